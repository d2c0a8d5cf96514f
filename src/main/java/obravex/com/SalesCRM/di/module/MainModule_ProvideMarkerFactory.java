/*
 * Exposes MainModule.provideMarker, an AMap Marker, as a Dagger Factory. get() and the static
 * proxy each invoke the module method and reject a null Marker with NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.maps.model.Marker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMarkerFactory implements Factory<Marker> {
  private final MainModule module;

  public MainModule_ProvideMarkerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Marker get() {
    return Preconditions.checkNotNull(module.provideMarker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMarkerFactory create(MainModule module) {
    return new MainModule_ProvideMarkerFactory(module);
  }

  public static Marker proxyProvideMarker(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideMarker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
