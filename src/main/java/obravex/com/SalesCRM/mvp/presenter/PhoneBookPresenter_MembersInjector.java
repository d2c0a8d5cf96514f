/*
 * Sets mErrorHandler on a PhoneBookPresenter that already exists. It does this either through
 * injectMembers, which resolves the provider, or through the static setter that
 * PhoneBookPresenter_Factory calls right after construction.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link PhoneBookPresenter}.
 */
public final class PhoneBookPresenter_MembersInjector implements MembersInjector<PhoneBookPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PhoneBookPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<PhoneBookPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PhoneBookPresenter_MembersInjector(mErrorHandlerProvider);
  }

  /**
   * Reads the provider again on each call, replacing any handler set before.
   */
  @Override
  public void injectMembers(PhoneBookPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      PhoneBookPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
