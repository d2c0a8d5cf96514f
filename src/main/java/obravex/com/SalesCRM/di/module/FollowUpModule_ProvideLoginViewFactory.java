/*
 * Hands the View stored in FollowUpModule to Dagger as FollowUpContract.View, through the module's
 * provideLoginView. Both get and the static proxy reject a null view with a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.FollowUpContract;

public  final class FollowUpModule_ProvideLoginViewFactory implements Factory<FollowUpContract.View> {
    private final FollowUpModule module;

    public FollowUpModule_ProvideLoginViewFactory(FollowUpModule module) {
        this.module = module;
    }

    @Override
    public FollowUpContract.View get() {
        // This throws if the module was constructed with a null view, since provideLoginView just
        // returns that field.
        return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowUpModule_ProvideLoginViewFactory create(FollowUpModule module) {
        return new FollowUpModule_ProvideLoginViewFactory(module);
    }

    public static FollowUpContract.View proxyProvideLoginView(FollowUpModule instance) {
        return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
