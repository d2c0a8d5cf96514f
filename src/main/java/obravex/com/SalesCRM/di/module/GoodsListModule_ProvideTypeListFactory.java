/*
 * Provides the List of Type from GoodsListModule.provideTypeList as a Dagger Factory. The module's
 * return is null-checked in both get and the static proxy.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Type;

public final class GoodsListModule_ProvideTypeListFactory implements Factory<List<Type>> {
    private final GoodsListModule module;

    public GoodsListModule_ProvideTypeListFactory(GoodsListModule module) {

        this.module = module;
    }

    @Override
    public List<Type> get() {
        // The factory holds no list of its own. The module is asked each time, and a null return
        // throws before any consumer sees it.
        return Preconditions.checkNotNull(
                module.provideTypeList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsListModule_ProvideTypeListFactory create(GoodsListModule module) {
        return new GoodsListModule_ProvideTypeListFactory(module);
    }

    /**
     * Proxies {@link GoodsListModule#provideTypeList()}.
     */
    public static List<Type> proxyProvideTypeList(GoodsListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideTypeList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
