/*
 * Hands out the SearchContract.View held by SearchModule through Dagger's Factory interface, via
 * get() or via the static proxy that takes a module.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.SearchContract;

public final class SearchModule_ProvideLoginViewFactory implements Factory<SearchContract.View> {
  private final SearchModule module;

  public SearchModule_ProvideLoginViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    // The module's view is returned as is; a null view fails here with a NullPointerException at
    // injection time.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideLoginViewFactory create(SearchModule module) {
    return new SearchModule_ProvideLoginViewFactory(module);
  }

  public static SearchContract.View proxyProvideLoginView(SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
