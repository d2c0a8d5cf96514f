/*
 * Supplies DisplayMetrics through a factory. get() and the static proxy both call
 * provideDisplayMetrics() and reject a null result.
 */
package obravex.com.SalesCRM.di.module;

import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final MainModule module;

  public MainModule_ProvideDisplayMetricsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public DisplayMetrics get() {
    // Each call returns a new, unfilled DisplayMetrics, which matches the unscoped binding in the
    // module.
    return Preconditions.checkNotNull(
        module.provideDisplayMetrics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideDisplayMetricsFactory create(MainModule module) {
    return new MainModule_ProvideDisplayMetricsFactory(module);
  }

  public static DisplayMetrics proxyProvideDisplayMetrics(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDisplayMetrics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
