/*
 * Exposes MainModule.provideTypeList to Dagger as a Factory of List<Type>. get() calls the module
 * method on every request and throws if it returns null. proxyProvideTypeList applies the same
 * rule to a caller-supplied module instance.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Type;

public final class MainModule_ProvideTypeListFactory implements Factory<List<Type>> {
  private final MainModule module;

  public MainModule_ProvideTypeListFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public List<Type> get() {
    return Preconditions.checkNotNull(module.provideTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideTypeListFactory create(MainModule module) {
    return new MainModule_ProvideTypeListFactory(module);
  }

  public static List<Type> proxyProvideTypeList(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
