/*
 * Supplies the customer-list Model contract by fetching a CustomerListModel from the injected
 * provider and passing it to the module's provideCustomerListModole, which hands back the Model.
 * Preconditions.checkNotNull throws a NullPointerException with the given message if that method
 * returns null. The static create builds the factory, and the static proxy runs the same checked
 * call for a caller that already holds a module and a model.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.CustomerListContract;
import obravex.com.SalesCRM.mvp.model.CustomerListModel;

public final class CustomerListModule_ProvideCustomerListModoleFactory implements Factory<CustomerListContract.Model> {
  private final CustomerListModule module;

  private final Provider<CustomerListModel> modelProvider;

  public CustomerListModule_ProvideCustomerListModoleFactory(
      CustomerListModule module, Provider<CustomerListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerListContract.Model get() {
    // The provider is asked for a model on every get, so whether the same model is reused depends
    // on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideCustomerListModole(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerListModule_ProvideCustomerListModoleFactory create(
      CustomerListModule module, Provider<CustomerListModel> modelProvider) {
    return new CustomerListModule_ProvideCustomerListModoleFactory(module, modelProvider);
  }

  public static CustomerListContract.Model proxyProvideCustomerListModole(
      CustomerListModule instance, CustomerListModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomerListModole(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
