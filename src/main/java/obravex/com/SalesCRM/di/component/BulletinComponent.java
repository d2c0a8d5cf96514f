/*
 * Dagger component in activity scope that joins the bindings of BulletinModule with those
 * AppComponent exposes, to fill a BulletinActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.BulletinModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.bulletin.BulletinActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = BulletinModule.class, dependencies = AppComponent.class)
public interface BulletinComponent {
     /**
      * Scoped bindings are shared only within one built component instance.
      */
     void inject(BulletinActivity activity);
}
