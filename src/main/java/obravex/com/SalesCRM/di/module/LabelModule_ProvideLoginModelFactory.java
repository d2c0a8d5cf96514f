/*
 * Dagger factory binding LabelContract.Model to LabelModel. get() resolves a LabelModel from
 * modelProvider, passes it to LabelModule.provideLoginModel, which returns it unchanged, and
 * null-checks the result with Preconditions.checkNotNull. create builds the factory from a module
 * and provider, while the static proxy method skips the provider and takes a ready model.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.LabelContract;
import obravex.com.SalesCRM.mvp.model.LabelModel;

public final class LabelModule_ProvideLoginModelFactory
        implements Factory<LabelContract.Model> {
      private final LabelModule module;
  /**
   * Controls how each LabelModel is constructed and whether instances are reused across get()
   * calls.
   */
  private final Provider<LabelModel> modelProvider;

  public LabelModule_ProvideLoginModelFactory(
       LabelModule module, 
        Provider<LabelModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }



  @Override
  public LabelContract.Model get() {  
return Preconditions.checkNotNull(
    module.provideLoginModel(modelProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static LabelModule_ProvideLoginModelFactory create(LabelModule module, Provider<LabelModel> modelProvider) {  
      return new LabelModule_ProvideLoginModelFactory(module, modelProvider);
  }
  
 
  public static LabelContract.Model proxyProvideLoginModel(LabelModule instance, LabelModel model) {  
return Preconditions.checkNotNull(
    instance.provideLoginModel(model), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
