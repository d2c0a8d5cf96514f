/*
 * Supplies to Dagger the AMapLocationClientOption from MarkModule.provideLocationOption. The
 * factory keeps only the module reference, and passes through whatever option object the module
 * returns on each call after a null check.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.location.AMapLocationClientOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkModule_ProvideLocationOptionFactory implements Factory<AMapLocationClientOption> {
  private final MarkModule module;

  public MarkModule_ProvideLocationOptionFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public AMapLocationClientOption get() {
    return Preconditions.checkNotNull(module.provideLocationOption(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvideLocationOptionFactory create(MarkModule module) {
    return new MarkModule_ProvideLocationOptionFactory(module);
  }

  /**
   * Runs the same null check as get(), but takes the module as an argument, so no factory instance
   * is needed.
   */
  public static AMapLocationClientOption proxyProvideLocationOption(MarkModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationOption(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
