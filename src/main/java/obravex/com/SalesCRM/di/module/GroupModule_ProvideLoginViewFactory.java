/*
 * A Dagger Factory that returns the GroupContract.View held by GroupModule through
 * provideLoginView, which hands back the view given to the module's constructor. A null result
 * raises NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.GroupContract;

public final class GroupModule_ProvideLoginViewFactory implements Factory<GroupContract.View> {
  private final GroupModule module;

  public GroupModule_ProvideLoginViewFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public GroupContract.View get() {
    // A module built with a null view makes this throw instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideLoginViewFactory create(GroupModule module) {
    return new GroupModule_ProvideLoginViewFactory(module);
  }

  /**
   * A static form with the same null check.
   */
  public static GroupContract.View proxyProvideLoginView(GroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
