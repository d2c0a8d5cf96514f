/*
 * Supplies the OrderContract.Model binding: get() resolves an OrderModel from its provider and
 * passes it through OrderModule's provideLoginModel, which returns that same object. create wires
 * the module and provider, and the static proxy takes a model the caller already holds.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.OrderContract;
import obravex.com.SalesCRM.mvp.model.OrderModel;

public final class OrderModule_ProvideLoginModelFactory implements Factory<OrderContract.Model> {
  private final OrderModule module;

  private final Provider<OrderModel> modelProvider;

  public OrderModule_ProvideLoginModelFactory(
      OrderModule module, Provider<OrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderContract.Model get() {
    // Since provideLoginModel returns its argument, only a null from the model provider would trip
    // this check and raise NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvideLoginModelFactory create(
      OrderModule module, Provider<OrderModel> modelProvider) {
    return new OrderModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static OrderContract.Model proxyProvideLoginModel(
      OrderModule instance, OrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
