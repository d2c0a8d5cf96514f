/*
 * Builds the RecyclerView.Adapter for the grade view screen. get pulls a List of GradeView from
 * gradesProvider and passes it to GradeViewModule.provideGradeApapter, which wraps it in a new
 * GradeViewAdapter. The adapter is null-checked before it is returned. The static proxy does the
 * same for a caller that already holds both the module and the list.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.GradeView;

public final class GradeViewModule_ProvideGradeApapterFactory implements Factory<RecyclerView.Adapter> {
    private final GradeViewModule module;
    private final Provider<List<GradeView>> gradesProvider;

    public GradeViewModule_ProvideGradeApapterFactory(
            GradeViewModule module, Provider<List<GradeView>> gradesProvider) {

        this.module = module;
        this.gradesProvider = gradesProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // The provider is consulted on every call, so the list handed over is whatever that
        // binding returns at that moment.
        return Preconditions.checkNotNull(
                module.provideGradeApapter(gradesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GradeViewModule_ProvideGradeApapterFactory create(
            GradeViewModule module, Provider<List<GradeView>> gradesProvider) {
        return new GradeViewModule_ProvideGradeApapterFactory(module, gradesProvider);
    }

    /**
     * Proxies {@link GradeViewModule#provideGradeApapter(List)}.
     */
    public static RecyclerView.Adapter proxyProvideGradeApapter(
            GradeViewModule instance, List<GradeView> grades) {
        return Preconditions.checkNotNull(
                instance.provideGradeApapter(grades),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
