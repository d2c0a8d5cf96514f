/*
 * Exposes the View held by a PasswordModule as a Dagger Factory, either through get() on the
 * stored module or through the static proxy on any module instance.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.PasswordContract;

public final class PasswordModule_ProvideLoginViewFactory implements Factory<PasswordContract.View> {
    private final PasswordModule module;

    public PasswordModule_ProvideLoginViewFactory(PasswordModule module) {

        this.module = module;
    }

    @Override
    public PasswordContract.View get() {
        // Returns whatever the module stores. If the module was built with a null view,
        // checkNotNull throws NullPointerException here.
        return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PasswordModule_ProvideLoginViewFactory create(PasswordModule module) {
        return new PasswordModule_ProvideLoginViewFactory(module);
    }

    /**
     * Proxies {@link PasswordModule#provideLoginView()}.
     */
    public static PasswordContract.View proxyProvideLoginView(PasswordModule instance) {
        return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
