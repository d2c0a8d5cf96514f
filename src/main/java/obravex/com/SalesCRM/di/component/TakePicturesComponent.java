/*
 * Activity-scoped Dagger component that resolves TakePicturesModule's bindings together with
 * AppComponent's and injects them into a TakePicturesActivity when inject runs.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.TakePicturesModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.TakePicturesActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = TakePicturesModule.class, dependencies = AppComponent.class)
public interface TakePicturesComponent {

    void inject(TakePicturesActivity activity);

}
