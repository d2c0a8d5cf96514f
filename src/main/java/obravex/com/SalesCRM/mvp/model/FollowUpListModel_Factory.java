/*
 * Dagger factory for FollowUpListModel. Each get() builds a fresh model from whatever repository
 * manager the provider returns at that moment; create() only wraps the provider.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class FollowUpListModel_Factory implements Factory<FollowUpListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FollowUpListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FollowUpListModel get() {
    return new FollowUpListModel(repositoryManagerProvider.get());
  }

  public static FollowUpListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FollowUpListModel_Factory(repositoryManagerProvider);
  }
}
