/*
 * Activity-scoped component that combines FollowUpTemplateModule with AppComponent's bindings. Its
 * inject method fills the fields of a FollowUpTemplateActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.FollowUpTemplateModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpTemplateActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = FollowUpTemplateModule.class,dependencies = AppComponent.class)
public interface FollowUpTemplateComponent {
    void inject(FollowUpTemplateActivity activity);
}
