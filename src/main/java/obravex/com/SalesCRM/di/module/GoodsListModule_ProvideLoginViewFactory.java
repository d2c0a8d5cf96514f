/*
 * Hands out the GoodsListContract.View returned by GoodsListModule.provideLoginView, wrapped as a
 * Dagger Factory. A null view throws through Preconditions.checkNotNull.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.GoodsListContract;

public final class GoodsListModule_ProvideLoginViewFactory implements Factory<GoodsListContract.View> {
    private final GoodsListModule module;

    public GoodsListModule_ProvideLoginViewFactory(GoodsListModule module) {

        this.module = module;
    }

    @Override
    public GoodsListContract.View get() {
        // A module holding a null view would make every get call throw here, so that is where a
        // missing view first shows up.
        return Preconditions.checkNotNull(
                module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsListModule_ProvideLoginViewFactory create(GoodsListModule module) {
        return new GoodsListModule_ProvideLoginViewFactory(module);
    }

    /**
     * Proxies {@link GoodsListModule#provideLoginView()}.
     */
    public static GoodsListContract.View proxyProvideLoginView(GoodsListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
