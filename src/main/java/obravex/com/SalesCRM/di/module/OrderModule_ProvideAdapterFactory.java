/*
 * Supplies a SuccessAdapter for OrderModule by resolving the Order list provider and passing that
 * list to provideAdapter. get() repeats this on each call, create wires the module and provider,
 * and the static proxy accepts a ready list.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;

public final class OrderModule_ProvideAdapterFactory implements Factory<SuccessAdapter> {
  private final OrderModule module;

  private final Provider<List<Order>> listProvider;

  public OrderModule_ProvideAdapterFactory(
      OrderModule module, Provider<List<Order>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SuccessAdapter get() {
    // provideAdapter uses the module's view activity, which must be alive; a null adapter throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvideAdapterFactory create(
      OrderModule module, Provider<List<Order>> listProvider) {
    return new OrderModule_ProvideAdapterFactory(module, listProvider);
  }

  public static SuccessAdapter proxyProvideAdapter(OrderModule instance, List<Order> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
