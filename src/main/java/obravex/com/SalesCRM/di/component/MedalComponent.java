/*
 * Activity-scoped Dagger component that wires MedalModule's bindings and AppComponent's shared
 * objects into a MedalActivity when inject is called.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.MedalModule;
import obravex.com.SalesCRM.mvp.ui.activity.main.MedalActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = MedalModule.class, dependencies = AppComponent.class)
public interface MedalComponent {

    void inject(MedalActivity activity);

}
