/*
 * Adapts PhoneModule.provideLoginView to Dagger's Factory interface, returning the view the module
 * was built with.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.PhoneContract;

public final class PhoneModule_ProvideLoginViewFactory implements Factory<PhoneContract.View> {
    private final PhoneModule module;

    public PhoneModule_ProvideLoginViewFactory(PhoneModule module) {

        this.module = module;
    }

    @Override
    public PhoneContract.View get() {
        // Reads the module's view field on each call. A module constructed with a null view fails
        // here with NullPointerException.
        return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhoneModule_ProvideLoginViewFactory create(PhoneModule module) {
        return new PhoneModule_ProvideLoginViewFactory(module);
    }

    /**
     * Proxies {@link PhoneModule#provideLoginView()}.
     */
    public static PhoneContract.View proxyProvideLoginView(PhoneModule instance) {
        return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
