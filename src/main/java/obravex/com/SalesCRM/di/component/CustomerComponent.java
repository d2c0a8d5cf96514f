/*
 * Dagger component in activity scope that joins the bindings of CustomerModule with those
 * AppComponent exposes, to fill a CustomerActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.CustomerModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.CustomerActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = CustomerModule.class, dependencies = AppComponent.class)
public interface CustomerComponent {
     /**
      * Scoped bindings are shared only within one built component instance.
      */
     void inject(CustomerActivity activity);
}
