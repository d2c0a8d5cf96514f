/*
 * Supplies DetailsOrderAdapter objects: get() pulls a Goods list from the injected provider,
 * passes it to the module's provideDetailsOrderAdapter and rejects a null result, while the static
 * proxy does the same with a list the caller already holds.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.ui.adapter.DetailsOrderAdapter;

public final class OrderDetailsModule_ProvideDetailsOrderAdapterFactory implements Factory<DetailsOrderAdapter> {
  private final OrderDetailsModule module;

  private final Provider<List<Goods>> listProvider;

  public OrderDetailsModule_ProvideDetailsOrderAdapterFactory(
      OrderDetailsModule module, Provider<List<Goods>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DetailsOrderAdapter get() {
    // The list provider is queried on each call, and a null adapter raises NullPointerException
    // carrying the message below instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideDetailsOrderAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvideDetailsOrderAdapterFactory create(
      OrderDetailsModule module, Provider<List<Goods>> listProvider) {
    return new OrderDetailsModule_ProvideDetailsOrderAdapterFactory(module, listProvider);
  }

  public static DetailsOrderAdapter proxyProvideDetailsOrderAdapter(
      OrderDetailsModule instance, List<Goods> list) {
    return Preconditions.checkNotNull(
        instance.provideDetailsOrderAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
