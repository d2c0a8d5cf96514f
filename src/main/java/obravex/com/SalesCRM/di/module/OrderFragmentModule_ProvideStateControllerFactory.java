/*
 * Supplies the StateController built by OrderFragmentModule's provideStateController, which
 * inflates a fresh placeholder view for each state on every call.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFragmentModule_ProvideStateControllerFactory implements Factory<StatefulLayout.StateController> {
  private final OrderFragmentModule module;

  public OrderFragmentModule_ProvideStateControllerFactory(OrderFragmentModule module) {
    this.module = module;
  }

  @Override
  public StatefulLayout.StateController get() {
    // Calling get() repeatedly inflates new views each time, so keeping one controller per
    // component relies on the binding's scope, and the activity must be alive when this runs.
    return Preconditions.checkNotNull(
        module.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderFragmentModule_ProvideStateControllerFactory create(
      OrderFragmentModule module) {
    return new OrderFragmentModule_ProvideStateControllerFactory(module);
  }

  public static StatefulLayout.StateController proxyProvideStateController(OrderFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStateController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
