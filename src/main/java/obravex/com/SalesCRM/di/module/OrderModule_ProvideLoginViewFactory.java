/*
 * Returns the view held by OrderModule through provideLoginView, from get() or the static proxy;
 * both null-check it, so a module constructed with a null view throws NullPointerException when
 * the view is first requested.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.OrderContract;

public final class OrderModule_ProvideLoginViewFactory implements Factory<OrderContract.View> {
  private final OrderModule module;

  public OrderModule_ProvideLoginViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvideLoginViewFactory create(OrderModule module) {
    return new OrderModule_ProvideLoginViewFactory(module);
  }

  public static OrderContract.View proxyProvideLoginView(OrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
