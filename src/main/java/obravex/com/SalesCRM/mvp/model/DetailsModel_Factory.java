/*
 * Dagger factory for DetailsModel. get() returns a new model each time, built with the repository
 * manager the provider supplies at that call.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

/**
 * Provider实现
 */
public final class DetailsModel_Factory implements Factory<DetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DetailsModel get() {
    // Nothing is cached here, so separate get() calls give separate models with no shared state.
    return new DetailsModel(repositoryManagerProvider.get());
  }

  public static DetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DetailsModel_Factory(repositoryManagerProvider);
  }
}
