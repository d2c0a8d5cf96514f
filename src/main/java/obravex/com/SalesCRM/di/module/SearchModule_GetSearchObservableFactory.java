/*
 * Lets Dagger build the search Observable by passing the String from the held Provider to
 * SearchModule.getSearchObservable as the query. The debounced pipeline in SearchModule bypasses
 * this factory and calls the module method itself with each query.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SearchModule_GetSearchObservableFactory implements Factory<Observable<String>> {
  private final SearchModule module;
  private final Provider<String> queryProvider;

  public SearchModule_GetSearchObservableFactory(SearchModule module,
                                                 Provider<String> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public Observable<String> get() {
    // Nothing runs at this point: the returned Observable calls view.subscribe only when
    // subscribed, and a null Observable is rejected here.
    return Preconditions.checkNotNull(
            module.getSearchObservable(queryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_GetSearchObservableFactory create(SearchModule module,
                                                               Provider<String> queryProvider) {
    return new SearchModule_GetSearchObservableFactory(module, queryProvider);
  }

  public static Observable<String> proxyGetSearchObservable(SearchModule instance, String query) {
    return Preconditions.checkNotNull(
            instance.getSearchObservable(query),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
