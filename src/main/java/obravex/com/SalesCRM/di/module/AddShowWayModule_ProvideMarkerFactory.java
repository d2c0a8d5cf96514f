/*
 * Supplies a map Marker from AddShowWayModule.provideMarker, checked to be non-null.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.maps.model.Marker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShowWayModule_ProvideMarkerFactory implements Factory<Marker> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideMarkerFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public Marker get() {
    // Nothing is cached here: every get() calls the module method again, and a null Marker stops
    // injection with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMarker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideMarkerFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideMarkerFactory(module);
  }

  /**
   * Static form of get() for code that holds the module but not a factory.
   */
  public static Marker proxyProvideMarker(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMarker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
