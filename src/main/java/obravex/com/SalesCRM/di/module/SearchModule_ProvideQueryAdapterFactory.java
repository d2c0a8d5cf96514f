/*
 * Provides the String from SearchModule.provideQueryAdapter() as a Dagger Factory binding of plain
 * type String, with a static create method and a static proxy.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideQueryAdapterFactory implements Factory<String> {
  private final SearchModule module;

  public SearchModule_ProvideQueryAdapterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // An empty string passes this check; only null is rejected, with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideQueryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideQueryAdapterFactory create(SearchModule module) {
    return new SearchModule_ProvideQueryAdapterFactory(module);
  }

  public static String proxyProvideQueryAdapter(SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQueryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
