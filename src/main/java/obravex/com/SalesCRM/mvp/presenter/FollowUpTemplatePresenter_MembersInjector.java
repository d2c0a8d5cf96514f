/*
 * Sets the single injected field of FollowUpTemplatePresenter, its RxErrorHandler. The value comes
 * either from the provider through injectMembers or from the static setter that
 * FollowUpTemplatePresenter_Factory calls directly.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowUpTemplatePresenter_MembersInjector
    implements MembersInjector<FollowUpTemplatePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FollowUpTemplatePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<FollowUpTemplatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FollowUpTemplatePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FollowUpTemplatePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  // Assigns the field directly with no check, so a null handler is stored as is.
  public static void injectMErrorHandler(
      FollowUpTemplatePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
