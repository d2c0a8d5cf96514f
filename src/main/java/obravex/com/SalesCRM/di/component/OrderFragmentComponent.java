/*
 * Dagger component that injects an OrderFragment using OrderFragmentModule and AppComponent; it
 * carries ActivityScope, so each scoped binding lives as long as one instance of this component.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.OrderFragmentModule;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderFragment;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = OrderFragmentModule.class, dependencies = AppComponent.class)
public interface OrderFragmentComponent {

    void inject(OrderFragment fragment);

}
