/*
 * Exposes the List<Way> from ShowWayModule.provideApprovalList() as a Dagger Factory, through
 * get() or through the static proxy that takes a module.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Way;

public final class ShowWayModule_ProvideApprovalListFactory implements Factory<List<Way>> {
  private final ShowWayModule module;

  public ShowWayModule_ProvideApprovalListFactory(ShowWayModule module) {
    this.module = module;
  }

  @Override
  public List<Way> get() {
    // The module returns a fresh empty ArrayList on each call, so this check passes; only a null
    // list would fail.
    return Preconditions.checkNotNull(
        module.provideApprovalList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowWayModule_ProvideApprovalListFactory create(ShowWayModule module) {
    return new ShowWayModule_ProvideApprovalListFactory(module);
  }

  public static List<Way> proxyProvideApprovalList(ShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApprovalList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
