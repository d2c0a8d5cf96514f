/*
 * Dagger component that injects a SuccesActivity, taking screen bindings from SuccesModule and
 * app-wide ones from AppComponent, scoped per component instance.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.SuccesModule;
import obravex.com.SalesCRM.mvp.ui.activity.goods.SuccesActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = SuccesModule.class, dependencies = AppComponent.class)
public interface SuccesComponent {

    void inject(SuccesActivity activity);

}
