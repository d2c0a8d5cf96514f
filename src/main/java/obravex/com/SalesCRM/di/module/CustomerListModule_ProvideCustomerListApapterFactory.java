/*
 * Creates the customer list adapter by taking the customer list from its provider and passing it
 * to CustomerListModule.provideCustomerListApapter. get() queries the provider on every call,
 * while the static proxy takes a list directly. Both throw NullPointerException with the fixed
 * message if the module returns null, which its constructor call never does.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class CustomerListModule_ProvideCustomerListApapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final CustomerListModule module;

  /**
   * Whatever list this provider returns is the one the adapter is constructed with. Under the
   * module's scope, that is the shared list, which starts empty.
   */
  private final Provider<List<Customer>> customersProvider;

  public CustomerListModule_ProvideCustomerListApapterFactory(
      CustomerListModule module, Provider<List<Customer>> customersProvider) {
    this.module = module;
    this.customersProvider = customersProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(
        module.provideCustomerListApapter(customersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerListModule_ProvideCustomerListApapterFactory create(
      CustomerListModule module, Provider<List<Customer>> customersProvider) {
    return new CustomerListModule_ProvideCustomerListApapterFactory(
        module, customersProvider);
  }

  /** Proxies {@link CustomerListModule#provideCustomerListApapter(List)}. */
  public static RecyclerView.Adapter proxyProvideCustomerListApapter(
      CustomerListModule instance, List<Customer> customers) {
    return Preconditions.checkNotNull(
        instance.provideCustomerListApapter(customers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
