/*
 * Hands Dagger the List<Type> from DetailsModule.provideTypeList, wrapped in a null check so that
 * a null list fails at injection with a NullPointerException. get() asks the module again on every
 * call, and the static proxy does the same for a module passed in.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Type;

public final class DetailsModule_ProvideTypeListFactory implements Factory<List<Type>> {
  private final DetailsModule module;

  public DetailsModule_ProvideTypeListFactory(DetailsModule module) {
    this.module = module;
  }

  @Override
  public List<Type> get() {
    return Preconditions.checkNotNull(
        module.provideTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailsModule_ProvideTypeListFactory create(DetailsModule module) {
    return new DetailsModule_ProvideTypeListFactory(module);
  }

  public static List<Type> proxyProvideTypeList(DetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
