/*
 * Supplies FollowUpContract.Model to Dagger by getting a FollowUpModel from its provider and
 * passing it through FollowUpModule.provideLoginModel. That method returns the same object, so the
 * contract is satisfied by the concrete model that the provider creates. The static proxy performs
 * the same pass-through with a model the caller already has.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.FollowUpContract;
import obravex.com.SalesCRM.mvp.model.FollowUpModel;

public  final class FollowUpModule_ProvideLoginModelFactory implements Factory<FollowUpContract.Model> {
    private final FollowUpModule module;

    /**
     * Queried on every get call; the factory itself keeps no model instance.
     */
    private final Provider<FollowUpModel> modelProvider;

    public FollowUpModule_ProvideLoginModelFactory(FollowUpModule module, Provider<FollowUpModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FollowUpContract.Model get() {
        // The module returns its argument unchanged, so this throws only if the model provider
        // yields null.
        return Preconditions.checkNotNull(module.provideLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowUpModule_ProvideLoginModelFactory create(FollowUpModule module, Provider<FollowUpModel> modelProvider) {
        return new FollowUpModule_ProvideLoginModelFactory(module, modelProvider);
    }

    /**
     * Lets a caller bind a model it already holds, still enforcing the non-null rule.
     */
    public static FollowUpContract.Model proxyProvideLoginModel(FollowUpModule instance, FollowUpModel model) {
        return Preconditions.checkNotNull(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
