/*
 * Dagger factory for the Customer binding that calls AddCustomerModule.provideCustomer on the
 * stored module and checks the result with Preconditions.checkNotNull. Because provideCustomer
 * substitutes a new Customer when the "Customed" extra is absent, the null check does not fire for
 * that case.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

/**
 * A {@link Factory} for {@link Customer}
 */
public final class AddCustomerModule_ProvideCustomerFactory implements Factory<Customer> {
  private final AddCustomerModule module;

  public AddCustomerModule_ProvideCustomerFactory(AddCustomerModule module) {
    this.module = module;
  }

  @Override
  public Customer get() {
    return Preconditions.checkNotNull(
        module.provideCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link AddCustomerModule#provideCustomer()}.
   */
  public static Customer proxyProvideCustomer(AddCustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCustomerModule_ProvideCustomerFactory create(AddCustomerModule module) {
    return new AddCustomerModule_ProvideCustomerFactory(module);
  }
}
