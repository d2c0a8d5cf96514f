/*
 * Supplies the template entity list to Dagger by calling FollowUpTemplateModule.provideGrades.
 * That method creates a new empty ArrayList on every call. The result is rejected if null, though
 * the module never returns null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.FollowUpTemplateEntity;

public  final class FollowUpTemplateModule_ProvideGradesFactory implements Factory<List<FollowUpTemplateEntity>> {
    private final FollowUpTemplateModule module;

    public FollowUpTemplateModule_ProvideGradesFactory(FollowUpTemplateModule module) {
        this.module = module;
    }

    @Override
    public List<FollowUpTemplateEntity> get() {
        // A fresh, empty list results from every direct call; sharing one list depends on scoping.
        return Preconditions.checkNotNull(module.provideGrades(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowUpTemplateModule_ProvideGradesFactory create(FollowUpTemplateModule module) {
        return new FollowUpTemplateModule_ProvideGradesFactory(module);
    }

    public static List<FollowUpTemplateEntity> proxyProvideGrades(FollowUpTemplateModule instance) {
        return Preconditions.checkNotNull(instance.provideGrades(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
