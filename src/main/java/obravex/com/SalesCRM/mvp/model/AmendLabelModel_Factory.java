/*
 * Creates AmendLabelModel objects for Dagger. Each get() reads an IRepositoryManager from the
 * stored provider and passes it to the model's constructor, and create only wraps a provider in a
 * new factory.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class AmendLabelModel_Factory implements Factory<AmendLabelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AmendLabelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AmendLabelModel get() {
    return new AmendLabelModel(repositoryManagerProvider.get());
  }

  public static AmendLabelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AmendLabelModel_Factory(repositoryManagerProvider);
  }
}
