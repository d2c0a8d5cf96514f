/*
 * Supplies the customer Model contract: get pulls a CustomerModel from the injected provider and
 * passes it to the module's provideLoginModel, which returns it unchanged as the contract type. A
 * null result throws a NullPointerException with the given message.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.CustomerContract;
import obravex.com.SalesCRM.mvp.model.CustomerModel;

public final class CustomerModule_ProvideLoginModelFactory implements Factory<CustomerContract.Model> {
  private final CustomerModule module;

  private final Provider<CustomerModel> modelProvider;

  public CustomerModule_ProvideLoginModelFactory(
      CustomerModule module, Provider<CustomerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerModule_ProvideLoginModelFactory create(
      CustomerModule module, Provider<CustomerModel> modelProvider) {
    return new CustomerModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly instead of a provider, so the caller decides whether a new or a
   * shared CustomerModel is used.
   */
  public static CustomerContract.Model proxyProvideLoginModel(
      CustomerModule instance, CustomerModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
