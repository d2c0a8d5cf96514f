/*
 * Exposes MedalModule.provideLoginView as a Dagger Factory of MedalContract.View. Because the
 * module returns the view given to its constructor, get() yields that same object on every call,
 * or a NullPointerException if that view was null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.MedalContract;

public final class MedalModule_ProvideLoginViewFactory implements Factory<MedalContract.View> {
  private final MedalModule module;

  public MedalModule_ProvideLoginViewFactory(MedalModule module) {
    this.module = module;
  }

  @Override
  public MedalContract.View get() {
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MedalModule_ProvideLoginViewFactory create(MedalModule module) {
    return new MedalModule_ProvideLoginViewFactory(module);
  }

  /**
   * Works like get() for a module passed in directly.
   */
  public static MedalContract.View proxyProvideLoginView(MedalModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
