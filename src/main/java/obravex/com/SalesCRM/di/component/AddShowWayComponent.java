/*
 * Dagger component in activity scope that joins the bindings of AddShowWayModule with those
 * AppComponent exposes, to fill an AddShowWayActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.AddShowWayModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.distance.AddShowWayActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = AddShowWayModule.class, dependencies = AppComponent.class)
public interface AddShowWayComponent {
    /**
     * From the parent, only bindings that AppComponent exposes through its methods can be used
     * here.
     */
    void inject(AddShowWayActivity activity);
}
