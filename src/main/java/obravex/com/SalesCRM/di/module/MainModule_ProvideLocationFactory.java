/*
 * Exposes MainModule.provideLocation as a Dagger Factory of android.location.Location. get() and
 * proxyProvideLocation both call the module method. Each throws NullPointerException with the
 * shown message when that method yields null.
 */
package obravex.com.SalesCRM.di.module;

import android.location.Location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideLocationFactory implements Factory<Location> {
  private final MainModule module;

  public MainModule_ProvideLocationFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Location get() {
    return Preconditions.checkNotNull(module.provideLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideLocationFactory create(MainModule module) {
    return new MainModule_ProvideLocationFactory(module);
  }

  public static Location proxyProvideLocation(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
