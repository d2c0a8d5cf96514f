/*
 * Dagger component for the login screen: with AppComponent as a dependency and LoginModule's
 * bindings, inject fills a LoginActivity's injected fields at activity scope.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.LoginModule;
import obravex.com.SalesCRM.mvp.ui.activity.main.LoginActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent{
    void inject(LoginActivity activity);
}
