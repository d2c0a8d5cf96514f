/*
 * Builds IndexPresenter instances. Each get() takes a model and a view from their providers, runs
 * the constructor, and then sets the error handler field through IndexPresenter_MembersInjector.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.IndexContract;

public final class IndexPresenter_Factory implements Factory<IndexPresenter> {
  private final Provider<IndexContract.Model> modelProvider;

  private final Provider<IndexContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public IndexPresenter_Factory(Provider<IndexContract.Model> modelProvider, Provider<IndexContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public IndexPresenter get() {
    // The providers are queried again on every call, so each get() returns a new presenter.
    IndexPresenter instance = new IndexPresenter(modelProvider.get(), rootViewProvider.get());
    IndexPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static IndexPresenter_Factory create(Provider<IndexContract.Model> modelProvider, Provider<IndexContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new IndexPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Constructs the presenter without field injection, so mErrorHandler stays null until something
   * injects it.
   */
  public static IndexPresenter newIndexPresenter(IndexContract.Model model, IndexContract.View rootView) {
    return new IndexPresenter(model, rootView);
  }
}
