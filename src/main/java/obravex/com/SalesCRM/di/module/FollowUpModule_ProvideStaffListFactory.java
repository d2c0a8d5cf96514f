/*
 * Supplies the follow-up list to Dagger by calling FollowUpModule.provideStaffList. That method
 * creates a new empty ArrayList each time it runs. Sharing one list between the adapter and other
 * consumers therefore relies on the binding's scope, not on this factory.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.FollowUp;

public  final class FollowUpModule_ProvideStaffListFactory implements Factory<List<FollowUp>> {
    private final FollowUpModule module;

    public FollowUpModule_ProvideStaffListFactory(FollowUpModule module) {
        this.module = module;
    }

    @Override
    public List<FollowUp> get() {
        // Each call reaches the module, which allocates a fresh empty list, so repeated unscoped
        // calls return different lists.
        return Preconditions.checkNotNull(module.provideStaffList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowUpModule_ProvideStaffListFactory create(FollowUpModule module) {
        return new FollowUpModule_ProvideStaffListFactory(module);
    }

    public static List<FollowUp> proxyProvideStaffList(FollowUpModule instance) {
        return Preconditions.checkNotNull(instance.provideStaffList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
