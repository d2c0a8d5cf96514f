/*
 * Dagger factory for PasswordModel: create stores the repository manager provider, and every get()
 * call builds a separate model from the value that provider returns at that moment.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordModel_Factory implements Factory<PasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PasswordModel get() {
    return new PasswordModel(repositoryManagerProvider.get());
  }

  public static PasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PasswordModel_Factory(repositoryManagerProvider);
  }
}
