/*
 * Dagger component in activity scope that joins the bindings of ConfirmModule with those
 * AppComponent exposes, to fill a ConfirmActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.ConfirmModule;
import obravex.com.SalesCRM.mvp.ui.activity.goods.ConfirmActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = ConfirmModule.class, dependencies = AppComponent.class)
public interface ConfirmComponent {
     /**
      * From the parent, only bindings that AppComponent exposes are usable.
      */
     void inject(ConfirmActivity activity);
}
