/*
 * A Dagger Factory for GoodsAdapter. get() pulls a List<GoodsEntity> from its provider, passes it
 * to GroupModule.provideGoodsAdapter, and throws NullPointerException if the module returns null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;

public final class GroupModule_ProvideGoodsAdapterFactory implements Factory<GoodsAdapter> {
  private final GroupModule module;

  /**
   * The source of the goods list argument, read once on each get() call.
   */
  private final Provider<List<GoodsEntity>> goodsListProvider;

  public GroupModule_ProvideGoodsAdapterFactory(GroupModule module,
      Provider<List<GoodsEntity>> goodsListProvider) {
    this.module = module;
    this.goodsListProvider = goodsListProvider;
  }

  @Override
  public GoodsAdapter get() {
    // The provider is read before the module call, so the adapter is built around whatever list
    // the provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideGoodsAdapter(goodsListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGoodsAdapterFactory create(GroupModule module,
      Provider<List<GoodsEntity>> goodsListProvider) {
    return new GroupModule_ProvideGoodsAdapterFactory(module, goodsListProvider);
  }

  /**
   * Takes the list ready-made instead of through a provider.
   */
  public static GoodsAdapter proxyProvideGoodsAdapter(GroupModule instance,
      List<GoodsEntity> goodsList) {
    return Preconditions.checkNotNull(
        instance.provideGoodsAdapter(goodsList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
