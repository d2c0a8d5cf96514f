/*
 * Passes the MarkerOptions from MarkModule.provideMarkerOptions to Dagger through the Factory
 * interface. Each get() calls the module afresh. Whether callers share one options object
 * therefore depends on the module's return value, not on this class.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.maps.model.MarkerOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkModule_ProvideMarkerOptionsFactory implements Factory<MarkerOptions> {
  private final MarkModule module;

  public MarkModule_ProvideMarkerOptionsFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public MarkerOptions get() {
    // Rejects a null return with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(module.provideMarkerOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvideMarkerOptionsFactory create(MarkModule module) {
    return new MarkModule_ProvideMarkerOptionsFactory(module);
  }

  public static MarkerOptions proxyProvideMarkerOptions(MarkModule instance) {
    return Preconditions.checkNotNull(instance.provideMarkerOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
