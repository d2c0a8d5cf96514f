/*
 * Exposes the List<Type> from SearchModule.provideTypeList() as a Dagger Factory, reachable
 * through get() or through the static proxy that takes a module.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Type;

public final class SearchModule_ProvideTypeListFactory implements Factory<List<Type>> {
  private final SearchModule module;

  public SearchModule_ProvideTypeListFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public List<Type> get() {
    // An empty list is accepted; only a null list triggers the NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideTypeListFactory create(SearchModule module) {
    return new SearchModule_ProvideTypeListFactory(module);
  }

  public static List<Type> proxyProvideTypeList(SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
