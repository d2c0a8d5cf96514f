/*
 * Activity-scoped component built from GradeModule and AppComponent. Its single inject method
 * fills the fields of a GradeActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.GradeModule;
import obravex.com.SalesCRM.mvp.ui.activity.main.GradeActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = GradeModule.class,dependencies = AppComponent.class)
public interface GradeComponent {
    void inject(GradeActivity activity);
}
