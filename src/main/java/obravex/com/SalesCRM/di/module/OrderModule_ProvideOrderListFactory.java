/*
 * Hands out OrderModule's order list, a new empty ArrayList per provideOrderList call, through
 * get() or the static proxy, each null-checked; sharing one list with the adapter depends on the
 * component scoping this binding.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Order;

public final class OrderModule_ProvideOrderListFactory implements Factory<List<Order>> {
  private final OrderModule module;

  public OrderModule_ProvideOrderListFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public List<Order> get() {
    return Preconditions.checkNotNull(
        module.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvideOrderListFactory create(OrderModule module) {
    return new OrderModule_ProvideOrderListFactory(module);
  }

  public static List<Order> proxyProvideOrderList(OrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
