/*
 * Adapts PhoneBookModule.provideHandler to Dagger's Factory interface, with a create method and a
 * static proxy over any module instance.
 */
package obravex.com.SalesCRM.di.module;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneBookModule_ProvideHandlerFactory implements Factory<Handler> {
    private final PhoneBookModule module;

    public PhoneBookModule_ProvideHandlerFactory(PhoneBookModule module) {

        this.module = module;
    }

    @Override
    public Handler get() {
        // A new Handler is built on every get(), tied to the Looper of whichever thread makes the
        // call.
        return Preconditions.checkNotNull(module.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhoneBookModule_ProvideHandlerFactory create(PhoneBookModule module) {
        return new PhoneBookModule_ProvideHandlerFactory(module);
    }

    /**
     * Proxies {@link PhoneBookModule#provideHandler()}.
     */
    public static Handler proxyProvideHandler(PhoneBookModule instance) {
        return Preconditions.checkNotNull(instance.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
