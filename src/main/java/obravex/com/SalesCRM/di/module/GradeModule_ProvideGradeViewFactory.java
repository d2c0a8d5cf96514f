/*
 * Returns the GradeContract.View held by GradeModule, which is the view passed to the module's
 * constructor, through Dagger's Factory interface.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.GradeContract;

public final class GradeModule_ProvideGradeViewFactory implements Factory<GradeContract.View> {
    private final GradeModule module;

    public GradeModule_ProvideGradeViewFactory(GradeModule module) {

        this.module = module;
    }

    @Override
    public GradeContract.View get() {
        // If the module was constructed with a null view, this check throws, so the fault appears
        // at injection rather than at a later call on the view.
        return Preconditions.checkNotNull(
                module.provideGradeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GradeModule_ProvideGradeViewFactory create(GradeModule module) {
        return new GradeModule_ProvideGradeViewFactory(module);
    }

    /**
     * Proxies {@link GradeModule#provideGradeView()}.
     */
    public static GradeContract.View proxyProvideGradeView(GradeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideGradeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
