/*
 * Dagger factory for FollowUpModel. get() creates a new model each time from the provider's
 * current repository manager.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class FollowUpModel_Factory implements Factory<FollowUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FollowUpModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FollowUpModel get() {
    return new FollowUpModel(repositoryManagerProvider.get());
  }

  public static FollowUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FollowUpModel_Factory(repositoryManagerProvider);
  }
}
