/*
 * Dagger factory for ChartModel. It keeps the repository-manager provider, and each get() creates
 * a separate model.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class ChartModel_Factory implements Factory<ChartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ChartModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ChartModel get() {
    // The provider is queried on each call, not cached at construction.
    return new ChartModel(repositoryManagerProvider.get());
  }

  public static ChartModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ChartModel_Factory(repositoryManagerProvider);
  }
}
