/*
 * Sets the single @Inject field of CustomerPresenter, its RxErrorHandler. injectMembers calls the
 * provider on each use and passes the result to the static injectMErrorHandler. That method writes
 * the package-private field directly and is also called by CustomerPresenter_Factory.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerPresenter_MembersInjector implements MembersInjector<CustomerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CustomerPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CustomerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CustomerPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CustomerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      CustomerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
