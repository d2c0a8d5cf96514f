/*
 * Wraps PasswordModule.provideLoginModel as a Dagger Factory. get() pulls a PasswordModel from its
 * provider and feeds it to the module, and the static proxy does the same with a model the caller
 * supplies.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.PasswordContract;
import obravex.com.SalesCRM.mvp.model.PasswordModel;

public final class PasswordModule_ProvideLoginModelFactory implements Factory<PasswordContract.Model> {
    private final PasswordModule module;
    private final Provider<PasswordModel> modelProvider;

    public PasswordModule_ProvideLoginModelFactory(PasswordModule module, Provider<PasswordModel> modelProvider) {

        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PasswordContract.Model get() {
        // Nothing is cached here. Each call asks modelProvider for a model and runs the module
        // method again, and a null result throws NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PasswordModule_ProvideLoginModelFactory create(PasswordModule module, Provider<PasswordModel> modelProvider) {
        return new PasswordModule_ProvideLoginModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link PasswordModule#provideLoginModel(PasswordModel)}.
     */
    public static PasswordContract.Model proxyProvideLoginModel(PasswordModule instance, PasswordModel model) {
        return Preconditions.checkNotNull(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
