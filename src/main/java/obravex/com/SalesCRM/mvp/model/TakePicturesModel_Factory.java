/*
 * Dagger factory for TakePicturesModel. get reads the repository manager from the provider when it
 * is called and constructs a fresh model each time, with no caching at this level. create builds a
 * factory around a given provider.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class TakePicturesModel_Factory implements Factory<TakePicturesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TakePicturesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TakePicturesModel get() {
    return new TakePicturesModel(repositoryManagerProvider.get());
  }

  public static TakePicturesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TakePicturesModel_Factory(repositoryManagerProvider);
  }
}
