/*
 * Activity-scoped component combining DynamicReportModule with AppComponent's bindings. Its single
 * inject method fills the fields of a DynamicReportActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.DynamicReportModule;
import obravex.com.SalesCRM.mvp.ui.activity.goods.DynamicReportActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = DynamicReportModule.class,dependencies = AppComponent.class)
public interface DynamicReportComponent {
    void inject(DynamicReportActivity activity);
}
