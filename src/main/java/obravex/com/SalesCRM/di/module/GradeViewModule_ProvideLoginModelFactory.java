/*
 * Binds GradeViewContrace.Model for the grade view screen. get fetches a GradeViewModel from
 * modelProvider and feeds it to GradeViewModule.provideLoginModel, which returns it unchanged,
 * then rejects a null result through Preconditions.checkNotNull. The concrete model thus reaches
 * injection sites typed only as the contract interface.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.GradeViewContrace;
import obravex.com.SalesCRM.mvp.model.GradeViewModel;

public final class GradeViewModule_ProvideLoginModelFactory
        implements Factory<GradeViewContrace.Model> {
    private final GradeViewModule module;
    private final Provider<GradeViewModel> modelProvider;

    public GradeViewModule_ProvideLoginModelFactory(
            GradeViewModule module, Provider<GradeViewModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public GradeViewContrace.Model get() {
        // Building GradeViewModel is deferred until get runs. A failure there surfaces before the
        // module method is reached, and a null from the module throws with the quoted message.
        return Preconditions.checkNotNull(
                module.provideLoginModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GradeViewModule_ProvideLoginModelFactory create(
            GradeViewModule module, Provider<GradeViewModel> modelProvider) {
        return new GradeViewModule_ProvideLoginModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link GradeViewModule#provideLoginModel(GradeViewModel)}.
     */
    public static GradeViewContrace.Model proxyProvideLoginModel(
            GradeViewModule instance, GradeViewModel model) {
        return Preconditions.checkNotNull(
                instance.provideLoginModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
