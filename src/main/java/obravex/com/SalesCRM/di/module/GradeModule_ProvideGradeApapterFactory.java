/*
 * Produces the RecyclerView.Adapter for the grade screen. get takes a List of Grade from
 * gradesProvider, passes it to GradeModule.provideGradeApapter and null-checks the adapter. That
 * module method builds a new GradeApapter around the list it receives, so the list passed in here
 * is the one the adapter is given.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Grade;

public final class GradeModule_ProvideGradeApapterFactory implements Factory<RecyclerView.Adapter> {
    private final GradeModule module;
    private final Provider<List<Grade>> gradesProvider;

    public GradeModule_ProvideGradeApapterFactory(
            GradeModule module, Provider<List<Grade>> gradesProvider) {

        this.module = module;
        this.gradesProvider = gradesProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // The list is fetched from its provider at call time rather than stored, so the adapter
        // gets whatever the grades binding yields when the adapter is requested.
        return Preconditions.checkNotNull(
                module.provideGradeApapter(gradesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GradeModule_ProvideGradeApapterFactory create(
            GradeModule module, Provider<List<Grade>> gradesProvider) {
        return new GradeModule_ProvideGradeApapterFactory(module, gradesProvider);
    }

    /**
     * Proxies {@link GradeModule#provideGradeApapter(List)}.
     */
    public static RecyclerView.Adapter proxyProvideGradeApapter(
            GradeModule instance, List<Grade> grades) {
        return Preconditions.checkNotNull(
                instance.provideGradeApapter(grades),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
