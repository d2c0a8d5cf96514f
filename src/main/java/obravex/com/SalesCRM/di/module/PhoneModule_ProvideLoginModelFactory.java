/*
 * Adapts PhoneModule.provideLoginModel to Dagger's Factory interface, turning a PhoneModel from
 * modelProvider into the PhoneContract.Model binding. The static proxy does the same for a model
 * the caller supplies.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.PhoneContract;
import obravex.com.SalesCRM.mvp.model.PhoneModel;

public final class PhoneModule_ProvideLoginModelFactory implements Factory<PhoneContract.Model> {
    private final PhoneModule module;
    private final Provider<PhoneModel> modelProvider;

    public PhoneModule_ProvideLoginModelFactory(PhoneModule module, Provider<PhoneModel> modelProvider) {

        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PhoneContract.Model get() {
        // modelProvider.get() runs on every call before the module method. A null result throws
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhoneModule_ProvideLoginModelFactory create(PhoneModule module, Provider<PhoneModel> modelProvider) {
        return new PhoneModule_ProvideLoginModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link PhoneModule#provideLoginModel(PhoneModel)}.
     */
    public static PhoneContract.Model proxyProvideLoginModel(PhoneModule instance, PhoneModel model) {
        return Preconditions.checkNotNull(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
