/*
 * Dagger factory returning the LabelContract.View held by LabelModule, through provideLoginView.
 * If the module was built with a null view, get() throws from Preconditions.checkNotNull with the
 * message shown instead of injecting null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.LabelContract;

public final class LabelModule_ProvideLoginViewFactory implements Factory<LabelContract.View> {
      private final LabelModule module;
  

  public LabelModule_ProvideLoginViewFactory(
       LabelModule module
  ) {

    this.module = module;
  }



  @Override
  public LabelContract.View get() {  
return Preconditions.checkNotNull(
    module.provideLoginView(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static LabelModule_ProvideLoginViewFactory create(LabelModule module) {  
      return new LabelModule_ProvideLoginViewFactory(module);
  }
  
 
  public static LabelContract.View proxyProvideLoginView(LabelModule instance) {  
return Preconditions.checkNotNull(
    instance.provideLoginView(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
