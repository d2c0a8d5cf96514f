/*
 * Activity-scoped component combining GradeViewModule with AppComponent's bindings. Its inject
 * method fills the fields of a GradeViewActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.GradeViewModule;
import obravex.com.SalesCRM.mvp.ui.activity.main.GradeViewActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = GradeViewModule.class,dependencies = AppComponent.class)
public interface GradeViewComponent {
    void inject(GradeViewActivity activity);
}
