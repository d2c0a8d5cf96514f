/*
 * Turns a SettingModel into the SettingContract.Model binding. get() first obtains a SettingModel
 * from the injected provider, then passes it to SettingModule.provideLoginModel() and rejects a
 * null result. The static proxy performs the same call when the caller already has the module and
 * the model.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.SettingContract;
import obravex.com.SalesCRM.mvp.model.SettingModel;

public final class SettingModule_ProvideLoginModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  /**
   * Queried on each get(), so a SettingModel is requested only when the contract model itself is
   * requested.
   */
  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideLoginModelFactory(
      SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideLoginModelFactory create(
      SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static SettingContract.Model proxyProvideLoginModel(
      SettingModule instance, SettingModel model) {
    // Bypasses the provider; whichever SettingModel the caller passes goes straight to the module.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
