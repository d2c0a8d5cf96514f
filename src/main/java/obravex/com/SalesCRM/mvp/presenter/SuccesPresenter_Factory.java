/*
 * Builds SuccesPresenter instances for dependency injection: get() constructs the presenter from
 * fresh model and view values, then injects the error handler field through
 * SuccesPresenter_MembersInjector. The field has to be set before order() is called, because
 * order() passes it to ErrorHandleSubscriber.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.SuccesContract;

public final class SuccesPresenter_Factory implements Factory<SuccesPresenter> {
  private final Provider<SuccesContract.Model> modelProvider;

  private final Provider<SuccesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SuccesPresenter_Factory(
      Provider<SuccesContract.Model> modelProvider,
      Provider<SuccesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Constructor injection happens first and field injection second, so mErrorHandler is still null
   * while the SuccesPresenter constructor runs.
   */
  @Override
  public SuccesPresenter get() {
    SuccesPresenter instance =
        newSuccesPresenter(modelProvider.get(), rootViewProvider.get());
    SuccesPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static SuccesPresenter_Factory create(
      Provider<SuccesContract.Model> modelProvider,
      Provider<SuccesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SuccesPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Static helper that calls the constructor, used by get() and open to other callers that have a
   * model and view in hand.
   */
  public static SuccesPresenter newSuccesPresenter(
      SuccesContract.Model model, SuccesContract.View rootView) {
    return new SuccesPresenter(model, rootView);
  }
}
