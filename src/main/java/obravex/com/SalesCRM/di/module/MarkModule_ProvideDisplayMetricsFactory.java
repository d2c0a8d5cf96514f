/*
 * Exposes MarkModule.provideDisplayMetrics as a Dagger Factory of DisplayMetrics. Each get()
 * reaches the module again rather than remembering an earlier result, so any reuse depends on what
 * the module method itself returns.
 */
package obravex.com.SalesCRM.di.module;

import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkModule_ProvideDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final MarkModule module;

  public MarkModule_ProvideDisplayMetricsFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public DisplayMetrics get() {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(module.provideDisplayMetrics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvideDisplayMetricsFactory create(MarkModule module) {
    return new MarkModule_ProvideDisplayMetricsFactory(module);
  }

  public static DisplayMetrics proxyProvideDisplayMetrics(MarkModule instance) {
    return Preconditions.checkNotNull(instance.provideDisplayMetrics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
