/*
 * Supplies the List of GoodsEntity from GoodsListModule.provideGoodsList through Dagger's Factory
 * contract. Preconditions.checkNotNull rejects a null return.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;

public final class GoodsListModule_ProvideGoodsListFactory implements Factory<List<GoodsEntity>> {
    private final GoodsListModule module;

    public GoodsListModule_ProvideGoodsListFactory(GoodsListModule module) {

        this.module = module;
    }

    @Override
    public List<GoodsEntity> get() {
        // No list is created here. The factory only forwards what the module returns, and each get
        // call repeats the module call.
        return Preconditions.checkNotNull(
                module.provideGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsListModule_ProvideGoodsListFactory create(GoodsListModule module) {
        return new GoodsListModule_ProvideGoodsListFactory(module);
    }

    /**
     * Proxies {@link GoodsListModule#provideGoodsList()}.
     */
    public static List<GoodsEntity> proxyProvideGoodsList(GoodsListModule instance) {
        // Same null check as get, for callers holding a module instance instead of a factory.
        return Preconditions.checkNotNull(
                instance.provideGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
