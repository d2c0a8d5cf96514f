/*
 * Dagger component under ActivityScope that joins the bindings of BasicIMModule with those
 * AppComponent exposes, to fill a BasicIMFragment.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.BasicIMModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.BasicIMFragment;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = BasicIMModule.class, dependencies = AppComponent.class)
public interface BasicIMComponent {
     /**
      * The target here is a fragment, not an activity.
      */
     void inject(BasicIMFragment fragment);
}
