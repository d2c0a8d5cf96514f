/*
 * Supplies the StatefulLayout.StateController from ShowWayModule.provideStateController() through
 * Dagger's Factory interface. Callers use get() on an instance from create(), or the static proxy
 * with a module argument.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowWayModule_ProvideStateControllerFactory
    implements Factory<StatefulLayout.StateController> {
  private final ShowWayModule module;

  public ShowWayModule_ProvideStateControllerFactory(ShowWayModule module) {
    this.module = module;
  }

  @Override
  public StatefulLayout.StateController get() {
    // Each call makes the module build a new controller, inflating its four placeholder layouts
    // from the view's activity again.
    return Preconditions.checkNotNull(
        module.provideStateController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowWayModule_ProvideStateControllerFactory create(ShowWayModule module) {
    return new ShowWayModule_ProvideStateControllerFactory(module);
  }

  public static StatefulLayout.StateController proxyProvideStateController(ShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStateController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
