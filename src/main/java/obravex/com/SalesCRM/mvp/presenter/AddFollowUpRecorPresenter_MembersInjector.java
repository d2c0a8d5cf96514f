/*
 * Fills the single error handler field of an existing AddFollowUpRecorPresenter from a Provider.
 * The static setter is also called by the presenter's factory right after construction.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddFollowUpRecorPresenter_MembersInjector
    implements MembersInjector<AddFollowUpRecorPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AddFollowUpRecorPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<AddFollowUpRecorPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AddFollowUpRecorPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AddFollowUpRecorPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the field directly, so AddFollowUpRecorPresenter must keep mErrorHandler visible from
   * this package.
   */
  public static void injectMErrorHandler(
      AddFollowUpRecorPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
