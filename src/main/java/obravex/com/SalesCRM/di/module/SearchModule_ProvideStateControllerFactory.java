/*
 * Supplies the StatefulLayout.StateController from SearchModule.provideStateController() through
 * Dagger's Factory interface. Callers reach it via get() on an instance from create(), or via the
 * static proxy with a module argument.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideStateControllerFactory
    implements Factory<StatefulLayout.StateController> {
  private final SearchModule module;

  public SearchModule_ProvideStateControllerFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public StatefulLayout.StateController get() {
    // Every get() asks the module again for a controller; a null controller raises a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideStateControllerFactory create(SearchModule module) {
    return new SearchModule_ProvideStateControllerFactory(module);
  }

  public static StatefulLayout.StateController proxyProvideStateController(SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
