/*
 * Hands DynamicReportContract.View from DynamicReportModule to the Dagger graph. create supplies
 * the factory form, and proxyProvideView calls the module directly.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.DynamicReportContract;

/**
 * A {@link Factory} for {@link DynamicReportModule#provideView()}.
 */
public final class DynamicReportModule_ProvideViewFactory
    implements Factory<DynamicReportContract.View> {
  private final DynamicReportModule module;

  public DynamicReportModule_ProvideViewFactory(DynamicReportModule module) {
    this.module = module;
  }

  /**
   * Each get runs provideView again. A null result is turned into NullPointerException with the
   * message below, so callers never receive null.
   */
  @Override
  public DynamicReportContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DynamicReportModule_ProvideViewFactory create(DynamicReportModule module) {
    return new DynamicReportModule_ProvideViewFactory(module);
  }

  /**
   * Static path that applies the same check to a caller-supplied module.
   */
  public static DynamicReportContract.View proxyProvideView(DynamicReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
