/*
 * Exposes OrderDetailsModule.providView as a Dagger Factory of OrderDetailsContract.View. The
 * module returns the view given to its constructor, so get() yields that same object each time. A
 * null view is rejected with a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.OrderDetailsContract;

public final class OrderDetailsModule_ProvidViewFactory implements Factory<OrderDetailsContract.View> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvidViewFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsContract.View get() {
    return Preconditions.checkNotNull(module.providView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvidViewFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvidViewFactory(module);
  }

  /**
   * Works like get() for callers holding the module rather than a factory instance.
   */
  public static OrderDetailsContract.View proxyProvidView(OrderDetailsModule instance) {
    return Preconditions.checkNotNull(instance.providView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
