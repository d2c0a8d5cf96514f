/*
 * Returns the SettingContract.View held by SettingModule through Dagger's Factory interface, via
 * get() or via the static proxy taking a module.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.SettingContract;

public final class SettingModule_ProvideLoginViewFactory implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideLoginViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    // The module's view is passed through unchanged; a null view is reported here as a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideLoginViewFactory create(SettingModule module) {
    return new SettingModule_ProvideLoginViewFactory(module);
  }

  public static SettingContract.View proxyProvideLoginView(SettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
