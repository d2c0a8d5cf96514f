/*
 * Activity-scoped Dagger component for ShowWayActivity that combines ShowWayModule with
 * AppComponent and assigns the resolved objects to the activity's injected fields.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.ShowWayModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.distance.ShowWayActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = ShowWayModule.class, dependencies = AppComponent.class)
public interface ShowWayComponent {

    void inject(ShowWayActivity activity);

}
