/*
 * Exposes MarkModule.provideMarker as a Dagger Factory of map Marker objects. The module is
 * captured at construction and called on every get(), and a null result becomes a
 * NullPointerException with the message given.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.maps.model.Marker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkModule_ProvideMarkerFactory implements Factory<Marker> {
  private final MarkModule module;

  public MarkModule_ProvideMarkerFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public Marker get() {
    return Preconditions.checkNotNull(module.provideMarker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvideMarkerFactory create(MarkModule module) {
    return new MarkModule_ProvideMarkerFactory(module);
  }

  /**
   * Works like get() for callers that hold a module instance instead of a factory.
   */
  public static Marker proxyProvideMarker(MarkModule instance) {
    return Preconditions.checkNotNull(instance.provideMarker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
