/*
 * Supplies the template RecyclerView.Adapter to Dagger. It obtains the template entity list from
 * its provider and passes it to FollowUpTemplateModule.provideGradeApapter, which attaches the
 * view as click listener. The static proxy accepts an already-resolved list instead. Both paths
 * turn a null adapter into a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.FollowUpTemplateEntity;

public  final class FollowUpTemplateModule_ProvideGradeApapterFactory implements Factory<RecyclerView.Adapter> {
    private final FollowUpTemplateModule module;

    /**
     * Fetched inside get, so the list binding is resolved only when the adapter is first
     * requested.
     */
    private final Provider<List<FollowUpTemplateEntity>> followUpTemplateEntitiesProvider;

    public FollowUpTemplateModule_ProvideGradeApapterFactory(FollowUpTemplateModule module, Provider<List<FollowUpTemplateEntity>> followUpTemplateEntitiesProvider) {
        this.module = module;
        this.followUpTemplateEntitiesProvider = followUpTemplateEntitiesProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // Each call runs the module method again and creates a new adapter, so having a single
        // adapter depends on the binding's scope.
        return Preconditions.checkNotNull(module.provideGradeApapter(followUpTemplateEntitiesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowUpTemplateModule_ProvideGradeApapterFactory create(FollowUpTemplateModule module, Provider<List<FollowUpTemplateEntity>> followUpTemplateEntitiesProvider) {
        return new FollowUpTemplateModule_ProvideGradeApapterFactory(module, followUpTemplateEntitiesProvider);
    }

    /**
     * Lets a caller supply its own list and get an adapter wired to that module's view.
     */
    public static RecyclerView.Adapter proxyProvideGradeApapter(FollowUpTemplateModule instance, List<FollowUpTemplateEntity> followUpTemplateEntities) {
        return Preconditions.checkNotNull(instance.provideGradeApapter(followUpTemplateEntities), "Cannot return null from a non-@Nullable @Provides method");
    }
}
