/*
 * Exposes the view stored in FollowUpListModule as FollowUpListContract.View through
 * provideLoginView. Both get() and the static proxy return that stored view, and both throw
 * NullPointerException if the module was constructed with null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.FollowUpListContract;

public final class FollowUpListModule_ProvideLoginViewFactory
        implements Factory<FollowUpListContract.View> {
    private final FollowUpListModule module;

    public FollowUpListModule_ProvideLoginViewFactory(FollowUpListModule module) {
        this.module = module;
    }

    @Override
    public FollowUpListContract.View get() {
        // Returns the same view object on every call, since the module only hands back its field.
        return Preconditions.checkNotNull(
                module.provideLoginView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowUpListModule_ProvideLoginViewFactory create(
            FollowUpListModule module) {
        return new FollowUpListModule_ProvideLoginViewFactory(module);
    }

    public static FollowUpListContract.View proxyProvideLoginView(
            FollowUpListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoginView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
