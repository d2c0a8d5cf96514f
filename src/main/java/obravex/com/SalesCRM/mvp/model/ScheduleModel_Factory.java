/*
 * Dagger factory for ScheduleModel. get() builds a new model from the repository manager provider
 * on each call, create() wraps such a provider, and no fields need injecting afterwards.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class ScheduleModel_Factory implements Factory<ScheduleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ScheduleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ScheduleModel get() {
    return new ScheduleModel(repositoryManagerProvider.get());
  }

  public static ScheduleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ScheduleModel_Factory(repositoryManagerProvider);
  }
}
