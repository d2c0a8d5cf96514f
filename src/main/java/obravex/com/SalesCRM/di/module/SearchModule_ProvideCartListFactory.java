/*
 * Supplies the cart as a CopyOnWriteArrayList from SearchModule.provideCartList, so iteration sees
 * a stable snapshot while other code adds or removes Cart entries.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.CopyOnWriteArrayList;

import obravex.com.SalesCRM.mvp.model.entity.Cart;

public final class SearchModule_ProvideCartListFactory implements Factory<CopyOnWriteArrayList<Cart>> {
  private final SearchModule module;

  public SearchModule_ProvideCartListFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public CopyOnWriteArrayList<Cart> get() {
    // The module returns a newly created empty list, which is never null, so this check passes for
    // the module as shown; each call without the scoped wrapper gives a separate cart.
    return Preconditions.checkNotNull(
            module.provideCartList(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideCartListFactory create(SearchModule module) {
    return new SearchModule_ProvideCartListFactory(module);
  }

  public static CopyOnWriteArrayList<Cart> proxyProvideCartList(SearchModule instance) {
    return Preconditions.checkNotNull(
            instance.provideCartList(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
