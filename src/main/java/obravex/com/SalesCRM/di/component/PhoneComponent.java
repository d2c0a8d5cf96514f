/*
 * Activity-scoped Dagger component that injects a PhoneActivity, taking screen bindings from
 * PhoneModule and shared ones from AppComponent.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.PhoneModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.PhoneActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = PhoneModule.class, dependencies = AppComponent.class)
public interface PhoneComponent {

    void inject(PhoneActivity activity);

}
