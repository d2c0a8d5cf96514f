/*
 * Hands out the StatefulLayout.StateController that AddCustomerModule builds, calling
 * provideStateController on every get() and turning a null result into a NullPointerException.
 * create() wraps a module so the controller can be fetched later, while the static proxy calls the
 * module at once.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCustomerModule_ProvideStateControllerFactory
    implements Factory<StatefulLayout.StateController> {
  private final AddCustomerModule module;

  public AddCustomerModule_ProvideStateControllerFactory(AddCustomerModule module) {
    this.module = module;
  }

  @Override
  public StatefulLayout.StateController get() {
    return Preconditions.checkNotNull(
        module.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCustomerModule_ProvideStateControllerFactory create(AddCustomerModule module) {
    return new AddCustomerModule_ProvideStateControllerFactory(module);
  }

  public static StatefulLayout.StateController proxyProvideStateController(
      AddCustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStateController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
