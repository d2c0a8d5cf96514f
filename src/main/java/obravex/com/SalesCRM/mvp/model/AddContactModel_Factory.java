/*
 * Dagger factory that builds an AddContactModel from a Provider of IRepositoryManager. The static
 * create wraps the provider, and each get() asks the provider for a repository manager and
 * constructs a fresh model.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class AddContactModel_Factory implements Factory<AddContactModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddContactModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddContactModel get() {
    // Nothing is cached here, so two get() calls return two distinct models.
    return new AddContactModel(repositoryManagerProvider.get());
  }

  public static AddContactModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddContactModel_Factory(repositoryManagerProvider);
  }
}
