/*
 * Hands MainModule.provideStaffList to Dagger as a Factory of List<Staff>. get() invokes the
 * module again each time it is called and rejects a null list. The static proxy does the same for
 * an explicitly passed module instance.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Staff;

public final class MainModule_ProvideStaffListFactory implements Factory<List<Staff>> {
  private final MainModule module;

  public MainModule_ProvideStaffListFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public List<Staff> get() {
    return Preconditions.checkNotNull(module.provideStaffList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideStaffListFactory create(MainModule module) {
    return new MainModule_ProvideStaffListFactory(module);
  }

  public static List<Staff> proxyProvideStaffList(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideStaffList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
