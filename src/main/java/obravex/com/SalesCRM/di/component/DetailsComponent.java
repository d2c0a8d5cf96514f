/*
 * Activity-scoped component whose bindings come from DetailsModule and AppComponent. Its inject
 * method fills the injected fields of a DetailsActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.DetailsModule;
import obravex.com.SalesCRM.mvp.ui.activity.goods.DetailsActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = DetailsModule.class,dependencies = AppComponent.class)
public interface DetailsComponent {
    void inject(DetailsActivity activity);
}
