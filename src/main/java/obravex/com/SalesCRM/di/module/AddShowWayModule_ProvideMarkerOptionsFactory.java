/*
 * Supplies MarkerOptions from AddShowWayModule.provideMarkerOptions through get(). create() builds
 * the factory, and a static proxy serves direct calls.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.maps.model.MarkerOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShowWayModule_ProvideMarkerOptionsFactory implements Factory<MarkerOptions> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideMarkerOptionsFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public MarkerOptions get() {
    // Delegates to the module each time and throws NullPointerException with the message below if
    // the module returns null.
    return Preconditions.checkNotNull(
        module.provideMarkerOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideMarkerOptionsFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideMarkerOptionsFactory(module);
  }

  /**
   * Takes the module as an argument instead of using the stored field.
   */
  public static MarkerOptions proxyProvideMarkerOptions(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMarkerOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
