/*
 * Dagger component in activity scope that joins the bindings of AmendLabelModule with those
 * AppComponent exposes, to fill an AmendLabelActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.AmendLabelModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AmendLabelActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = AmendLabelModule.class, dependencies = AppComponent.class)
public interface AmendLabelComponent {
     /**
      * From the parent, only bindings that AppComponent exposes through its methods can be used
      * here.
      */
     void inject(AmendLabelActivity activity);
}
