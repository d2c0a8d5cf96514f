/*
 * Supplies the List<Bulletin> by calling BulletinModule.provideStaffList, which gives a new empty
 * ArrayList, and rejects a null result. The static proxy does the same on a passed module.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Bulletin;

public final class BulletinModule_ProvideStaffListFactory implements Factory<List<Bulletin>> {
  private final BulletinModule module;

  public BulletinModule_ProvideStaffListFactory(BulletinModule module) {
    this.module = module;
  }

  @Override
  public List<Bulletin> get() {
    // Nothing is cached here, so each unscoped call yields another empty list.
    return Preconditions.checkNotNull(
        module.provideStaffList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BulletinModule_ProvideStaffListFactory create(BulletinModule module) {
    return new BulletinModule_ProvideStaffListFactory(module);
  }

  public static List<Bulletin> proxyProvideStaffList(BulletinModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStaffList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
