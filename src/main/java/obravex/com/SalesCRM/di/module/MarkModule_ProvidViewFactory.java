/*
 * Exposes the view held by MarkModule, returned by providView, as a Dagger Factory of
 * MarkContract.View. get() returns the module's stored reference each time and throws if it is
 * null. A MarkModule built with a null view therefore fails when the view is first injected.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.MarkContract;

public final class MarkModule_ProvidViewFactory implements Factory<MarkContract.View> {
  private final MarkModule module;

  public MarkModule_ProvidViewFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public MarkContract.View get() {
    return Preconditions.checkNotNull(module.providView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvidViewFactory create(MarkModule module) {
    return new MarkModule_ProvidViewFactory(module);
  }

  public static MarkContract.View proxyProvidView(MarkModule instance) {
    return Preconditions.checkNotNull(instance.providView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
