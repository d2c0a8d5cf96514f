/*
 * Dagger component for PhoneBookActivity that pairs PhoneBookModule with the AppComponent
 * dependency and injects the result into the activity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.PhoneBookModule;
import obravex.com.SalesCRM.mvp.ui.activity.main.PhoneBookActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = PhoneBookModule.class, dependencies = AppComponent.class)
public interface PhoneBookComponent {

    void inject(PhoneBookActivity activity);

}
