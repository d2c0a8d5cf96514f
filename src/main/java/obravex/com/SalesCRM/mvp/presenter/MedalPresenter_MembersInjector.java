/*
 * Sets the RxErrorHandler field of an existing MedalPresenter in one of two ways: injectMembers,
 * which asks the provider once per call, or the static injectMErrorHandler, which
 * MedalPresenter_Factory also calls.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MedalPresenter_MembersInjector implements MembersInjector<MedalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MedalPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MedalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MedalPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MedalPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * A plain assignment into the package-visible field; a later call replaces the handler, but only
   * subscribers built after that call use the new one.
   */
  public static void injectMErrorHandler(
      MedalPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
