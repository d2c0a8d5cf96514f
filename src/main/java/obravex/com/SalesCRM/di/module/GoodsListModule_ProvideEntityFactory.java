/*
 * Wraps GoodsListModule.provideEntity as a Dagger Factory of GoodsEntity. Each get asks the module
 * afresh, and Preconditions.checkNotNull turns a null result into an exception carrying the quoted
 * message.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;

public final class GoodsListModule_ProvideEntityFactory implements Factory<GoodsEntity> {
    private final GoodsListModule module;

    public GoodsListModule_ProvideEntityFactory(GoodsListModule module) {

        this.module = module;
    }

    @Override
    public GoodsEntity get() {
        return Preconditions.checkNotNull(
                module.provideEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsListModule_ProvideEntityFactory create(GoodsListModule module) {
        // create and the public constructor are interchangeable; the module reference stored here
        // is the one every later get call uses.
        return new GoodsListModule_ProvideEntityFactory(module);
    }

    /**
     * Proxies {@link GoodsListModule#provideEntity()}.
     */
    public static GoodsEntity proxyProvideEntity(GoodsListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
