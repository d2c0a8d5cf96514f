/*
 * Dagger factory that returns the LoginContract.View from LoginModule.provideLoginView after
 * Preconditions.checkNotNull, which throws with the message shown on a null result. create builds
 * the factory for a component, and the static proxy method performs the same checked call on a
 * given module.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.LoginContract;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
      private final LoginModule module;
  

  public LoginModule_ProvideLoginViewFactory(
       LoginModule module
  ) {

    this.module = module;
  }



  @Override
  public LoginContract.View get() {  
return Preconditions.checkNotNull(
    module.provideLoginView(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {  
      return new LoginModule_ProvideLoginViewFactory(module);
  }
  
 
  public static LoginContract.View proxyProvideLoginView(LoginModule instance) {  
return Preconditions.checkNotNull(
    instance.provideLoginView(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
