/*
 * Builds PhoneBookPresenter instances. get() passes the model and view from their providers into
 * the constructor, then sets mErrorHandler through PhoneBookPresenter_MembersInjector. The handler
 * therefore exists only after the constructor has returned. create() bundles the three providers
 * into a factory. newPhoneBookPresenter() builds a presenter whose handler is left unset.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.PhoneBookContract;

/**
 * A factory for creating PhoneBookPresenter objects.
 */
public final class PhoneBookPresenter_Factory implements Factory<PhoneBookPresenter> {
  private final Provider<PhoneBookContract.Model> modelProvider;

  private final Provider<PhoneBookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PhoneBookPresenter_Factory(
      Provider<PhoneBookContract.Model> modelProvider,
      Provider<PhoneBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public PhoneBookPresenter get() {
    // Each get() resolves all three providers again, so every call yields a new presenter.
    PhoneBookPresenter instance =
        new PhoneBookPresenter(modelProvider.get(), rootViewProvider.get());
    PhoneBookPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static PhoneBookPresenter_Factory create(
      Provider<PhoneBookContract.Model> modelProvider,
      Provider<PhoneBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PhoneBookPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Leaves mErrorHandler unset; a caller can assign it with
   * PhoneBookPresenter_MembersInjector.injectMErrorHandler if the presenter is to use it.
   */
  public static PhoneBookPresenter newPhoneBookPresenter(
      PhoneBookContract.Model model, PhoneBookContract.View rootView) {
    return new PhoneBookPresenter(model, rootView);
  }
}
