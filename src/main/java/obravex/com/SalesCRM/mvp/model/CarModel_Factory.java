/*
 * Dagger factory for CarModel. It stores only the provider, and every get() constructs a new model
 * from it.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class CarModel_Factory implements Factory<CarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CarModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CarModel get() {
    // The repository manager is fetched from the provider on each call.
    return new CarModel(repositoryManagerProvider.get());
  }

  public static CarModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CarModel_Factory(repositoryManagerProvider);
  }
}
