/*
 * Dagger factory for PhoneBookModel: get() builds a new model each time from the repository
 * manager that the stored provider returns at that call, and create just wraps that provider.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneBookModel_Factory implements Factory<PhoneBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PhoneBookModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PhoneBookModel get() {
    return new PhoneBookModel(repositoryManagerProvider.get());
  }

  public static PhoneBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PhoneBookModel_Factory(repositoryManagerProvider);
  }
}
