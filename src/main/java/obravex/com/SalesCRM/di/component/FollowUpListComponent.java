/*
 * Activity-scoped component built from FollowUpListModule and AppComponent. Its single inject
 * method fills the fields of a FollowUpListActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.FollowUpListModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpListActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = FollowUpListModule.class,dependencies = AppComponent.class)
public interface FollowUpListComponent {
    void inject(FollowUpListActivity activity);
}
