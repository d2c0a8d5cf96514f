/*
 * Supplies the customer screen's tab titles from the module's provideTitles, which builds a new
 * four-entry array per call; a null array throws a NullPointerException, and create and the static
 * proxy give the same value with or without a factory instance.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerModule_ProvideTitlesFactory implements Factory<String[]> {
  private final CustomerModule module;

  public CustomerModule_ProvideTitlesFactory(CustomerModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return Preconditions.checkNotNull(
        module.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerModule_ProvideTitlesFactory create(CustomerModule module) {
    return new CustomerModule_ProvideTitlesFactory(module);
  }

  public static String[] proxyProvideTitles(CustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
