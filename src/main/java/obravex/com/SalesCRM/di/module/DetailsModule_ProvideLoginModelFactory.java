/*
 * Supplies the details Model contract: get takes a DetailsModel from the injected provider and
 * passes it to the module's provideLoginModel, which returns it unchanged as the contract type; a
 * null result throws a NullPointerException with the given message.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.DetailsContract;
import obravex.com.SalesCRM.mvp.model.DetailsModel;

public final class DetailsModule_ProvideLoginModelFactory implements Factory<DetailsContract.Model> {
  private final DetailsModule module;

  private final Provider<DetailsModel> modelProvider;

  public DetailsModule_ProvideLoginModelFactory(
      DetailsModule module, Provider<DetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailsModule_ProvideLoginModelFactory create(
      DetailsModule module, Provider<DetailsModel> modelProvider) {
    return new DetailsModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /**
   * Accepts the model itself rather than a provider, for callers that already hold a DetailsModel;
   * the same null check applies.
   */
  public static DetailsContract.Model proxyProvideLoginModel(
      DetailsModule instance, DetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
