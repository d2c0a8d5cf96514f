/*
 * Dagger factory that binds InquireCustomerContract.Model to the concrete InquireCustomerModel.
 * get() obtains the model from modelProvider and passes it through the module's provideLoginModel,
 * which returns it unchanged, so the contract type resolves to exactly the instance modelProvider
 * builds. A null result triggers Preconditions.checkNotNull's exception with the message shown.
 * The static create and proxy methods build the factory or make the checked call directly.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.InquireCustomerContract;
import obravex.com.SalesCRM.mvp.model.InquireCustomerModel;

public final class InquireCustomerModule_ProvideLoginModelFactory
        implements Factory<InquireCustomerContract.Model> {
      private final InquireCustomerModule module;
  /**
   * How each InquireCustomerModel is built, and whether instances are reused, is decided by this
   * provider, not by the module.
   */
  private final Provider<InquireCustomerModel> modelProvider;

  public InquireCustomerModule_ProvideLoginModelFactory(
       InquireCustomerModule module, 
        Provider<InquireCustomerModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }



  @Override
  public InquireCustomerContract.Model get() {  
return Preconditions.checkNotNull(
    module.provideLoginModel(modelProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static InquireCustomerModule_ProvideLoginModelFactory create(InquireCustomerModule module, Provider<InquireCustomerModel> modelProvider) {  
      return new InquireCustomerModule_ProvideLoginModelFactory(module, modelProvider);
  }
  
 
  public static InquireCustomerContract.Model proxyProvideLoginModel(InquireCustomerModule instance, InquireCustomerModel model) {  
return Preconditions.checkNotNull(
    instance.provideLoginModel(model), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
