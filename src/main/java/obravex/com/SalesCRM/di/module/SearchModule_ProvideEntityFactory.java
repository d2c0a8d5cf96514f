/*
 * Supplies the GoodsEntity from SearchModule.provideEntity, a newly constructed object that the
 * @ActivityScope on that method makes shared within the scope.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;

public final class SearchModule_ProvideEntityFactory implements Factory<GoodsEntity> {
  private final SearchModule module;

  public SearchModule_ProvideEntityFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public GoodsEntity get() {
    // Calls the module each time, so sharing depends on the scoped wrapper Dagger places around
    // this factory, not on this class.
    return Preconditions.checkNotNull(
            module.provideEntity(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideEntityFactory create(SearchModule module) {
    return new SearchModule_ProvideEntityFactory(module);
  }

  public static GoodsEntity proxyProvideEntity(SearchModule instance) {
    return Preconditions.checkNotNull(
            instance.provideEntity(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
