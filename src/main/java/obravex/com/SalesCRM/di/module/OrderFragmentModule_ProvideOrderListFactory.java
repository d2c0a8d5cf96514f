/*
 * Hands out the order list from OrderFragmentModule's provideOrderList, which creates a new empty
 * ArrayList on each call; get() and the static proxy both null-check the result.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Order;

public final class OrderFragmentModule_ProvideOrderListFactory implements Factory<List<Order>> {
  private final OrderFragmentModule module;

  public OrderFragmentModule_ProvideOrderListFactory(OrderFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<Order> get() {
    // Each call here yields a distinct list, so sharing one list with the adapter depends on the
    // component scoping this binding.
    return Preconditions.checkNotNull(
        module.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderFragmentModule_ProvideOrderListFactory create(OrderFragmentModule module) {
    return new OrderFragmentModule_ProvideOrderListFactory(module);
  }

  public static List<Order> proxyProvideOrderList(OrderFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
