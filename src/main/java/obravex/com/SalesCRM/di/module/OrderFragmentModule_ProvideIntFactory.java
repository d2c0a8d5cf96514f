/*
 * Yields the Type intent extra read by OrderFragmentModule's provideInt, boxed as Integer from
 * get() and as a plain int from the static proxy; an absent extra gives 0.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;

public final class OrderFragmentModule_ProvideIntFactory implements Factory<Integer> {
  private final OrderFragmentModule module;

  public OrderFragmentModule_ProvideIntFactory(OrderFragmentModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return module.provideInt();
  }

  public static OrderFragmentModule_ProvideIntFactory create(OrderFragmentModule module) {
    return new OrderFragmentModule_ProvideIntFactory(module);
  }

  public static int proxyProvideInt(OrderFragmentModule instance) {
    return instance.provideInt();
  }
}
