/*
 * Hands ChartContract.View from ChartModule to the Dagger graph. create builds the factory and
 * proxyProvideView skips it, and both reject null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.ChartContract;

/**
 * A {@link Factory} for {@link ChartModule#provideView()}.
 */
public final class ChartModule_ProvideViewFactory implements Factory<ChartContract.View> {
  private final ChartModule module;

  public ChartModule_ProvideViewFactory(ChartModule module) {
    this.module = module;
  }

  /**
   * Unscoped: provideView runs on every call. A null return becomes NullPointerException with the
   * fixed message.
   */
  @Override
  public ChartContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChartModule_ProvideViewFactory create(ChartModule module) {
    return new ChartModule_ProvideViewFactory(module);
  }

  /**
   * Static path for code that holds a ChartModule instance and needs no factory object.
   */
  public static ChartContract.View proxyProvideView(ChartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
