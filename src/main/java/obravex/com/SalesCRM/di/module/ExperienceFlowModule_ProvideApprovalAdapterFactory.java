/*
 * Builds the experience flow's RecyclerView.Adapter by fetching the Experience list from
 * listProvider and passing it to ExperienceFlowModule.provideApprovalAdapter, which wraps it in an
 * ExperienceAdapter. The list is taken from the provider at each get(), so the adapter sees
 * whatever instance that provider yields. proxyProvideApprovalAdapter does the same with a list
 * handed in directly.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Experience;

public final class ExperienceFlowModule_ProvideApprovalAdapterFactory
        implements Factory<RecyclerView.Adapter> {
    private final ExperienceFlowModule module;
    private final Provider<List<Experience>> listProvider;

    public ExperienceFlowModule_ProvideApprovalAdapterFactory(
            ExperienceFlowModule module, Provider<List<Experience>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // A null adapter from the module stops injection with a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideApprovalAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ExperienceFlowModule_ProvideApprovalAdapterFactory create(
            ExperienceFlowModule module, Provider<List<Experience>> listProvider) {
        return new ExperienceFlowModule_ProvideApprovalAdapterFactory(module, listProvider);
    }

    public static RecyclerView.Adapter proxyProvideApprovalAdapter(
            ExperienceFlowModule instance, List<Experience> list) {
        return Preconditions.checkNotNull(
                instance.provideApprovalAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
