/*
 * Exposes MainModule.provideStateController as a Dagger Factory of StatefulLayout.StateController.
 * get() asks the module on each call and throws NullPointerException if the controller is null.
 * proxyProvideStateController repeats that for a module given by the caller.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideStateControllerFactory implements Factory<StatefulLayout.StateController> {
  private final MainModule module;

  public MainModule_ProvideStateControllerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public StatefulLayout.StateController get() {
    return Preconditions.checkNotNull(module.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideStateControllerFactory create(MainModule module) {
    return new MainModule_ProvideStateControllerFactory(module);
  }

  public static StatefulLayout.StateController proxyProvideStateController(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
