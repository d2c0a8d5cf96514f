/*
 * Provides GroupModule.provideTypeList as a Dagger Factory of List<Type>, the same binding type
 * the attributes adapter factory takes. A null result throws NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Type;

public final class GroupModule_ProvideTypeListFactory implements Factory<List<Type>> {
  private final GroupModule module;

  public GroupModule_ProvideTypeListFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public List<Type> get() {
    // The module returns a new empty ArrayList on each call, so callers get distinct lists unless
    // scoping is applied around this factory.
    return Preconditions.checkNotNull(
        module.provideTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideTypeListFactory create(GroupModule module) {
    return new GroupModule_ProvideTypeListFactory(module);
  }

  public static List<Type> proxyProvideTypeList(GroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
