/*
 * Supplies DetailsContract.View instances to Dagger by delegating to
 * DetailsModule.provideLoginView. The instance get() and the static proxy make the same call and
 * the same null check. get() uses the module held since construction, while the proxy takes a
 * module as an argument.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.DetailsContract;

public final class DetailsModule_ProvideLoginViewFactory
        implements Factory<DetailsContract.View> {
    private final DetailsModule module;

    public DetailsModule_ProvideLoginViewFactory(DetailsModule module) {
        this.module = module;
    }

    @Override
    public DetailsContract.View get() {
        // If the module returns null, this throws NullPointerException with the message below
        // instead of injecting null.
        return Preconditions.checkNotNull(
                module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DetailsModule_ProvideLoginViewFactory create(DetailsModule module) {
        return new DetailsModule_ProvideLoginViewFactory(module);
    }

    public static DetailsContract.View proxyProvideLoginView(DetailsModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
