/*
 * Dagger component in activity scope that joins the bindings of ChartModule with those
 * AppComponent exposes, to fill a ChartActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.ChartModule;
import obravex.com.SalesCRM.mvp.ui.activity.goods.ChartActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = ChartModule.class, dependencies = AppComponent.class)
public interface ChartComponent {
     /**
      * Scoped bindings are shared only within one built component.
      */
     void inject(ChartActivity activity);
}
