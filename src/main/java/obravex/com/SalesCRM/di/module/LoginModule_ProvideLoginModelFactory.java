/*
 * Dagger factory binding LoginContract.Model. get() resolves a LoginModel from modelProvider,
 * hands it to LoginModule.provideLoginModel, and null-checks the returned value with
 * Preconditions.checkNotNull. create pairs a module with the model provider for a component, and
 * the static proxy method makes the same checked call with a model passed in directly.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.LoginContract;
import obravex.com.SalesCRM.mvp.model.LoginModel;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
      private final LoginModule module;
  /**
   * Called on every get(), so whether the same LoginModel is reused depends on this provider.
   */
  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(
       LoginModule module, 
        Provider<LoginModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }



  @Override
  public LoginContract.Model get() {  
return Preconditions.checkNotNull(
    module.provideLoginModel(modelProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static LoginModule_ProvideLoginModelFactory create(LoginModule module, Provider<LoginModel> modelProvider) {  
      return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }
  
 
  public static LoginContract.Model proxyProvideLoginModel(LoginModule instance, LoginModel model) {  
return Preconditions.checkNotNull(
    instance.provideLoginModel(model), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
