/*
 * Builds the GoodsAdapter by resolving the goods list from its provider and passing it to
 * provideGoodsAdapter(), then null-checking the adapter. The static proxy takes an already
 * resolved list.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;

public final class MainModule_ProvideGoodsAdapterFactory implements Factory<GoodsAdapter> {
  private final MainModule module;

  /**
   * Resolved on every get(). When it supplies a scoped list, the adapter and other injectees share
   * that list.
   */
  private final Provider<List<GoodsEntity>> goodsListProvider;

  public MainModule_ProvideGoodsAdapterFactory(
      MainModule module,
      Provider<List<GoodsEntity>> goodsListProvider) {
    this.module = module;
    this.goodsListProvider = goodsListProvider;
  }

  @Override
  public GoodsAdapter get() {
    // Each get() creates a new adapter with the view as its click listener. A null result raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGoodsAdapter(goodsListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideGoodsAdapterFactory create(MainModule module,
      Provider<List<GoodsEntity>> goodsListProvider) {
    return new MainModule_ProvideGoodsAdapterFactory(module, goodsListProvider);
  }

  public static GoodsAdapter proxyProvideGoodsAdapter(MainModule instance, List<GoodsEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideGoodsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
