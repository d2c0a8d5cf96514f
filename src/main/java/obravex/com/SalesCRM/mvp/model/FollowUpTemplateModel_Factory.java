/*
 * Dagger factory for FollowUpTemplateModel. Every get() call builds a new model using the manager
 * the provider supplies at that time.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class FollowUpTemplateModel_Factory implements Factory<FollowUpTemplateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FollowUpTemplateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FollowUpTemplateModel get() {
    return new FollowUpTemplateModel(repositoryManagerProvider.get());
  }

  public static FollowUpTemplateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FollowUpTemplateModel_Factory(repositoryManagerProvider);
  }
}
