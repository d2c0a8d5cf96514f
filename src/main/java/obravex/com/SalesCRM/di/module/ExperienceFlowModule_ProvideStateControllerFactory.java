/*
 * Yields the StatefulLayout.StateController built by ExperienceFlowModule.provideStateController,
 * with its four named placeholder states. get() uses the module it was built with, while
 * proxyProvideStateController takes a module argument. Both check the result for null.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperienceFlowModule_ProvideStateControllerFactory
        implements Factory<StatefulLayout.StateController> {
    private final ExperienceFlowModule module;

    public ExperienceFlowModule_ProvideStateControllerFactory(ExperienceFlowModule module) {
        this.module = module;
    }

    @Override
    public StatefulLayout.StateController get() {
        // Each call inflates four fresh placeholder views from the module's activity, because
        // nothing is cached here.
        return Preconditions.checkNotNull(
                module.provideStateController(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ExperienceFlowModule_ProvideStateControllerFactory create(
            ExperienceFlowModule module) {
        return new ExperienceFlowModule_ProvideStateControllerFactory(module);
    }

    public static StatefulLayout.StateController proxyProvideStateController(
            ExperienceFlowModule instance) {
        return Preconditions.checkNotNull(
                instance.provideStateController(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
