/*
 * Supplies AddCustomerContract.Model to a Dagger graph by taking an AddCustomerModel from the
 * injected provider and passing it through AddCustomerModule.provideModel. Each get() asks the
 * provider again, so whether the same model comes back depends on how that provider is scoped. A
 * null result from the module fails at once with a NullPointerException carrying the message
 * shown.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.AddCustomerContract;
import obravex.com.SalesCRM.mvp.model.AddCustomerModel;

public final class AddCustomerModule_ProvideModelFactory implements Factory<AddCustomerContract.Model> {
  private final AddCustomerModule module;

  private final Provider<AddCustomerModel> modelProvider;

  public AddCustomerModule_ProvideModelFactory(
      AddCustomerModule module, Provider<AddCustomerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddCustomerContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCustomerModule_ProvideModelFactory create(
      AddCustomerModule module, Provider<AddCustomerModel> modelProvider) {
    return new AddCustomerModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Applies the same null check to a model the caller already holds, without going through any
   * provider.
   */
  public static AddCustomerContract.Model proxyProvideModel(
      AddCustomerModule instance, AddCustomerModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
