/*
 * Supplies a StatefulLayout.StateController to Dagger by calling provideStateController on the
 * FollowUpListModule it was built with. A null result is turned into an exception rather than
 * being injected. The static create and proxy helpers let a caller build the factory, or call the
 * provider method on any module instance, without going through get.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class FollowUpListModule_ProvideStateControllerFactory implements Factory<StatefulLayout.StateController> {
    private final FollowUpListModule module;

    public FollowUpListModule_ProvideStateControllerFactory(FollowUpListModule module) {
        this.module = module;
    }

    @Override
    public StatefulLayout.StateController get() {
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message, so the failure surfaces at injection time.
        return Preconditions.checkNotNull(module.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowUpListModule_ProvideStateControllerFactory create(FollowUpListModule module) {
        return new FollowUpListModule_ProvideStateControllerFactory(module);
    }

    public static StatefulLayout.StateController proxyProvideStateController(FollowUpListModule instance) {
        return Preconditions.checkNotNull(instance.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
