/*
 * Supplies the List<Type> for BasicIM screens by calling BasicIMModule.provideList, which returns
 * a fresh empty ArrayList, and checks the result is not null. The static proxy does the same on a
 * given module.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Type;

public final class BasicIMModule_ProvideListFactory implements Factory<List<Type>> {
  private final BasicIMModule module;

  public BasicIMModule_ProvideListFactory(BasicIMModule module) {
    this.module = module;
  }

  @Override
  public List<Type> get() {
    // Without outside scoping, each get() would yield a different empty list.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BasicIMModule_ProvideListFactory create(BasicIMModule module) {
    return new BasicIMModule_ProvideListFactory(module);
  }

  public static List<Type> proxyProvideList(BasicIMModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
