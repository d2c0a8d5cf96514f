/*
 * Supplies AddSchedulePresenter objects to the dependency graph. get builds the presenter from a
 * model and a view Provider and then sets its error handler through the members injector. The
 * static helper builds a presenter without that step.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.AddScheduleContract;

public final class AddSchedulePresenter_Factory implements Factory<AddSchedulePresenter> {
  private final Provider<AddScheduleContract.Model> modelProvider;

  private final Provider<AddScheduleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AddSchedulePresenter_Factory(
      Provider<AddScheduleContract.Model> modelProvider,
      Provider<AddScheduleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AddSchedulePresenter get() {
    // The Providers are asked for values on every get call, so each call yields a new presenter.
    AddSchedulePresenter instance = new AddSchedulePresenter(modelProvider.get(), rootViewProvider.get());
    // Done after construction, so mErrorHandler is null inside the constructor but set before get
    // returns.
    AddSchedulePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static AddSchedulePresenter_Factory create(
      Provider<AddScheduleContract.Model> modelProvider,
      Provider<AddScheduleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AddSchedulePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * The result has no error handler, so a request made before injection would build its subscriber
   * from null.
   */
  public static AddSchedulePresenter newAddSchedulePresenter(AddScheduleContract.Model model, AddScheduleContract.View rootView) {
    return new AddSchedulePresenter(model, rootView);
  }
}
