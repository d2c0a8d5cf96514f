/*
 * Builds TakePicturesPresenter instances for the dependency graph. get() pulls a model and a view
 * from their providers and passes them to the constructor, then sets the presenter's error handler
 * through TakePicturesPresenter_MembersInjector. The three providers are fixed at construction and
 * read again on each get(), so every call makes a new presenter.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.TakePicturesContract;

public final class TakePicturesPresenter_Factory implements Factory<TakePicturesPresenter> {
  private final Provider<TakePicturesContract.Model> modelProvider;

  private final Provider<TakePicturesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public TakePicturesPresenter_Factory(
      Provider<TakePicturesContract.Model> modelProvider,
      Provider<TakePicturesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public TakePicturesPresenter get() {
    // The error handler is assigned only after the constructor returns, so the constructor cannot
    // use it.
    TakePicturesPresenter instance =
        new TakePicturesPresenter(modelProvider.get(), rootViewProvider.get());
    TakePicturesPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static TakePicturesPresenter_Factory create(
      Provider<TakePicturesContract.Model> modelProvider,
      Provider<TakePicturesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new TakePicturesPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds a presenter without the error handler; a caller using this must set it afterwards, for
   * example with TakePicturesPresenter_MembersInjector.injectMErrorHandler.
   */
  public static TakePicturesPresenter newTakePicturesPresenter(
      TakePicturesContract.Model model, TakePicturesContract.View rootView) {
    return new TakePicturesPresenter(model, rootView);
  }
}
