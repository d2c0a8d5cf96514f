/*
 * Builds the GoodsAdapter for the goods list by chaining two bindings. get first pulls a List of
 * GoodsEntity from goodsListProvider, then hands it to GoodsListModule.provideGoodsAdapter and
 * null-checks the adapter that comes back. The adapter shares its list with other consumers of
 * that binding only when the provider returns the same instance.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;

public final class GoodsListModule_ProvideGoodsAdapterFactory implements Factory<GoodsAdapter> {
    private final GoodsListModule module;
    private final Provider<List<GoodsEntity>> goodsListProvider;

    public GoodsListModule_ProvideGoodsAdapterFactory(
            GoodsListModule module, Provider<List<GoodsEntity>> goodsListProvider) {

        this.module = module;
        this.goodsListProvider = goodsListProvider;
    }

    @Override
    public GoodsAdapter get() {
        // The provider is resolved inside get rather than in the constructor, so the list is
        // fetched only when an adapter is requested, and it is fetched again on each such request.
        return Preconditions.checkNotNull(
                module.provideGoodsAdapter(goodsListProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsListModule_ProvideGoodsAdapterFactory create(
            GoodsListModule module, Provider<List<GoodsEntity>> goodsListProvider) {
        return new GoodsListModule_ProvideGoodsAdapterFactory(module, goodsListProvider);
    }

    /**
     * Proxies {@link GoodsListModule#provideGoodsAdapter(List)}.
     */
    public static GoodsAdapter proxyProvideGoodsAdapter(
            GoodsListModule instance, List<GoodsEntity> goodsList) {
        return Preconditions.checkNotNull(
                instance.provideGoodsAdapter(goodsList),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
