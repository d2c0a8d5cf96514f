/*
 * Exposes the view stored in ExperienceFlowModule as ExperienceFlowContract.View through
 * provideLoginView. Both get() and the static proxy return that stored view, and both throw
 * NullPointerException if the module was constructed with null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.ExperienceFlowContract;

public final class ExperienceFlowModule_ProvideLoginViewFactory
        implements Factory<ExperienceFlowContract.View> {
    private final ExperienceFlowModule module;

    public ExperienceFlowModule_ProvideLoginViewFactory(ExperienceFlowModule module) {
        this.module = module;
    }

    @Override
    public ExperienceFlowContract.View get() {
        // Returns the same view object on every call, since the module only hands back its field.
        return Preconditions.checkNotNull(
                module.provideLoginView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ExperienceFlowModule_ProvideLoginViewFactory create(
            ExperienceFlowModule module) {
        return new ExperienceFlowModule_ProvideLoginViewFactory(module);
    }

    public static ExperienceFlowContract.View proxyProvideLoginView(
            ExperienceFlowModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoginView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
