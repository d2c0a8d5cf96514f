/*
 * Wraps SuccesModule.provideOrderList() as a Factory for List<Order>. The get() method and the
 * static proxy both go through the same non-null check. They return whatever list the module hands
 * back and make no copy of it.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Order;

public final class SuccesModule_ProvideOrderListFactory implements Factory<List<Order>> {
  private final SuccesModule module;

  public SuccesModule_ProvideOrderListFactory(SuccesModule module) {
    this.module = module;
  }

  @Override
  public List<Order> get() {
    // An empty list passes the check; only a null list raises the NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module reference is kept as given, so every get() asks that same module for its list.
   */
  public static SuccesModule_ProvideOrderListFactory create(SuccesModule module) {
    return new SuccesModule_ProvideOrderListFactory(module);
  }

  /** Proxies {@link SuccesModule#provideOrderList()}. */
  public static List<Order> proxyProvideOrderList(SuccesModule instance) {
    // Lets a caller that already holds a module instance get the list without building a factory
    // first.
    return Preconditions.checkNotNull(
        instance.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
