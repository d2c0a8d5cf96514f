/*
 * Sets IndexPresenter's injected error-handler field on an already constructed instance. The
 * static setter is also what the factory calls after construction.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IndexPresenter_MembersInjector implements MembersInjector<IndexPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public IndexPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<IndexPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new IndexPresenter_MembersInjector(mErrorHandlerProvider);}

  @Override
  public void injectMembers(IndexPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which only compiles from inside the presenter's
   * package.
   */
  public static void injectMErrorHandler(IndexPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
