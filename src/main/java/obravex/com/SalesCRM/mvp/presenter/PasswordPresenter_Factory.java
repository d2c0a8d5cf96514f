/*
 * Builds PasswordPresenter instances. get() passes the model and view from their providers into
 * the constructor, then sets mErrorHandler through PasswordPresenter_MembersInjector. Because the
 * handler is set only after construction, the constructor cannot use it, while Password() needs
 * it. create() bundles the three providers, and newPasswordPresenter() constructs a presenter
 * without setting the handler.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.PasswordContract;

/**
 * A factory for creating PasswordPresenter objects.
 */
public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final Provider<PasswordContract.Model> modelProvider;

  private final Provider<PasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PasswordPresenter_Factory(
      Provider<PasswordContract.Model> modelProvider,
      Provider<PasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public PasswordPresenter get() {
    // Every get() asks all three providers again and returns a new presenter each time.
    PasswordPresenter instance =
        new PasswordPresenter(modelProvider.get(), rootViewProvider.get());
    PasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static PasswordPresenter_Factory create(
      Provider<PasswordContract.Model> modelProvider,
      Provider<PasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * A presenter built here needs mErrorHandler set through
   * PasswordPresenter_MembersInjector.injectMErrorHandler before Password() is called, since the
   * error subscriber is created from that field.
   */
  public static PasswordPresenter newPasswordPresenter(
      PasswordContract.Model model, PasswordContract.View rootView) {
    return new PasswordPresenter(model, rootView);
  }
}
