/*
 * Delegates to ConfirmModule.provideStateController from get() and from the static proxy, and
 * rejects a null result with NullPointerException. Each call inflates four new placeholder views
 * through the view's activity, so that activity must exist when this runs, and repeated calls
 * produce separate controllers.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmModule_ProvideStateControllerFactory
    implements Factory<StatefulLayout.StateController> {
  private final ConfirmModule module;

  public ConfirmModule_ProvideStateControllerFactory(ConfirmModule module) {
    this.module = module;
  }

  @Override
  public StatefulLayout.StateController get() {
    return Preconditions.checkNotNull(
        module.provideStateController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmModule_ProvideStateControllerFactory create(
      ConfirmModule module) {
    return new ConfirmModule_ProvideStateControllerFactory(module);
  }

  /** Proxies {@link ConfirmModule#provideStateController()}. */
  public static StatefulLayout.StateController proxyProvideStateController(
      ConfirmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStateController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
