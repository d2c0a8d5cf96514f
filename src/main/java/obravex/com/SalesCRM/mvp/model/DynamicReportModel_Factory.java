/*
 * Dagger factory for DynamicReportModel. Each get() builds a new model from the repository manager
 * the provider supplies at that call; create only wraps the provider.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

/**
 * Provider实现
 */
public final class DynamicReportModel_Factory implements Factory<DynamicReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DynamicReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DynamicReportModel get() {
    // No instance is held, so each call yields an independent model.
    return new DynamicReportModel(repositoryManagerProvider.get());
  }

  public static DynamicReportModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DynamicReportModel_Factory(repositoryManagerProvider);
  }
}
