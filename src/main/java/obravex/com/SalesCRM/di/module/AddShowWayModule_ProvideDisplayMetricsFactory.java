/*
 * Hands out the DisplayMetrics from AddShowWayModule. The module method is unscoped, so every
 * injection gets a fresh, unfilled DisplayMetrics that the receiver has to populate before reading
 * any values. A null result is rejected by the null check.
 */
package obravex.com.SalesCRM.di.module;

import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShowWayModule_ProvideDisplayMetricsFactory
    implements Factory<DisplayMetrics> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideDisplayMetricsFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public DisplayMetrics get() {
    return Preconditions.checkNotNull(
        module.provideDisplayMetrics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideDisplayMetricsFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideDisplayMetricsFactory(module);
  }

  public static DisplayMetrics proxyProvideDisplayMetrics(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDisplayMetrics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
