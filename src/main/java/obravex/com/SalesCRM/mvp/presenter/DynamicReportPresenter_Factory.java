/*
 * Builds a DynamicReportPresenter for dependency injection. get() passes the model and view from
 * their providers into the constructor. It then sets the error handler field through
 * DynamicReportPresenter_MembersInjector, so the handler is only present after construction
 * returns.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.DynamicReportContract;

public final class DynamicReportPresenter_Factory implements Factory<DynamicReportPresenter> {
  private final Provider<DynamicReportContract.Model> modelProvider;

  private final Provider<DynamicReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public DynamicReportPresenter_Factory(
      Provider<DynamicReportContract.Model> modelProvider,
      Provider<DynamicReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public DynamicReportPresenter get() {
    // The handler is assigned only after the constructor runs, so code inside the constructor sees
    // mErrorHandler as null.
    DynamicReportPresenter instance =
        new DynamicReportPresenter(modelProvider.get(), rootViewProvider.get());
    DynamicReportPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static DynamicReportPresenter_Factory create(
      Provider<DynamicReportContract.Model> modelProvider,
      Provider<DynamicReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new DynamicReportPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds a presenter from the given model and view but injects no fields, so mErrorHandler keeps
   * its default null.
   */
  public static DynamicReportPresenter newDynamicReportPresenter(
      DynamicReportContract.Model model, DynamicReportContract.View rootView) {
    return new DynamicReportPresenter(model, rootView);
  }
}
