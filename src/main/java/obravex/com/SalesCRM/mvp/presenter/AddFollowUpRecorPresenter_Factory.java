/*
 * Builds AddFollowUpRecorPresenter objects for the dependency graph. It calls the constructor with
 * a model and a view from their Providers and then sets the error handler field through the
 * presenter's members injector. The static helper builds a presenter without that second step.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.AddFollowUpRecordContract;

public final class AddFollowUpRecorPresenter_Factory
    implements Factory<AddFollowUpRecorPresenter> {
  private final Provider<AddFollowUpRecordContract.Model> modelProvider;

  private final Provider<AddFollowUpRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AddFollowUpRecorPresenter_Factory(
      Provider<AddFollowUpRecordContract.Model> modelProvider,
      Provider<AddFollowUpRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AddFollowUpRecorPresenter get() {
    // Field injection must come after construction, so the error handler is still null while the
    // constructor runs.
    AddFollowUpRecorPresenter instance =
        new AddFollowUpRecorPresenter(modelProvider.get(), rootViewProvider.get());
    AddFollowUpRecorPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static AddFollowUpRecorPresenter_Factory create(
      Provider<AddFollowUpRecordContract.Model> modelProvider,
      Provider<AddFollowUpRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AddFollowUpRecorPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Unlike get, this leaves mErrorHandler null, so a caller must inject it before any request
   * subscribes.
   */
  public static AddFollowUpRecorPresenter newAddFollowUpRecorPresenter(
      AddFollowUpRecordContract.Model model, AddFollowUpRecordContract.View rootView) {
    return new AddFollowUpRecorPresenter(model, rootView);
  }
}
