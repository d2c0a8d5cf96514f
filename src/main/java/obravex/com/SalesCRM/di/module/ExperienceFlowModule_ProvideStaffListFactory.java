/*
 * Supplies the List<Experience> from ExperienceFlowModule.provideStaffList, which creates a new
 * empty ArrayList each time it is called. get() calls it through the stored module and
 * proxyProvideStaffList through a passed-in one, both with a null check.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Experience;

public final class ExperienceFlowModule_ProvideStaffListFactory implements Factory<List<Experience>> {
  private final ExperienceFlowModule module;

  public ExperienceFlowModule_ProvideStaffListFactory(ExperienceFlowModule module) {
    this.module = module;
  }

  @Override
  public List<Experience> get() {
    // This class caches nothing, so each get() returns a distinct empty list.
    return Preconditions.checkNotNull(
        module.provideStaffList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExperienceFlowModule_ProvideStaffListFactory create(ExperienceFlowModule module) {
    return new ExperienceFlowModule_ProvideStaffListFactory(module);
  }

  public static List<Experience> proxyProvideStaffList(ExperienceFlowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStaffList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
