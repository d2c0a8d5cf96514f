/*
 * Supplies the Customer that SearchModule reads from the launching Intent under the key "Custome",
 * or a new default Customer when that extra is absent.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class SearchModule_ProvideCustomerFactory implements Factory<Customer> {
  private final SearchModule module;

  public SearchModule_ProvideCustomerFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public Customer get() {
    // The module substitutes a default for a missing extra, so this null check does not fire for
    // the module as shown; the Intent is read again on every get().
    return Preconditions.checkNotNull(
            module.provideCustomer(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideCustomerFactory create(SearchModule module) {
    return new SearchModule_ProvideCustomerFactory(module);
  }

  public static Customer proxyProvideCustomer(SearchModule instance) {
    return Preconditions.checkNotNull(
            instance.provideCustomer(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
