/*
 * Yields OrderModule's provideInt, the Type intent extra or 0 when absent, boxed as Integer from
 * get() and as a plain int from the static proxy.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;

public final class OrderModule_ProvideIntFactory implements Factory<Integer> {
  private final OrderModule module;

  public OrderModule_ProvideIntFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return module.provideInt();
  }

  public static OrderModule_ProvideIntFactory create(OrderModule module) {
    return new OrderModule_ProvideIntFactory(module);
  }

  public static int proxyProvideInt(OrderModule instance) {
    return instance.provideInt();
  }
}
