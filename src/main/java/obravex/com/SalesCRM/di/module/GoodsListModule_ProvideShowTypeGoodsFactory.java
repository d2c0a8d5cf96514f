/*
 * Exposes the flag from GoodsListModule.provideShowTypeGoods as a Dagger Factory of Boolean.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;

public final class GoodsListModule_ProvideShowTypeGoodsFactory implements Factory<Boolean> {
    private final GoodsListModule module;

    public GoodsListModule_ProvideShowTypeGoodsFactory(GoodsListModule module) {

        this.module = module;
    }

    @Override
    public Boolean get() {
        // Unlike the other factories in this package, no Preconditions.checkNotNull wraps this
        // call. The proxy below returns a primitive boolean.
        return module.provideShowTypeGoods();
    }

    public static GoodsListModule_ProvideShowTypeGoodsFactory create(GoodsListModule module) {
        return new GoodsListModule_ProvideShowTypeGoodsFactory(module);
    }

    /**
     * Proxies {@link GoodsListModule#provideShowTypeGoods()}.
     */
    public static boolean proxyProvideShowTypeGoods(GoodsListModule instance) {
        return instance.provideShowTypeGoods();
    }
}
