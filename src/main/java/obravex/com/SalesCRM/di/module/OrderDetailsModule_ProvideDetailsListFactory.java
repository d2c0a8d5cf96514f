/*
 * Supplies the List<Goods> from OrderDetailsModule.provideDetailsList, which builds a new empty
 * ArrayList on each call. This factory keeps no instance, so two get() calls give two distinct
 * lists; sharing one relies on the @ActivityScope declared on the module method.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Goods;

public final class OrderDetailsModule_ProvideDetailsListFactory implements Factory<List<Goods>> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideDetailsListFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public List<Goods> get() {
    // The module never returns null here, so this check passes for the fresh empty list.
    return Preconditions.checkNotNull(module.provideDetailsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvideDetailsListFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideDetailsListFactory(module);
  }

  public static List<Goods> proxyProvideDetailsList(OrderDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideDetailsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
