/*
 * Activity-scoped Dagger component that wires SearchModule's bindings and AppComponent's shared
 * objects into a SearchActivity through inject.
 */
package obravex.com.SalesCRM.di.component;

import dagger.Component;

import obravex.com.SalesCRM.di.module.SearchModule;
import obravex.com.SalesCRM.mvp.ui.activity.search.SearchActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {

    void inject(SearchActivity activity);

}
