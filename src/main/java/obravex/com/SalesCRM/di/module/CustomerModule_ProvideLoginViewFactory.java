/*
 * Supplies the customer View contract by returning whatever View the module was built with,
 * checked for null on each get.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.CustomerContract;

public final class CustomerModule_ProvideLoginViewFactory implements Factory<CustomerContract.View> {
  private final CustomerModule module;

  public CustomerModule_ProvideLoginViewFactory(CustomerModule module) {
    this.module = module;
  }

  @Override
  public CustomerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerModule_ProvideLoginViewFactory create(CustomerModule module) {
    return new CustomerModule_ProvideLoginViewFactory(module);
  }

  /**
   * Same as get on a module passed in; throws a NullPointerException if that module was built with
   * a null view.
   */
  public static CustomerContract.View proxyProvideLoginView(CustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
