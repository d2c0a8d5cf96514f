/*
 * Builds LabelModel instances for Dagger. Each get call pulls an IRepositoryManager from the held
 * provider and constructs a new LabelModel, so no instance is reused here.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class LabelModel_Factory implements Factory<LabelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LabelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LabelModel get() {
    return new LabelModel(repositoryManagerProvider.get());
  }

  /**
   * The static entry point only wraps the given provider in a new factory.
   */
  public static LabelModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LabelModel_Factory(repositoryManagerProvider);
  }
}
