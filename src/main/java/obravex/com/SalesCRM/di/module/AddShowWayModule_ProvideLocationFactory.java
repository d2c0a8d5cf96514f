/*
 * Hands out the Location from AddShowWayModule, created with an empty provider name and default
 * values. Each get() builds a new one, and any sharing depends on the component's @ActivityScope.
 * A null result fails with a NullPointerException and the message shown.
 */
package obravex.com.SalesCRM.di.module;

import android.location.Location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShowWayModule_ProvideLocationFactory implements Factory<Location> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideLocationFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public Location get() {
    return Preconditions.checkNotNull(
        module.provideLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideLocationFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideLocationFactory(module);
  }

  public static Location proxyProvideLocation(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
