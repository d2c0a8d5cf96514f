/*
 * Hands out the Order produced by the module's provideOrder, with no other dependencies; both
 * get() and the static proxy throw NullPointerException if that method returns null, so a missing
 * Order fails at injection time rather than later.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.Order;

public final class OrderDetailsModule_ProvideOrderFactory implements Factory<Order> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public Order get() {
    return Preconditions.checkNotNull(
        module.provideOrder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvideOrderFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderFactory(module);
  }

  public static Order proxyProvideOrder(OrderDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
