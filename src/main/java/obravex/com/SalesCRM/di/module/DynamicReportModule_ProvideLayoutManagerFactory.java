/*
 * Exposes DynamicReportModule.provideLayoutManager() as a Dagger Factory of
 * RecyclerView.LayoutManager. The instance get and the static proxy share one null-rejecting call.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link DynamicReportModule#provideLayoutManager()}.
 */
public final class DynamicReportModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final DynamicReportModule module;

  /**
   * The module is kept without validation, so a null one fails only on the first get.
   */
  public DynamicReportModule_ProvideLayoutManagerFactory(DynamicReportModule module) {
    this.module = module;
  }

  /**
   * Re-invokes the module on every call with no caching here. A null return throws
   * NullPointerException carrying the message below.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DynamicReportModule_ProvideLayoutManagerFactory create(DynamicReportModule module) {
    return new DynamicReportModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(DynamicReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
