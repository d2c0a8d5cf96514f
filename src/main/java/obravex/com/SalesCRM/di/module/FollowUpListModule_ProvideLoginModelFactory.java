/*
 * Provides FollowUpListContract.Model by taking a FollowUpListModel from modelProvider and
 * returning it through FollowUpListModule.provideLoginModel, which hands back the same object.
 * get() queries the provider on each call. proxyProvideLoginModel accepts a model directly and
 * applies the same null check.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.FollowUpListContract;
import obravex.com.SalesCRM.mvp.model.FollowUpListModel;

public final class FollowUpListModule_ProvideLoginModelFactory
        implements Factory<FollowUpListContract.Model> {
    private final FollowUpListModule module;
    /**
     * Source of the concrete model. Its get() runs inside this factory's get().
     */
    private final Provider<FollowUpListModel> modelProvider;

    public FollowUpListModule_ProvideLoginModelFactory(
            FollowUpListModule module, Provider<FollowUpListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FollowUpListContract.Model get() {
        // Throws NullPointerException with this message if the model passed through is null.
        return Preconditions.checkNotNull(
                module.provideLoginModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowUpListModule_ProvideLoginModelFactory create(
            FollowUpListModule module, Provider<FollowUpListModel> modelProvider) {
        return new FollowUpListModule_ProvideLoginModelFactory(module, modelProvider);
    }

    public static FollowUpListContract.Model proxyProvideLoginModel(
            FollowUpListModule instance, FollowUpListModel model) {
        return Preconditions.checkNotNull(
                instance.provideLoginModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
