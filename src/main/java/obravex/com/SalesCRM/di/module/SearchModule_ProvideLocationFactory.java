/*
 * Exposes the Location returned by SearchModule.provideLocation() as a Dagger Factory. It offers a
 * static create method and a static proxy that takes the module as an argument.
 */
package obravex.com.SalesCRM.di.module;

import android.location.Location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideLocationFactory implements Factory<Location> {
  private final SearchModule module;

  public SearchModule_ProvideLocationFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public Location get() {
    // A null Location from the module fails here with a NullPointerException instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(
        module.provideLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideLocationFactory create(SearchModule module) {
    return new SearchModule_ProvideLocationFactory(module);
  }

  public static Location proxyProvideLocation(SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
