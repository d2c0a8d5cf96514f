/*
 * Resolves GoodsListContract.Model for the goods list feature. get pulls a GoodsListModel from
 * modelProvider and passes it to GoodsListModule.provideLoginModel, whose return is null-checked.
 * Keeping the concrete model behind a Provider defers its construction until get runs. It also
 * lets callers ask for the contract interface rather than the GoodsListModel class.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.GoodsListContract;
import obravex.com.SalesCRM.mvp.model.GoodsListModel;

public final class GoodsListModule_ProvideLoginModelFactory implements Factory<GoodsListContract.Model> {
    private final GoodsListModule module;
    private final Provider<GoodsListModel> modelProvider;

    public GoodsListModule_ProvideLoginModelFactory(
            GoodsListModule module, Provider<GoodsListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public GoodsListContract.Model get() {
        // modelProvider.get is evaluated first, so any failure building GoodsListModel surfaces
        // before the module method is entered.
        return Preconditions.checkNotNull(
                module.provideLoginModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsListModule_ProvideLoginModelFactory create(
            GoodsListModule module, Provider<GoodsListModel> modelProvider) {
        return new GoodsListModule_ProvideLoginModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link GoodsListModule#provideLoginModel(GoodsListModel)}.
     */
    public static GoodsListContract.Model proxyProvideLoginModel(
            GoodsListModule instance, GoodsListModel model) {
        return Preconditions.checkNotNull(
                instance.provideLoginModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
