/*
 * Supplies the OrderDetailsContract.Model binding by fetching an OrderDetailsModel from its
 * provider and passing it through the module's provideModel. get() does this on every call, create
 * wires the module and provider, and the static proxy applies provideModel to a model the caller
 * supplies.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.OrderDetailsContract;
import obravex.com.SalesCRM.mvp.model.OrderDetailsModel;

public final class OrderDetailsModule_ProvideModelFactory implements Factory<OrderDetailsContract.Model> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsModel> modelProvider;

  public OrderDetailsModule_ProvideModelFactory(
      OrderDetailsModule module, Provider<OrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailsContract.Model get() {
    // The model provider is resolved before provideModel runs, and a null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvideModelFactory create(
      OrderDetailsModule module, Provider<OrderDetailsModel> modelProvider) {
    return new OrderDetailsModule_ProvideModelFactory(module, modelProvider);
  }

  public static OrderDetailsContract.Model proxyProvideModel(
      OrderDetailsModule instance, OrderDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
