/*
 * Hands out the order list from ConfirmModule.provideOrderList through get() or the static proxy,
 * with a null check that throws NullPointerException. The module returns a new empty ArrayList on
 * each call, so any sharing of one list between injection sites comes from the surrounding scope,
 * not from this factory.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Order;

public final class ConfirmModule_ProvideOrderListFactory
    implements Factory<List<Order>> {
  private final ConfirmModule module;

  public ConfirmModule_ProvideOrderListFactory(ConfirmModule module) {
    this.module = module;
  }

  @Override
  public List<Order> get() {
    return Preconditions.checkNotNull(
        module.provideOrderList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmModule_ProvideOrderListFactory create(ConfirmModule module) {
    return new ConfirmModule_ProvideOrderListFactory(module);
  }

  /** Proxies {@link ConfirmModule#provideOrderList()}. */
  public static List<Order> proxyProvideOrderList(ConfirmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
