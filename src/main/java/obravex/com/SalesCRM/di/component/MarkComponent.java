/*
 * Dagger component that injects a MarkActivity, resolving its dependencies from MarkModule and the
 * shared AppComponent, with scoped bindings kept per component instance.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.MarkModule;
import obravex.com.SalesCRM.mvp.ui.activity.customer.MarkActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = MarkModule.class, dependencies = AppComponent.class)
public interface MarkComponent {

    void inject(MarkActivity activity);

}
