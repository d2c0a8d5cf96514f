/*
 * Exposes GroupModule.provideCartList to Dagger as a Factory of CopyOnWriteArrayList<Cart>. Both
 * get() and the static proxy call the module and reject a null result with NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.CopyOnWriteArrayList;

import obravex.com.SalesCRM.mvp.model.entity.Cart;

public final class GroupModule_ProvideCartListFactory implements Factory<CopyOnWriteArrayList<Cart>> {
  private final GroupModule module;

  public GroupModule_ProvideCartListFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public CopyOnWriteArrayList<Cart> get() {
    // No instance is kept here, so every get() reaches the module method.
    return Preconditions.checkNotNull(
        module.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideCartListFactory create(GroupModule module) {
    return new GroupModule_ProvideCartListFactory(module);
  }

  /**
   * A static path that skips the factory object but keeps the null check.
   */
  public static CopyOnWriteArrayList<Cart> proxyProvideCartList(GroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
