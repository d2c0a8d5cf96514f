/*
 * Assigns the RxErrorHandler field of an existing DynamicReportPresenter. It does this either from
 * the stored provider through injectMembers, or directly through the static injectMErrorHandler,
 * which the factory also calls.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicReportPresenter_MembersInjector
    implements MembersInjector<DynamicReportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public DynamicReportPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<DynamicReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new DynamicReportPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicReportPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      DynamicReportPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the package-private field directly, which works because this class is in the
    // presenter's package. A new value replaces any earlier one.
    instance.mErrorHandler = mErrorHandler;
  }
}
