/*
 * Supplies the OrderFragmentContract.Model binding: get() obtains an OrderFragmentModel from its
 * provider and returns it through the module's provideModel, which hands the same object back
 * unchanged. create wires the module and provider, while the static proxy accepts a model the
 * caller already holds.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.OrderFragmentContract;
import obravex.com.SalesCRM.mvp.model.OrderFragmentModel;

public final class OrderFragmentModule_ProvideModelFactory implements Factory<OrderFragmentContract.Model> {
  private final OrderFragmentModule module;

  private final Provider<OrderFragmentModel> modelProvider;

  public OrderFragmentModule_ProvideModelFactory(
      OrderFragmentModule module, Provider<OrderFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderFragmentContract.Model get() {
    // Because provideModel returns its argument, only a null from the model provider would trip
    // this check and raise NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderFragmentModule_ProvideModelFactory create(
      OrderFragmentModule module, Provider<OrderFragmentModel> modelProvider) {
    return new OrderFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static OrderFragmentContract.Model proxyProvideModel(
      OrderFragmentModule instance, OrderFragmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
