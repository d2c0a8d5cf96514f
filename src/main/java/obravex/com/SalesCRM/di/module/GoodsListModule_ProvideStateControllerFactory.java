/*
 * Delivers the StatefulLayout.StateController built by GoodsListModule.provideStateController
 * through Dagger's Factory interface. A null controller is rejected with
 * Preconditions.checkNotNull.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsListModule_ProvideStateControllerFactory implements Factory<StatefulLayout.StateController> {
    private final GoodsListModule module;

    public GoodsListModule_ProvideStateControllerFactory(GoodsListModule module) {

        this.module = module;
    }

    @Override
    public StatefulLayout.StateController get() {
        // Each get reaches the module again. Whether the same controller comes back depends on the
        // module and on how the component scopes this factory.
        return Preconditions.checkNotNull(
                module.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsListModule_ProvideStateControllerFactory create(GoodsListModule module) {
        return new GoodsListModule_ProvideStateControllerFactory(module);
    }

    /**
     * Proxies {@link GoodsListModule#provideStateController()}.
     */
    public static StatefulLayout.StateController proxyProvideStateController(GoodsListModule instance) {
        // Proxy for direct module callers, with the same null check as get.
        return Preconditions.checkNotNull(
                instance.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
