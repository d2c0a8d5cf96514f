/*
 * Dagger factory that hands out the InquireCustomerContract.View stored by the module's
 * constructor, by calling provideLoginView. Because the module returns its field, a module built
 * with a null view makes get() throw from Preconditions.checkNotNull with the message shown rather
 * than inject null. create and the static proxy method give the same checked call.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.InquireCustomerContract;

public final class InquireCustomerModule_ProvideLoginViewFactory
        implements Factory<InquireCustomerContract.View> {
      private final InquireCustomerModule module;
  

  public InquireCustomerModule_ProvideLoginViewFactory(
       InquireCustomerModule module
  ) {

    this.module = module;
  }



  @Override
  public InquireCustomerContract.View get() {  
return Preconditions.checkNotNull(
    module.provideLoginView(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static InquireCustomerModule_ProvideLoginViewFactory create(InquireCustomerModule module) {  
      return new InquireCustomerModule_ProvideLoginViewFactory(module);
  }
  
 
  public static InquireCustomerContract.View proxyProvideLoginView(InquireCustomerModule instance) {  
return Preconditions.checkNotNull(
    instance.provideLoginView(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
