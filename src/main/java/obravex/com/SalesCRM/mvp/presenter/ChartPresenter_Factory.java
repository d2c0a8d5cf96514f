/*
 * Builds ChartPresenter instances from three providers. get() asks the model and view providers
 * for the constructor arguments, then sets mErrorHandler through ChartPresenter_MembersInjector
 * before returning the presenter. create() wraps the providers, and newChartPresenter() builds a
 * presenter with no field set.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.ChartContract;

public final class ChartPresenter_Factory implements Factory<ChartPresenter> {
  private final Provider<ChartContract.Model> modelProvider;

  private final Provider<ChartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChartPresenter_Factory(
      Provider<ChartContract.Model> modelProvider,
      Provider<ChartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ChartPresenter get() {
    // Every get() calls each provider again. Whether the same model, view or handler comes back
    // depends on how those providers are set up.
    ChartPresenter instance = new ChartPresenter(modelProvider.get(), rootViewProvider.get());
    // Sets the field after construction and before the instance is returned, so callers never see
    // a presenter without a handler.
    ChartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ChartPresenter_Factory create(
      Provider<ChartContract.Model> modelProvider,
      Provider<ChartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChartPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Only the constructor runs here, so mErrorHandler stays null until injectMErrorHandler is
   * called on the result.
   */
  public static ChartPresenter newChartPresenter(
      ChartContract.Model model, ChartContract.View rootView) {
    return new ChartPresenter(model, rootView);
  }
}
