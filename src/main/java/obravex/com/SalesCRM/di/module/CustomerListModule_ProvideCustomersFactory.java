/*
 * Supplies the customer List by calling the module's provideCustomers on each get; a null list is
 * turned into a NullPointerException here rather than reaching the class that asked for it.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class CustomerListModule_ProvideCustomersFactory implements Factory<List<Customer>> {
  private final CustomerListModule module;

  public CustomerListModule_ProvideCustomersFactory(CustomerListModule module) {
    this.module = module;
  }

  @Override
  public List<Customer> get() {
    return Preconditions.checkNotNull(
        module.provideCustomers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerListModule_ProvideCustomersFactory create(CustomerListModule module) {
    return new CustomerListModule_ProvideCustomersFactory(module);
  }

  /**
   * Same checked call on a given module instance, for callers that skip the factory.
   */
  public static List<Customer> proxyProvideCustomers(CustomerListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
