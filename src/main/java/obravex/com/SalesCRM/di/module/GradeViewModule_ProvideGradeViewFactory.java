/*
 * Supplies the List of GradeView from GradeViewModule.provideGradeView, which is a new empty
 * ArrayList, through Dagger's Factory, null-checking the module's return.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.GradeView;

public final class GradeViewModule_ProvideGradeViewFactory implements Factory<List<GradeView>> {
    private final GradeViewModule module;

    public GradeViewModule_ProvideGradeViewFactory(GradeViewModule module) {

        this.module = module;
    }

    @Override
    public List<GradeView> get() {
        // The module method allocates a new list per call, so each get returns a fresh empty list.
        // A shared instance depends on the component's scoping.
        return Preconditions.checkNotNull(
                module.provideGradeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GradeViewModule_ProvideGradeViewFactory create(GradeViewModule module) {
        return new GradeViewModule_ProvideGradeViewFactory(module);
    }

    /**
     * Proxies {@link GradeViewModule#provideGradeView()}.
     */
    public static List<GradeView> proxyProvideGradeView(GradeViewModule instance) {
        return Preconditions.checkNotNull(
                instance.provideGradeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
