/*
 * Builds a SettingModel for the Dagger graph from the repository manager that its provider
 * supplies.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

/**
 * A {@link Factory} implementation for {@link SettingModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingModel_Factory implements Factory<SettingModel> {
  // The repository manager is fetched from this provider only inside get(), never at construction.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SettingModel get() {
    // Each call returns a fresh SettingModel, and no reference to it is kept here.
    return new SettingModel(repositoryManagerProvider.get());
  }

  public static SettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SettingModel_Factory(repositoryManagerProvider);
  }
}
