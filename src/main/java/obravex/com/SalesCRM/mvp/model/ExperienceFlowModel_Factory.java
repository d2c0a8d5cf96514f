/*
 * Dagger factory for ExperienceFlowModel. create() wraps a repository manager provider, and each
 * get() asks that provider for a manager and builds a new model with it, so this factory keeps no
 * model instance.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class ExperienceFlowModel_Factory implements Factory<ExperienceFlowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ExperienceFlowModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ExperienceFlowModel get() {
    return new ExperienceFlowModel(repositoryManagerProvider.get());
  }

  public static ExperienceFlowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ExperienceFlowModel_Factory(repositoryManagerProvider);
  }
}
