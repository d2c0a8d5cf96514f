/*
 * Dagger component in activity scope that joins the bindings of AddFollowUpRecordModule with those
 * of the parent AppComponent, to fill an AddFollowUpRecordActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.AddFollowUpRecordModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.AddFollowUpRecordActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = AddFollowUpRecordModule.class, dependencies = AppComponent.class)
public interface AddFollowUpRecordComponent {
    /**
     * From the parent, only bindings that AppComponent exposes through its methods can be used
     * here.
     */
    void inject(AddFollowUpRecordActivity activity);
}
