/*
 * Supplies the List of Grade from GradeModule.provideGrades, which returns a new empty ArrayList,
 * as a Dagger Factory with a null check on the result.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Grade;

public final class GradeModule_ProvideGradesFactory implements Factory<List<Grade>> {
    private final GradeModule module;

    public GradeModule_ProvideGradesFactory(GradeModule module) {

        this.module = module;
    }

    @Override
    public List<Grade> get() {
        // Taken alone, each get yields a new empty list. Sharing one list with the adapter relies
        // on the component applying the binding's activity scope.
        return Preconditions.checkNotNull(
                module.provideGrades(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GradeModule_ProvideGradesFactory create(GradeModule module) {
        return new GradeModule_ProvideGradesFactory(module);
    }

    /**
     * Proxies {@link GradeModule#provideGrades()}.
     */
    public static List<Grade> proxyProvideGrades(GradeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideGrades(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
