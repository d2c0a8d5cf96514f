/*
 * Dagger factory that builds a BasicIMModel from an injected repository-manager provider. It keeps
 * no instance, so every get() returns a new model.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class BasicIMModel_Factory implements Factory<BasicIMModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BasicIMModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BasicIMModel get() {
    // The provider is asked on each call, so each model receives whatever manager the provider
    // yields at that moment.
    return new BasicIMModel(repositoryManagerProvider.get());
  }

  public static BasicIMModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BasicIMModel_Factory(repositoryManagerProvider);
  }
}
