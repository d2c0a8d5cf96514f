/*
 * Activity-scoped Dagger component that fills a PasswordActivity's injected fields from
 * PasswordModule's bindings and the objects exposed by AppComponent.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.PasswordModule;
import obravex.com.SalesCRM.mvp.ui.activity.main.PasswordActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = PasswordModule.class, dependencies = AppComponent.class)
public interface PasswordComponent {

    void inject(PasswordActivity activity);

}
