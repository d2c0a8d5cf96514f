/*
 * Activity-scoped Dagger component for MapActivity that draws its bindings from MainModule, the
 * same module MainComponent uses, plus AppComponent, and fills the activity's fields.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.MainModule;
import obravex.com.SalesCRM.mvp.ui.activity.main.MapActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MapComponent {

    void inject(MapActivity activity);

}
