/*
 * Dagger factory for a ZLoadingDialog: get() calls LoginModule.provideDialog and passes the result
 * through Preconditions.checkNotNull, so a null dialog raises an exception with the message shown.
 * create and the static proxy method offer the same checked call with a given module.
 */
package obravex.com.SalesCRM.di.module;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideDialogFactory implements Factory<ZLoadingDialog> {
      private final LoginModule module;
  

  public LoginModule_ProvideDialogFactory(
       LoginModule module
  ) {

    this.module = module;
  }



  @Override
  public ZLoadingDialog get() {  
return Preconditions.checkNotNull(
    module.provideDialog(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static LoginModule_ProvideDialogFactory create(LoginModule module) {  
      return new LoginModule_ProvideDialogFactory(module);
  }
  
 
  public static ZLoadingDialog proxyProvideDialog(LoginModule instance) {  
return Preconditions.checkNotNull(
    instance.provideDialog(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
