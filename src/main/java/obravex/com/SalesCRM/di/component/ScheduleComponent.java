/*
 * Dagger component for ScheduleActivity: ScheduleModule and AppComponent supply its dependencies,
 * and scoped bindings are shared for the life of one component instance.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.ScheduleModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.ScheduleActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = ScheduleModule.class, dependencies = AppComponent.class)
public interface ScheduleComponent {

    void inject(ScheduleActivity activity);

}
