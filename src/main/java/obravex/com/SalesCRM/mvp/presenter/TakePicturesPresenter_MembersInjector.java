/*
 * Sets the RxErrorHandler field on an existing TakePicturesPresenter. injectMembers does this from
 * a stored provider, and the static injectMErrorHandler does it directly; the factory also calls
 * the static one after construction.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakePicturesPresenter_MembersInjector
    implements MembersInjector<TakePicturesPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public TakePicturesPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<TakePicturesPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new TakePicturesPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TakePicturesPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes straight to the field, so a null handler passed here is stored as is.
   */
  public static void injectMErrorHandler(
      TakePicturesPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
