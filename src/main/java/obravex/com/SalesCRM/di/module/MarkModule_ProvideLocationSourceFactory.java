/*
 * Provides the module's LocationSource.OnLocationChangedListener to Dagger. The bound type is the
 * nested listener interface, not LocationSource itself. get() and the static proxy both call
 * MarkModule.provideLocationSource and turn a null return into a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.maps.LocationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkModule_ProvideLocationSourceFactory implements Factory<LocationSource.OnLocationChangedListener> {
  private final MarkModule module;

  public MarkModule_ProvideLocationSourceFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public LocationSource.OnLocationChangedListener get() {
    return Preconditions.checkNotNull(module.provideLocationSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvideLocationSourceFactory create(MarkModule module) {
    return new MarkModule_ProvideLocationSourceFactory(module);
  }

  public static LocationSource.OnLocationChangedListener proxyProvideLocationSource(MarkModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
