/*
 * Component under the activity scope that uses FollowUpModule and AppComponent. Its inject method
 * takes a FollowUpFragment rather than an activity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.FollowUpModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpFragment;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = FollowUpModule.class,dependencies = AppComponent.class)
public interface FollowUpComponent {
    void inject(FollowUpFragment fragment);
}
