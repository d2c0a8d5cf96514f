/*
 * Supplies the car StateController by calling CarModule.provideStateController and rejecting null.
 * The static proxy repeats the same call for any module passed in.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout.StateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarModule_ProvideStateControllerFactory implements Factory<StateController> {
  private final CarModule module;

  public CarModule_ProvideStateControllerFactory(CarModule module) {
    this.module = module;
  }

  @Override
  public StateController get() {
    // No result is kept here, so each call makes the module inflate its placeholders again.
    return Preconditions.checkNotNull(
        module.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarModule_ProvideStateControllerFactory create(CarModule module) {
    return new CarModule_ProvideStateControllerFactory(module);
  }

  public static StateController proxyProvideStateController(CarModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
