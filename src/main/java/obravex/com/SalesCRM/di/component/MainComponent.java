/*
 * Activity-scoped Dagger component that combines MainModule with the app-wide AppComponent and
 * supplies a MainActivity's dependencies through inject.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.MainModule;
import obravex.com.SalesCRM.mvp.ui.activity.main.MainActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {

    void inject(MainActivity activity);

}
