/*
 * Supplies the List<FollowUp> from FollowUpListModule.provideStaffList, which creates a new empty
 * ArrayList each time it is called. get() calls it through the stored module and
 * proxyProvideStaffList through a passed-in one, both with a null check.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.FollowUp;

public final class FollowUpListModule_ProvideStaffListFactory implements Factory<List<FollowUp>> {
  private final FollowUpListModule module;

  public FollowUpListModule_ProvideStaffListFactory(FollowUpListModule module) {
    this.module = module;
  }

  @Override
  public List<FollowUp> get() {
    // This class caches nothing, so each get() returns a distinct empty list.
    return Preconditions.checkNotNull(
        module.provideStaffList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowUpListModule_ProvideStaffListFactory create(FollowUpListModule module) {
    return new FollowUpListModule_ProvideStaffListFactory(module);
  }

  public static List<FollowUp> proxyProvideStaffList(FollowUpListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStaffList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
