/*
 * Dagger factory for MarkModel: each get() builds a new model with the repository manager that the
 * provider returns at that call, and create only wraps the provider without building anything.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkModel_Factory implements Factory<MarkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MarkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MarkModel get() {
    return new MarkModel(repositoryManagerProvider.get());
  }

  public static MarkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MarkModel_Factory(repositoryManagerProvider);
  }
}
