/*
 * Supplies a Customer by delegating to the module's provideCustomer, which builds a new empty one,
 * and throws a NullPointerException with the given message if null comes back. The static create
 * and proxy methods offer the same provision with and without a factory instance.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class CustomerModule_ProvideCustomerFactory implements Factory<Customer> {
  private final CustomerModule module;

  public CustomerModule_ProvideCustomerFactory(CustomerModule module) {
    this.module = module;
  }

  @Override
  public Customer get() {
    return Preconditions.checkNotNull(
        module.provideCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerModule_ProvideCustomerFactory create(CustomerModule module) {
    return new CustomerModule_ProvideCustomerFactory(module);
  }

  public static Customer proxyProvideCustomer(CustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
