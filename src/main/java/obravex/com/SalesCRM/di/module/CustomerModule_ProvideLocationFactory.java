/*
 * Supplies the map position built by the module's provideLocation from the activity intent's
 * latitude and longitude extras, which default to 0.0 when absent. The result goes through
 * checkNotNull; create and the static proxy give the same value with or without a factory.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.maps.model.LatLng;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerModule_ProvideLocationFactory implements Factory<LatLng> {
  private final CustomerModule module;

  public CustomerModule_ProvideLocationFactory(CustomerModule module) {
    this.module = module;
  }

  @Override
  public LatLng get() {
    return Preconditions.checkNotNull(
        module.provideLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerModule_ProvideLocationFactory create(CustomerModule module) {
    return new CustomerModule_ProvideLocationFactory(module);
  }

  public static LatLng proxyProvideLocation(CustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
