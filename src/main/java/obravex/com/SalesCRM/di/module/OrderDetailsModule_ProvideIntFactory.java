/*
 * Exposes the module's provideInt value as a boxed Integer through get(), while the static proxy
 * returns it unboxed as int for callers holding the module directly.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;

public final class OrderDetailsModule_ProvideIntFactory implements Factory<Integer> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideIntFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return module.provideInt();
  }

  public static OrderDetailsModule_ProvideIntFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideIntFactory(module);
  }

  public static int proxyProvideInt(OrderDetailsModule instance) {
    return instance.provideInt();
  }
}
