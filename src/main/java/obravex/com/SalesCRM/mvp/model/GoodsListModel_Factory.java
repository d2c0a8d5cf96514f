/*
 * Dagger factory for GoodsListModel. get() returns a new model built from the repository manager
 * the wrapped provider yields at call time.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class GoodsListModel_Factory implements Factory<GoodsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GoodsListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodsListModel get() {
    return new GoodsListModel(repositoryManagerProvider.get());
  }

  public static GoodsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodsListModel_Factory(repositoryManagerProvider);
  }
}
