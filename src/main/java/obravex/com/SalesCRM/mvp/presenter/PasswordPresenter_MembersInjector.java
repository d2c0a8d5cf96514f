/*
 * Sets mErrorHandler on a PasswordPresenter that already exists. It does this either through
 * injectMembers, which resolves the provider, or through the static setter that
 * PasswordPresenter_Factory calls right after construction.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link PasswordPresenter}.
 */
public final class PasswordPresenter_MembersInjector implements MembersInjector<PasswordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PasswordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<PasswordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PasswordPresenter_MembersInjector(mErrorHandlerProvider);
  }

  /**
   * Reads the provider again on each call, replacing any handler set before.
   */
  @Override
  public void injectMembers(PasswordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      PasswordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
