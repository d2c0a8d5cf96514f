/*
 * Supplies the placeholder StateController for the follow-up screen by calling
 * FollowUpModule.provideStateController. That method inflates four placeholder layouts from the
 * view's activity. A null controller is rejected with a NullPointerException, both through get and
 * through the static proxy.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class FollowUpModule_ProvideStateControllerFactory implements Factory<StatefulLayout.StateController> {
    private final FollowUpModule module;

    public FollowUpModule_ProvideStateControllerFactory(FollowUpModule module) {
        this.module = module;
    }

    @Override
    public StatefulLayout.StateController get() {
        // Every call rebuilds the controller and re-inflates its placeholder layouts, so reuse
        // depends on the binding's scope.
        return Preconditions.checkNotNull(module.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowUpModule_ProvideStateControllerFactory create(FollowUpModule module) {
        return new FollowUpModule_ProvideStateControllerFactory(module);
    }

    public static StatefulLayout.StateController proxyProvideStateController(FollowUpModule instance) {
        return Preconditions.checkNotNull(instance.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
