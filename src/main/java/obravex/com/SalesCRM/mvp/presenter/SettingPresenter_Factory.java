/*
 * Builds SettingPresenter instances for dependency injection: it holds a model provider and a view
 * provider, and each get() call builds a new presenter from fresh values of both, with no field
 * injection done here.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.SettingContract;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<SettingContract.Model> modelProvider;

  private final Provider<SettingContract.View> rootViewProvider;

  public SettingPresenter_Factory(
      Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * The model is fetched before the view, matching the SettingPresenter constructor's argument
   * order.
   */
  @Override
  public SettingPresenter get() {
    return new SettingPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SettingPresenter_Factory create(
      Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider) {
    return new SettingPresenter_Factory(modelProvider, rootViewProvider);
  }
}
