/*
 * Returns the view held by OrderFragmentModule through its providView method, via get() or the
 * static proxy; both wrap the call in a null check, so a module built with a null view throws
 * NullPointerException when the view is first requested.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.OrderFragmentContract;

public final class OrderFragmentModule_ProvidViewFactory implements Factory<OrderFragmentContract.View> {
  private final OrderFragmentModule module;

  public OrderFragmentModule_ProvidViewFactory(OrderFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.providView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderFragmentModule_ProvidViewFactory create(OrderFragmentModule module) {
    return new OrderFragmentModule_ProvidViewFactory(module);
  }

  public static OrderFragmentContract.View proxyProvidView(OrderFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
