/*
 * Wraps CarModule so a component can obtain CarContract.View through Dagger's Factory interface.
 * proxyProvideView is the static alternative.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.CarContract;

/**
 * A {@link Factory} for {@link CarModule#provideView()}.
 */
public final class CarModule_ProvideViewFactory implements Factory<CarContract.View> {
  private final CarModule module;

  public CarModule_ProvideViewFactory(CarModule module) {
    this.module = module;
  }

  /**
   * Each get calls module.provideView() again without caching. A null result raises
   * NullPointerException.
   */
  @Override
  public CarContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarModule_ProvideViewFactory create(CarModule module) {
    return new CarModule_ProvideViewFactory(module);
  }

  /**
   * Behaves like get but runs against a caller-supplied module.
   */
  public static CarContract.View proxyProvideView(CarModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
