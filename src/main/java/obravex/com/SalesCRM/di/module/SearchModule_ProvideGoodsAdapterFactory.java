/*
 * Builds the GoodsAdapter by fetching the List of GoodsEntity from its Provider and passing it to
 * SearchModule.provideGoodsAdapter, which registers the view as the item-click listener. A null
 * adapter is rejected with a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;

public final class SearchModule_ProvideGoodsAdapterFactory implements Factory<GoodsAdapter> {
  private final SearchModule module;
  private final Provider<List<GoodsEntity>> goodsListProvider;

  public SearchModule_ProvideGoodsAdapterFactory(SearchModule module,
      Provider<List<GoodsEntity>> goodsListProvider) {
    this.module = module;
    this.goodsListProvider = goodsListProvider;
  }

  @Override
  public GoodsAdapter get() {
    // The goods list is resolved before the module call; because that list is activity-scoped,
    // code that fills it works on the same instance the adapter was given.
    return Preconditions.checkNotNull(
            module.provideGoodsAdapter(goodsListProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideGoodsAdapterFactory create(SearchModule module,
      Provider<List<GoodsEntity>> goodsListProvider) {
    return new SearchModule_ProvideGoodsAdapterFactory(module, goodsListProvider);
  }

  /**
   * Direct path for callers that already have the list and the module.
   */
  public static GoodsAdapter proxyProvideGoodsAdapter(SearchModule instance,
      List<GoodsEntity> goodsList) {
    return Preconditions.checkNotNull(
            instance.provideGoodsAdapter(goodsList),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
