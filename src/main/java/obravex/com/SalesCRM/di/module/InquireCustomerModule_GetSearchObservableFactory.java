/*
 * Dagger factory for the search Observable: get() pulls the current query from queryProvider and
 * passes it to InquireCustomerModule.getSearchObservable. A null result is rejected by
 * Preconditions.checkNotNull with the message shown. create builds an instance for a component,
 * and the static proxy method makes the same checked call with an explicit module and query,
 * bypassing the provider.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class InquireCustomerModule_GetSearchObservableFactory
        implements Factory<Observable<String>> {
      private final InquireCustomerModule module;
  /**
   * Resolved on each get(), so the query is whatever the String binding yields at that moment.
   */
  private final Provider<String> queryProvider;

  public InquireCustomerModule_GetSearchObservableFactory(
       InquireCustomerModule module, 
        Provider<String> queryProvider) {

    this.module = module;
    this.queryProvider = queryProvider;
  }



  @Override
  public Observable<String> get() {  
return Preconditions.checkNotNull(
    module.getSearchObservable(queryProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static InquireCustomerModule_GetSearchObservableFactory create(InquireCustomerModule module, Provider<String> queryProvider) {  
      return new InquireCustomerModule_GetSearchObservableFactory(module, queryProvider);
  }
  
 
  public static Observable<String> proxyGetSearchObservable(InquireCustomerModule instance, String query) {  
return Preconditions.checkNotNull(
    instance.getSearchObservable(query), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
