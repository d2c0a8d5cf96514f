/*
 * Supplies the SuccesContract.View held by a SuccesModule through the injection Factory interface.
 * The get() path and the static proxy both call the module's provideLoginView(). Both reject a
 * null result, so a module built without a view fails when the view is first requested.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.SuccesContract;

public final class SuccesModule_ProvideLoginViewFactory implements Factory<SuccesContract.View> {
  private final SuccesModule module;

  public SuccesModule_ProvideLoginViewFactory(SuccesModule module) {
    this.module = module;
  }

  @Override
  public SuccesContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null view.
    return Preconditions.checkNotNull(
        module.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a new factory around the given module, and each get() asks that module again.
   */
  public static SuccesModule_ProvideLoginViewFactory create(SuccesModule module) {
    return new SuccesModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link SuccesModule#provideLoginView()}. */
  public static SuccesContract.View proxyProvideLoginView(SuccesModule instance) {
    // Same null check as get(), but on a module instance passed in rather than the stored one.
    return Preconditions.checkNotNull(
        instance.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
