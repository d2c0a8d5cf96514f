/*
 * Dagger factory for the String binding that InquireCustomerModule_GetSearchObservableFactory
 * reads as its query. get() returns provideQueryAdapter's constant literal after a null check, so
 * the search Observable built through the component always receives that fixed value. Typed text
 * reaches the search only through the PublishSubject.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquireCustomerModule_ProvideQueryAdapterFactory
        implements Factory<String> {
      private final InquireCustomerModule module;
  

  public InquireCustomerModule_ProvideQueryAdapterFactory(
       InquireCustomerModule module
  ) {

    this.module = module;
  }



  @Override
  public String get() {  
return Preconditions.checkNotNull(
    module.provideQueryAdapter(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static InquireCustomerModule_ProvideQueryAdapterFactory create(InquireCustomerModule module) {  
      return new InquireCustomerModule_ProvideQueryAdapterFactory(module);
  }
  
 
  public static String proxyProvideQueryAdapter(InquireCustomerModule instance) {  
return Preconditions.checkNotNull(
    instance.provideQueryAdapter(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
