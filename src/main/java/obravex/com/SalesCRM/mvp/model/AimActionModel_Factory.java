/*
 * Creates AimActionModel objects for Dagger. Each get() reads an IRepositoryManager from the
 * stored provider and passes it to the model's constructor, and create only wraps a provider in a
 * new factory.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class AimActionModel_Factory implements Factory<AimActionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AimActionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AimActionModel get() {
    return new AimActionModel(repositoryManagerProvider.get());
  }

  public static AimActionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AimActionModel_Factory(repositoryManagerProvider);
  }
}
