/*
 * Dagger component in activity scope that joins the bindings of CsortModule with those
 * AppComponent exposes, to fill a SortActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.CsortModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.SortActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = CsortModule.class, dependencies = AppComponent.class)
public interface CsortComponent {
     /**
      * The component's name differs from the activity type it fills.
      */
     void inject(SortActivity activity);
}
