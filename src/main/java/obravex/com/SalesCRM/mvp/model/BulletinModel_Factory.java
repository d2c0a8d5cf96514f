/*
 * Dagger factory for BulletinModel. It holds only the repository-manager provider, so each get()
 * builds a separate model.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class BulletinModel_Factory implements Factory<BulletinModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BulletinModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BulletinModel get() {
    // The provider is read per call rather than once at construction.
    return new BulletinModel(repositoryManagerProvider.get());
  }

  public static BulletinModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BulletinModel_Factory(repositoryManagerProvider);
  }
}
