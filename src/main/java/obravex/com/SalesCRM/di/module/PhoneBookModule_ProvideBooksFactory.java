/*
 * Adapts PhoneBookModule.provideBooks to Dagger's Factory interface, through get() on a stored
 * module or through the static proxy.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.PhoneBook;

public final class PhoneBookModule_ProvideBooksFactory implements Factory<List<PhoneBook>> {
    private final PhoneBookModule module;

    public PhoneBookModule_ProvideBooksFactory(PhoneBookModule module) {

        this.module = module;
    }

    @Override
    public List<PhoneBook> get() {
        // Each call runs provideBooks again, so every get() returns a new list holding the same
        // two entries. checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideBooks(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhoneBookModule_ProvideBooksFactory create(PhoneBookModule module) {
        return new PhoneBookModule_ProvideBooksFactory(module);
    }

    /**
     * Proxies {@link PhoneBookModule#provideBooks()}.
     */
    public static List<PhoneBook> proxyProvideBooks(PhoneBookModule instance) {
        return Preconditions.checkNotNull(instance.provideBooks(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
