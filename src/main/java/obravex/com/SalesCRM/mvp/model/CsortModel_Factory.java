/*
 * Dagger factory for CsortModel. Each get() call returns a new model built with whatever
 * repository manager the provider supplies at that moment.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

/**
 * Provider实现
 */
public final class CsortModel_Factory implements Factory<CsortModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CsortModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CsortModel get() {
    // No instance is kept, so two get() calls give two separate models.
    return new CsortModel(repositoryManagerProvider.get());
  }

  public static CsortModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CsortModel_Factory(repositoryManagerProvider);
  }
}
