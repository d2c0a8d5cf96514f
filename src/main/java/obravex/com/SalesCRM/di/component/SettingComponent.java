/*
 * Dagger component that injects a SettingActivity, resolving its dependencies from SettingModule
 * and the app-wide AppComponent at activity scope.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.SettingModule;
import obravex.com.SalesCRM.mvp.ui.activity.main.SettingActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {

    void inject(SettingActivity activity);

}
