/*
 * Dagger component in activity scope that joins the bindings of AddContactModule with those
 * AppComponent exposes, to fill an AddContactActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.AddContactModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AddContactActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = AddContactModule.class , dependencies = AppComponent.class)
public interface AddContactComponent {
     /**
      * From the parent, only bindings that AppComponent exposes through its methods can be used
      * here.
      */
     void inject(AddContactActivity activity);
}
