/*
 * Activity-scoped component built from GroupModule and AppComponent. Its single inject method
 * fills the fields of a GroupActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.GroupModule;
import obravex.com.SalesCRM.mvp.ui.activity.goods.GroupActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = GroupModule.class,dependencies = AppComponent.class)
public interface GroupComponent {
    void inject(GroupActivity activity);
}
