/*
 * Supplies the StateController from OrderModule's provideStateController, which inflates new
 * placeholder views on every call, so each get() builds a fresh controller. Keeping one per
 * component depends on the binding's scope, and the module's view activity must be alive when this
 * runs.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideStateControllerFactory implements Factory<StatefulLayout.StateController> {
  private final OrderModule module;

  public OrderModule_ProvideStateControllerFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public StatefulLayout.StateController get() {
    return Preconditions.checkNotNull(
        module.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvideStateControllerFactory create(OrderModule module) {
    return new OrderModule_ProvideStateControllerFactory(module);
  }

  public static StatefulLayout.StateController proxyProvideStateController(OrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStateController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
