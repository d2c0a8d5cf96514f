/*
 * Supplies MarkModule.getSearchObservable to Dagger, reading the query from queryProvider on each
 * get() and null-checking the returned Observable. proxyGetSearchObservable takes the query as an
 * argument instead. Getting the Observable does not call view.subscribe; that happens only when
 * something subscribes.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MarkModule_GetSearchObservableFactory implements Factory<Observable<String>> {
  private final MarkModule module;

  /**
   * Read on every get(), so a provider that returns different strings yields a search for each.
   */
  private final Provider<String> queryProvider;

  public MarkModule_GetSearchObservableFactory(MarkModule module, Provider<String> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public Observable<String> get() {
    return Preconditions.checkNotNull(module.getSearchObservable(queryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_GetSearchObservableFactory create(MarkModule module, Provider<String> queryProvider) {
    return new MarkModule_GetSearchObservableFactory(module, queryProvider);
  }

  public static Observable<String> proxyGetSearchObservable(MarkModule instance, String query) {
    return Preconditions.checkNotNull(instance.getSearchObservable(query), "Cannot return null from a non-@Nullable @Provides method");
  }
}
