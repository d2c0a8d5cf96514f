/*
 * A Dagger Factory that binds IndexContract.Model. get() takes an IndexModel from its provider and
 * passes it to IndexModule.provideIndexModole, which returns the same object, then null-checks the
 * result with a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.IndexContract;
import obravex.com.SalesCRM.mvp.model.IndexModel;

public final class IndexModule_ProvideIndexModoleFactory implements Factory<IndexContract.Model> {
  private final IndexModule module;

  /**
   * Supplies the concrete model and is queried once on each get(), before the module call.
   */
  private final Provider<IndexModel> modelProvider;

  public IndexModule_ProvideIndexModoleFactory(IndexModule module,
      Provider<IndexModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IndexContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideIndexModole(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndexModule_ProvideIndexModoleFactory create(IndexModule module,
      Provider<IndexModel> modelProvider) {
    return new IndexModule_ProvideIndexModoleFactory(module, modelProvider);
  }

  /**
   * Accepts an already built IndexModel instead of a provider, and applies the same null check.
   */
  public static IndexContract.Model proxyProvideIndexModole(IndexModule instance,
      IndexModel model) {
    return Preconditions.checkNotNull(
        instance.provideIndexModole(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
