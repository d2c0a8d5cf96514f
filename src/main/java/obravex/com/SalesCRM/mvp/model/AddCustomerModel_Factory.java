/*
 * Dagger factory for AddCustomerModel. Each get() takes a repository manager from the wrapped
 * provider and returns a new model, and create is the static entry point that wraps the provider.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class AddCustomerModel_Factory implements Factory<AddCustomerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddCustomerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddCustomerModel get() {
    // The provider is asked again on every call, so the instance depends on that provider's own
    // scoping.
    return new AddCustomerModel(repositoryManagerProvider.get());
  }

  public static AddCustomerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddCustomerModel_Factory(repositoryManagerProvider);
  }
}
