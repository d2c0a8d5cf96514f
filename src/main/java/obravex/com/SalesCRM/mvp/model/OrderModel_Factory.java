/*
 * Dagger factory for OrderModel: each get() builds a separate model from the repository manager
 * that the provider returns then, and create only wraps that provider.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderModel_Factory implements Factory<OrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderModel get() {
    return new OrderModel(repositoryManagerProvider.get());
  }

  public static OrderModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderModel_Factory(repositoryManagerProvider);
  }
}
