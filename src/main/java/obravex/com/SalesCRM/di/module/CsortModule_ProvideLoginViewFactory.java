/*
 * Returns the view that CsortModule received at construction, through get() or the static proxy,
 * and throws NullPointerException with the fixed message if that view is null. The check therefore
 * fires when the view is injected, not when the module is created with a null view.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.CsortContract;

public final class CsortModule_ProvideLoginViewFactory
    implements Factory<CsortContract.View> {
  private final CsortModule module;

  public CsortModule_ProvideLoginViewFactory(CsortModule module) {
    this.module = module;
  }

  @Override
  public CsortContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CsortModule_ProvideLoginViewFactory create(CsortModule module) {
    return new CsortModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link CsortModule#provideLoginView()}. */
  public static CsortContract.View proxyProvideLoginView(CsortModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
