/*
 * Dagger factory for OrderFragmentModel: get() builds a new model every time, using the repository
 * manager the stored provider returns at that call, and create only wraps the provider.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFragmentModel_Factory implements Factory<OrderFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderFragmentModel get() {
    return new OrderFragmentModel(repositoryManagerProvider.get());
  }

  public static OrderFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderFragmentModel_Factory(repositoryManagerProvider);
  }
}
