/*
 * Activity-scoped component drawing on GoodsListModule and AppComponent. Its only inject method
 * fills the injected fields of a GoodsListActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.GoodsListModule;
import obravex.com.SalesCRM.mvp.ui.activity.goods.GoodsListActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = GoodsListModule.class,dependencies = AppComponent.class)
public interface GoodsListComponent {
    void inject(GoodsListActivity activity);
}
