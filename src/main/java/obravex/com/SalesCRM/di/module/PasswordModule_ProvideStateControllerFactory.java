/*
 * Turns PasswordModule.provideStateController into a Dagger Factory, with a static create method
 * and a proxy that takes the module directly.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordModule_ProvideStateControllerFactory implements Factory<StatefulLayout.StateController> {
  private final PasswordModule module;

  public PasswordModule_ProvideStateControllerFactory(PasswordModule module) {
    this.module = module;
  }

  @Override
  public StatefulLayout.StateController get() {
    // The factory keeps nothing between calls. Each get() calls the module again, so every call
    // inflates a new set of placeholder views, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PasswordModule_ProvideStateControllerFactory create(PasswordModule module) {
    return new PasswordModule_ProvideStateControllerFactory(module);
  }

  /**
   * Proxies {@link PasswordModule#provideStateController()}.
   */
  public static StatefulLayout.StateController proxyProvideStateController(PasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
