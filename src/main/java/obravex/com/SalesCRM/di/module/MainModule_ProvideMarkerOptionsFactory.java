/*
 * Supplies MainModule.provideMarkerOptions to Dagger as a Factory of AMap MarkerOptions. get()
 * calls the module on every request and checks the result for null. proxyProvideMarkerOptions does
 * the same against a module instance given by the caller.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.maps.model.MarkerOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMarkerOptionsFactory implements Factory<MarkerOptions> {
  private final MainModule module;

  public MainModule_ProvideMarkerOptionsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MarkerOptions get() {
    return Preconditions.checkNotNull(module.provideMarkerOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMarkerOptionsFactory create(MainModule module) {
    return new MainModule_ProvideMarkerOptionsFactory(module);
  }

  public static MarkerOptions proxyProvideMarkerOptions(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideMarkerOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
