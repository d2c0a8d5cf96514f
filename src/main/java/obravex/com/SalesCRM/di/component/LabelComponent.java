/*
 * Activity-scoped component built from LabelModule and AppComponent. Its single inject method
 * fills the injected fields of a LabelActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.LabelModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.LabelActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = LabelModule.class,dependencies = AppComponent.class)
public interface LabelComponent {
    void inject(LabelActivity activity);
}
