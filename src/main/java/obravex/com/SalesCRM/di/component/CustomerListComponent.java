/*
 * Dagger component in activity scope that joins the bindings of CustomerListModule with those
 * AppComponent exposes, to fill a CustomerListActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.CustomerListModule;
import obravex.com.SalesCRM.mvp.ui.activity.main.CustomerListActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = CustomerListModule.class, dependencies = AppComponent.class)
public interface CustomerListComponent {
    /**
     * From the parent, only bindings that AppComponent exposes through its methods can be used
     * here.
     */
    void inject(CustomerListActivity activity);
}
