/*
 * Wraps ChartModule.provideStateController for the injector. get() and the static proxy both call
 * it and throw NullPointerException if it returns null. Each call inflates a new set of
 * placeholder views, so whether callers share one controller depends on the scope applied around
 * this factory.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChartModule_ProvideStateControllerFactory
    implements Factory<StatefulLayout.StateController> {
  private final ChartModule module;

  public ChartModule_ProvideStateControllerFactory(ChartModule module) {
    this.module = module;
  }

  @Override
  public StatefulLayout.StateController get() {
    return Preconditions.checkNotNull(
        module.provideStateController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChartModule_ProvideStateControllerFactory create(ChartModule module) {
    return new ChartModule_ProvideStateControllerFactory(module);
  }

  /** Proxies {@link ChartModule#provideStateController()}. */
  public static StatefulLayout.StateController proxyProvideStateController(ChartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStateController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
