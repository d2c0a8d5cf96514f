/*
 * Fills GradePresenter's injected error-handler field after construction, either through
 * injectMembers with its provider or through the static setter that GradePresenter_Factory calls.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradePresenter_MembersInjector implements MembersInjector<GradePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public GradePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<GradePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new GradePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(GradePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the field directly, which works only because mErrorHandler is not private and this
   * class shares GradePresenter's package.
   */
  public static void injectMErrorHandler(GradePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
