/*
 * Supplies an AMapLocationClientOption by delegating to AddShowWayModule.provideLocationOption and
 * rejecting a null result.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.location.AMapLocationClientOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShowWayModule_ProvideLocationOptionFactory implements Factory<AMapLocationClientOption> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideLocationOptionFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public AMapLocationClientOption get() {
    // Calls the module on every request rather than caching. If the module returns null,
    // Preconditions.checkNotNull throws a NullPointerException with the given message instead of
    // passing null on.
    return Preconditions.checkNotNull(
        module.provideLocationOption(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideLocationOptionFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideLocationOptionFactory(module);
  }

  public static AMapLocationClientOption proxyProvideLocationOption(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocationOption(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
