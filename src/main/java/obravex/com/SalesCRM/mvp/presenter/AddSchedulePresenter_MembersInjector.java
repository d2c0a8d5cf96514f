/*
 * Fills the error handler field of an existing AddSchedulePresenter from a Provider. The static
 * setter is also called by the factory right after construction.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddSchedulePresenter_MembersInjector implements MembersInjector<AddSchedulePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AddSchedulePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<AddSchedulePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AddSchedulePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AddSchedulePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so AddSchedulePresenter must keep mErrorHandler visible from this
   * package.
   */
  public static void injectMErrorHandler(AddSchedulePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
