/*
 * Dagger component in activity scope that joins the bindings of AddCustomerModule with those
 * AppComponent exposes, to fill an AddCustomerActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.AddCustomerModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AddCustomerActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = AddCustomerModule.class, dependencies = AppComponent.class)
public interface AddCustomerComponent {
     /**
      * Scoped bindings are shared only within one built component instance.
      */
     void inject(AddCustomerActivity activity);
}
