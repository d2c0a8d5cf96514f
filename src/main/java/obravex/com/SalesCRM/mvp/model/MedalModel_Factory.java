/*
 * Dagger factory for MedalModel: create stores the repository manager provider, and each get()
 * builds a separate model from the value that provider returns at that call.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedalModel_Factory implements Factory<MedalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MedalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MedalModel get() {
    return new MedalModel(repositoryManagerProvider.get());
  }

  public static MedalModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MedalModel_Factory(repositoryManagerProvider);
  }
}
