/*
 * Dagger factory for SuccesModel. Each get reads the repository manager from the held provider and
 * builds a new model. The static create method wraps a provider into a factory.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class SuccesModel_Factory implements Factory<SuccesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SuccesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SuccesModel get() {
    return new SuccesModel(repositoryManagerProvider.get());
  }

  public static SuccesModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SuccesModel_Factory(repositoryManagerProvider);
  }
}
