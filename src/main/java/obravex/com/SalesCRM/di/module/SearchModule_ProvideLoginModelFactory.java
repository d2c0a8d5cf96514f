/*
 * Turns a SearchModel into the SearchContract.Model binding. get() first pulls a SearchModel from
 * the injected provider, then hands it to SearchModule.provideLoginModel() and rejects a null
 * result. The static proxy does the same step for a caller that already holds both the module and
 * a model.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.SearchContract;
import obravex.com.SalesCRM.mvp.model.SearchModel;

public final class SearchModule_ProvideLoginModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  /**
   * The provider is asked for a SearchModel only when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideLoginModelFactory(
      SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideLoginModelFactory create(
      SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static SearchContract.Model proxyProvideLoginModel(
      SearchModule instance, SearchModel model) {
    // No provider is involved here, so the caller decides which SearchModel instance is passed in.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
