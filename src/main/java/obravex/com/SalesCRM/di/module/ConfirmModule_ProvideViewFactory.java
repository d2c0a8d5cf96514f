/*
 * Adapts ConfirmModule.provideView() into a Dagger Factory of ConfirmContract.View. The static
 * proxyProvideView offers the same null-checked call without a factory.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.ConfirmContract;

/**
 * A {@link Factory} for {@link ConfirmModule#provideView()}.
 */
public final class ConfirmModule_ProvideViewFactory implements Factory<ConfirmContract.View> {
  private final ConfirmModule module;

  /**
   * No null check here; a null module surfaces as a NullPointerException when get runs.
   */
  public ConfirmModule_ProvideViewFactory(ConfirmModule module) {
    this.module = module;
  }

  /**
   * Calls provideView afresh each time and throws NullPointerException with the message below on a
   * null result.
   */
  @Override
  public ConfirmContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmModule_ProvideViewFactory create(ConfirmModule module) {
    return new ConfirmModule_ProvideViewFactory(module);
  }

  public static ConfirmContract.View proxyProvideView(ConfirmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
