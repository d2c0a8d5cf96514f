/*
 * Turns a DynamicReportModel into the DynamicReportContract.Model binding. get() first pulls a
 * model from modelProvider, then passes it through DynamicReportModule.provideModel, which returns
 * it unchanged, and checks the result for null. proxyProvideModel skips the provider and takes a
 * ready model.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.DynamicReportContract;
import obravex.com.SalesCRM.mvp.model.DynamicReportModel;

public final class DynamicReportModule_ProvideModelFactory
        implements Factory<DynamicReportContract.Model> {
    private final DynamicReportModule module;
    /**
     * Source of the concrete model, queried once per get() call.
     */
    private final Provider<DynamicReportModel> modelProvider;

    public DynamicReportModule_ProvideModelFactory(DynamicReportModule module, Provider<DynamicReportModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DynamicReportContract.Model get() {
        // The provider is resolved before the module method runs, so a failure in building the
        // model surfaces here.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DynamicReportModule_ProvideModelFactory create(DynamicReportModule module, Provider<DynamicReportModel> modelProvider) {
        return new DynamicReportModule_ProvideModelFactory(module, modelProvider);
    }

    public static DynamicReportContract.Model proxyProvideModel(
            DynamicReportModule instance, DynamicReportModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
