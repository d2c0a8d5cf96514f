/*
 * Provides ExperienceFlowContract.Model by taking an ExperienceFlowModel from modelProvider and
 * returning it through ExperienceFlowModule.provideLoginModel, which hands back the same object.
 * get() queries the provider on each call. proxyProvideLoginModel accepts a model directly and
 * applies the same null check.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.ExperienceFlowContract;
import obravex.com.SalesCRM.mvp.model.ExperienceFlowModel;

public final class ExperienceFlowModule_ProvideLoginModelFactory
        implements Factory<ExperienceFlowContract.Model> {
    private final ExperienceFlowModule module;
    /**
     * Source of the concrete model. Its get() runs inside this factory's get().
     */
    private final Provider<ExperienceFlowModel> modelProvider;

    public ExperienceFlowModule_ProvideLoginModelFactory(
            ExperienceFlowModule module, Provider<ExperienceFlowModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ExperienceFlowContract.Model get() {
        // Throws NullPointerException with this message if the model passed through is null.
        return Preconditions.checkNotNull(
                module.provideLoginModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ExperienceFlowModule_ProvideLoginModelFactory create(
            ExperienceFlowModule module, Provider<ExperienceFlowModel> modelProvider) {
        return new ExperienceFlowModule_ProvideLoginModelFactory(module, modelProvider);
    }

    public static ExperienceFlowContract.Model proxyProvideLoginModel(
            ExperienceFlowModule instance, ExperienceFlowModel model) {
        return Preconditions.checkNotNull(
                instance.provideLoginModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
