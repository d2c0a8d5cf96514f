/*
 * Dagger component in activity scope that joins the bindings of CarModule with those AppComponent
 * exposes, to fill a CarActivity.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.CarModule;
import obravex.com.SalesCRM.mvp.ui.activity.goods.CarActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = CarModule.class, dependencies = AppComponent.class)
public interface CarComponent {
     /**
      * From the parent, only bindings AppComponent exposes are usable.
      */
     void inject(CarActivity activity);
}
