/*
 * Binds GradeContract.Model for the grade screen. get obtains a GradeModel from modelProvider and
 * passes it through GradeModule.provideGradeModole, which returns that same object, then
 * null-checks the result. Consumers therefore receive the GradeModel instance typed as the
 * contract interface.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.GradeContract;
import obravex.com.SalesCRM.mvp.model.GradeModel;

public final class GradeModule_ProvideGradeModoleFactory implements Factory<GradeContract.Model> {
    private final GradeModule module;
    private final Provider<GradeModel> modelProvider;

    public GradeModule_ProvideGradeModoleFactory(
            GradeModule module, Provider<GradeModel> modelProvider) {

        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public GradeContract.Model get() {
        // The model is created lazily, only when the contract is requested. Any error from
        // building GradeModel is raised before the module is called.
        return Preconditions.checkNotNull(
                module.provideGradeModole(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GradeModule_ProvideGradeModoleFactory create(
            GradeModule module, Provider<GradeModel> modelProvider) {
        return new GradeModule_ProvideGradeModoleFactory(module, modelProvider);
    }

    /**
     * Proxies {@link GradeModule#provideGradeModole(GradeModel)}.
     */
    public static GradeContract.Model proxyProvideGradeModole(
            GradeModule instance, GradeModel model) {
        return Preconditions.checkNotNull(
                instance.provideGradeModole(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
