/*
 * Supplies the cart list through a factory. get() and the static proxy both call provideCartList()
 * and reject null with a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.CopyOnWriteArrayList;

import obravex.com.SalesCRM.mvp.model.entity.Cart;

public final class MainModule_ProvideCartListFactory implements Factory<CopyOnWriteArrayList<Cart>> {
  private final MainModule module;

  public MainModule_ProvideCartListFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public CopyOnWriteArrayList<Cart> get() {
    // Each call returns a new CopyOnWriteArrayList from the module. This class does not cache it,
    // so sharing one cart depends on how the factory is used.
    return Preconditions.checkNotNull(
        module.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideCartListFactory create(MainModule module) {
    return new MainModule_ProvideCartListFactory(module);
  }

  public static CopyOnWriteArrayList<Cart> proxyProvideCartList(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
