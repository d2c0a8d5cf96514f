/*
 * Supplies the cart list from the module's provideCartList, which starts it empty as a
 * CopyOnWriteArrayList, a list that copies its array on each write so an iterator works on a
 * snapshot and never throws ConcurrentModificationException. A null result throws; create and the
 * static proxy mirror get.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.CopyOnWriteArrayList;

import obravex.com.SalesCRM.mvp.model.entity.Cart;

public final class DetailsModule_ProvideCartListFactory implements Factory<CopyOnWriteArrayList<Cart>> {
  private final DetailsModule module;

  public DetailsModule_ProvideCartListFactory(DetailsModule module) {
    this.module = module;
  }

  @Override
  public CopyOnWriteArrayList<Cart> get() {
    return Preconditions.checkNotNull(
        module.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailsModule_ProvideCartListFactory create(DetailsModule module) {
    return new DetailsModule_ProvideCartListFactory(module);
  }

  public static CopyOnWriteArrayList<Cart> proxyProvideCartList(DetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
