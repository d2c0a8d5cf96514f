/*
 * Dagger factory for ShowWayModel. get() constructs a fresh model from the repository manager
 * provider on each call, create() wraps such a provider, and the model has no member fields to
 * inject afterwards.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class ShowWayModel_Factory implements Factory<ShowWayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShowWayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShowWayModel get() {
    return new ShowWayModel(repositoryManagerProvider.get());
  }

  public static ShowWayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShowWayModel_Factory(repositoryManagerProvider);
  }
}
