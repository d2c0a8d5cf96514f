/*
 * Activity-scoped component that draws on ExperienceFlowModule and AppComponent. Its only inject
 * method fills the injected fields of an ExperienceFlowActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.ExperienceFlowModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.ExperienceFlowActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = ExperienceFlowModule.class,dependencies = AppComponent.class)
public interface ExperienceFlowComponent {
    void inject(ExperienceFlowActivity activity);
}
