/*
 * Supplies the LocationSource.OnLocationChangedListener that AddShowWayModule builds or holds,
 * through an instance get() and a static proxy that takes the module directly.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.maps.LocationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShowWayModule_ProvideLocationSourceFactory implements Factory<LocationSource.OnLocationChangedListener> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideLocationSourceFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public LocationSource.OnLocationChangedListener get() {
    // Each call goes back to provideLocationSource. A null from the module becomes a
    // NullPointerException carrying the message below, so consumers never receive a null listener.
    return Preconditions.checkNotNull(
        module.provideLocationSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideLocationSourceFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideLocationSourceFactory(module);
  }

  /**
   * Applies the same null check as get(), but works from a module instance with no factory, for
   * callers that build the dependency by hand.
   */
  public static LocationSource.OnLocationChangedListener proxyProvideLocationSource(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocationSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
