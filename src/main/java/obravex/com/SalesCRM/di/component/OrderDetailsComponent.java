/*
 * Activity-scoped Dagger component that resolves OrderDetailsModule's bindings together with
 * AppComponent's and injects them into an OrderDetailsActivity through its single inject method.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.OrderDetailsModule;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderDetailsActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = OrderDetailsModule.class, dependencies = AppComponent.class)
public interface OrderDetailsComponent {

    void inject(OrderDetailsActivity activity);

}
