/*
 * Dagger component in activity scope that joins the bindings of AimsActionModule with those
 * AppComponent exposes, to fill an AimsActionActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.AimsActionModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AimsActionActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = AimsActionModule.class, dependencies = AppComponent.class)
public interface AimsActionComponent {
     /**
      * Scoped bindings are shared only within one built component instance.
      */
     void inject(AimsActionActivity activity);
}
