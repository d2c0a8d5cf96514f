/*
 * Creates a MedalPresenter by running its constructor with the provided model and view, then
 * setting the error handler through MedalPresenter_MembersInjector.injectMErrorHandler. Each get
 * call asks all three providers once. newMedalPresenter skips the error handler, so a presenter
 * made that way has a null mErrorHandler until something injects it.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.MedalContract;

public final class MedalPresenter_Factory implements Factory<MedalPresenter> {
  private final Provider<MedalContract.Model> modelProvider;

  private final Provider<MedalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MedalPresenter_Factory(
      Provider<MedalContract.Model> modelProvider,
      Provider<MedalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MedalPresenter get() {
    MedalPresenter instance = new MedalPresenter(modelProvider.get(), rootViewProvider.get());
    // This has to happen before onCreate starts the requests, because each ErrorHandleSubscriber
    // is built with mErrorHandler.
    MedalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static MedalPresenter_Factory create(
      Provider<MedalContract.Model> modelProvider,
      Provider<MedalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MedalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static MedalPresenter newMedalPresenter(
      MedalContract.Model model, MedalContract.View rootView) {
    return new MedalPresenter(model, rootView);
  }
}
