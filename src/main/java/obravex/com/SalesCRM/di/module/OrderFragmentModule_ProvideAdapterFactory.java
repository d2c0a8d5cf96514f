/*
 * Supplies a SuccessAdapter by fetching an Order list from the injected provider and handing it to
 * OrderFragmentModule's provideAdapter. get() resolves the list on each call, create wires the
 * module and provider, and the static proxy takes a list the caller already has.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;

public final class OrderFragmentModule_ProvideAdapterFactory implements Factory<SuccessAdapter> {
  private final OrderFragmentModule module;

  private final Provider<List<Order>> listProvider;

  public OrderFragmentModule_ProvideAdapterFactory(
      OrderFragmentModule module, Provider<List<Order>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SuccessAdapter get() {
    // provideAdapter reads the module's view activity, so that activity must be alive here; a null
    // adapter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderFragmentModule_ProvideAdapterFactory create(
      OrderFragmentModule module, Provider<List<Order>> listProvider) {
    return new OrderFragmentModule_ProvideAdapterFactory(module, listProvider);
  }

  public static SuccessAdapter proxyProvideAdapter(OrderFragmentModule instance, List<Order> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
