/*
 * Dagger component in activity scope that joins the bindings of AddScheduleModule with those
 * AppComponent exposes, to fill an AddScheduleActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.AddScheduleModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.AddScheduleActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = AddScheduleModule.class , dependencies = AppComponent.class)
public interface AddScheduleComponent {
     /**
      * Scoped bindings are shared only within one built component instance.
      */
     void inject(AddScheduleActivity activity);
}
