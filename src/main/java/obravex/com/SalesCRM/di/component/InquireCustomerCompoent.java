/*
 * Activity-scoped component that pairs InquireCustomerModule with AppComponent's bindings. Its
 * only inject method fills the injected fields of an InquireCustomerActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.InquireCustomerModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.InquireCustomerActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = InquireCustomerModule.class,dependencies = AppComponent.class)
public interface InquireCustomerCompoent {
    void inject(InquireCustomerActivity activity);
}
