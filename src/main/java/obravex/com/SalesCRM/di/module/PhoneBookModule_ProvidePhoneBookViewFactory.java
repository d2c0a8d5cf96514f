/*
 * Adapts PhoneBookModule.providePhoneBookView to Dagger's Factory interface, reading the view the
 * module was constructed with.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.PhoneBookContract;

public final class PhoneBookModule_ProvidePhoneBookViewFactory implements Factory<PhoneBookContract.View> {
    private final PhoneBookModule module;

    public PhoneBookModule_ProvidePhoneBookViewFactory(PhoneBookModule module) {

        this.module = module;
    }

    @Override
    public PhoneBookContract.View get() {
        // The factory stores only the module, and each get() reads the module's view field. A
        // module built with a null view fails here with NullPointerException.
        return Preconditions.checkNotNull(module.providePhoneBookView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhoneBookModule_ProvidePhoneBookViewFactory create(PhoneBookModule module) {
        return new PhoneBookModule_ProvidePhoneBookViewFactory(module);
    }

    /**
     * Proxies {@link PhoneBookModule#providePhoneBookView()}.
     */
    public static PhoneBookContract.View proxyProvidePhoneBookView(PhoneBookModule instance) {
        return Preconditions.checkNotNull(instance.providePhoneBookView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
