/*
 * Fills the single mErrorHandler field of an existing SuccesPresenter: injectMembers takes a value
 * from the stored provider and assigns it through the static setter, which the factory also calls
 * directly.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuccesPresenter_MembersInjector implements MembersInjector<SuccesPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SuccesPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<SuccesPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SuccesPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SuccesPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null handler is stored as is.
   */
  public static void injectMErrorHandler(SuccesPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
