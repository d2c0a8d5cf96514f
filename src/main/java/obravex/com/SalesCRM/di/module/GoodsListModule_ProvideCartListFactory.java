/*
 * Adapts GoodsListModule.provideCartList to Dagger's Factory so a component can request the
 * module's CopyOnWriteArrayList of Cart. Both get and the static proxy pass the module's result
 * through Preconditions.checkNotNull, so a null return throws with the quoted message before any
 * consumer sees it.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.CopyOnWriteArrayList;

import obravex.com.SalesCRM.mvp.model.entity.Cart;

public final class GoodsListModule_ProvideCartListFactory implements Factory<CopyOnWriteArrayList<Cart>> {
    private final GoodsListModule module;

    public GoodsListModule_ProvideCartListFactory(GoodsListModule module) {

        this.module = module;
    }

    @Override
    public CopyOnWriteArrayList<Cart> get() {
        // Nothing is cached here: each call invokes the module method again, so single-instance
        // behaviour depends on how the component wraps this factory.
        return Preconditions.checkNotNull(
                module.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsListModule_ProvideCartListFactory create(GoodsListModule module) {
        return new GoodsListModule_ProvideCartListFactory(module);
    }

    /**
     * Proxies {@link GoodsListModule#provideCartList()}.
     */
    public static CopyOnWriteArrayList<Cart> proxyProvideCartList(GoodsListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
