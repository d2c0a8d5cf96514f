/*
 * Builds AddFollowUpRecordModel objects on request for Dagger. The repository-manager provider is
 * stored once, and each get() call asks it for an IRepositoryManager and constructs a new model
 * around it, so the factory keeps no model instance of its own.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class AddFollowUpRecordModel_Factory implements Factory<AddFollowUpRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddFollowUpRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddFollowUpRecordModel get() {
    return new AddFollowUpRecordModel(repositoryManagerProvider.get());
  }

  public static AddFollowUpRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddFollowUpRecordModel_Factory(repositoryManagerProvider);
  }
}
