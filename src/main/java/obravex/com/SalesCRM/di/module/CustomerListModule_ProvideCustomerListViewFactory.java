/*
 * Supplies the customer-list View contract by asking the module for it on each get, and throws a
 * NullPointerException with the given message if the module returns null; the static create builds
 * the factory.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.CustomerListContract;

public final class CustomerListModule_ProvideCustomerListViewFactory implements Factory<CustomerListContract.View> {
  private final CustomerListModule module;

  public CustomerListModule_ProvideCustomerListViewFactory(CustomerListModule module) {
    this.module = module;
  }

  @Override
  public CustomerListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerListModule_ProvideCustomerListViewFactory create(CustomerListModule module) {
    return new CustomerListModule_ProvideCustomerListViewFactory(module);
  }

  /**
   * Runs the same null-checked call on a module passed in, without building a factory.
   */
  public static CustomerListContract.View proxyProvideCustomerListView(CustomerListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
