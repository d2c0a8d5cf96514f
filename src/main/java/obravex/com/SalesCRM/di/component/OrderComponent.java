/*
 * Dagger component for OrderActivity: OrderModule supplies the screen's own bindings, AppComponent
 * the app-wide ones, and inject assigns them to the activity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.OrderModule;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = OrderModule.class, dependencies = AppComponent.class)
public interface OrderComponent {

    void inject(OrderActivity activity);

}
