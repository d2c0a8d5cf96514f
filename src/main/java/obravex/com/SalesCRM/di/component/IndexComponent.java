/*
 * Activity-scoped component that draws on IndexModule and AppComponent. Its inject method fills
 * the fields of an IndexActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.IndexModule;
import obravex.com.SalesCRM.mvp.ui.activity.main.IndexActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = IndexModule.class,dependencies = AppComponent.class)
public interface IndexComponent {
    void inject(IndexActivity activity);
}
