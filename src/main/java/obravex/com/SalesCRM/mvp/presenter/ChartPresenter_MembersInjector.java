/*
 * Sets ChartPresenter's @Inject field, mErrorHandler, on an existing instance. It writes the
 * package-private field directly, so it must stay in the presenter's package. injectMembers takes
 * the value from the stored provider, while the static injectMErrorHandler lets the factory pass
 * in a value it already has.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChartPresenter_MembersInjector implements MembersInjector<ChartPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChartPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ChartPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChartPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ChartPresenter instance) {
    // Calls the provider again on each call, so calling this twice may assign a different handler.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      ChartPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
