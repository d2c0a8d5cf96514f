/*
 * Supplies FollowUpTemplateContract.Model to Dagger. It gets a FollowUpTemplateModel from its
 * provider and passes it through FollowUpTemplateModule.provideModel, which returns that same
 * object. The static proxy does the same with a model the caller already has. Only a null model
 * from the provider causes the NullPointerException here.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.FollowUpTemplateContract;
import obravex.com.SalesCRM.mvp.model.FollowUpTemplateModel;

public  final class FollowUpTemplateModule_ProvideModelFactory implements Factory<FollowUpTemplateContract.Model> {
    private final FollowUpTemplateModule module;

    /**
     * Asked on every get call; how many models exist depends on how this provider is bound.
     */
    private final Provider<FollowUpTemplateModel> modelProvider;

    public FollowUpTemplateModule_ProvideModelFactory(FollowUpTemplateModule module, Provider<FollowUpTemplateModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FollowUpTemplateContract.Model get() {
        // The returned model is the same object the provider produced, seen through its contract
        // interface.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowUpTemplateModule_ProvideModelFactory create(FollowUpTemplateModule module, Provider<FollowUpTemplateModel> modelProvider) {
        return new FollowUpTemplateModule_ProvideModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider and binds the model argument directly.
     */
    public static FollowUpTemplateContract.Model proxyProvideModel(FollowUpTemplateModule instance, FollowUpTemplateModel model) {
        return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
