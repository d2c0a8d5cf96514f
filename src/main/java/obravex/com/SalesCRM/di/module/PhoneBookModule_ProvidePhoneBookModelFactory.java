/*
 * Adapts PhoneBookModule.providePhoneBookModel to Dagger's Factory interface. get() takes a
 * PhoneBookModel from modelProvider and passes it through the module, while the static proxy
 * accepts the model from its caller instead.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.PhoneBookContract;
import obravex.com.SalesCRM.mvp.model.PhoneBookModel;

public final class PhoneBookModule_ProvidePhoneBookModelFactory implements Factory<PhoneBookContract.Model> {
    private final PhoneBookModule module;
    private final Provider<PhoneBookModel> modelProvider;

    public PhoneBookModule_ProvidePhoneBookModelFactory(PhoneBookModule module, Provider<PhoneBookModel> modelProvider) {

        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PhoneBookContract.Model get() {
        // The model provider is consulted on every call before the module method runs. The
        // module's result is checked, so a null return throws NullPointerException with this
        // message instead of reaching the injection site.
        return Preconditions.checkNotNull(module.providePhoneBookModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhoneBookModule_ProvidePhoneBookModelFactory create(PhoneBookModule module, Provider<PhoneBookModel> modelProvider) {
        return new PhoneBookModule_ProvidePhoneBookModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link PhoneBookModule#providePhoneBookModel(PhoneBookModel)}.
     */
    public static PhoneBookContract.Model proxyProvidePhoneBookModel(PhoneBookModule instance, PhoneBookModel model) {
        return Preconditions.checkNotNull(instance.providePhoneBookModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
