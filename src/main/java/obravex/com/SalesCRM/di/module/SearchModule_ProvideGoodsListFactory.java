/*
 * Wraps SearchModule.provideGoodsList() in Dagger's Factory interface, so the component can get
 * the goods list through get(). The static proxy does the same for a caller that already holds a
 * module instance.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;

public final class SearchModule_ProvideGoodsListFactory implements Factory<List<GoodsEntity>> {
  private final SearchModule module;

  public SearchModule_ProvideGoodsListFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public List<GoodsEntity> get() {
    // Each call asks the module again. A null list is turned into a NullPointerException with the
    // message below, and an empty list passes.
    return Preconditions.checkNotNull(
        module.provideGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideGoodsListFactory create(SearchModule module) {
    return new SearchModule_ProvideGoodsListFactory(module);
  }

  public static List<GoodsEntity> proxyProvideGoodsList(SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
