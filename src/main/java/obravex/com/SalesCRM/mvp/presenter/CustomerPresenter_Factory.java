/*
 * Builds CustomerPresenter objects for Dagger. get() constructs the presenter from the model and
 * view providers, then sets its error handler field through CustomerPresenter_MembersInjector's
 * static setter. create() wraps the three providers without calling any of them.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.CustomerContract;

public final class CustomerPresenter_Factory implements Factory<CustomerPresenter> {
  private final Provider<CustomerContract.Model> modelProvider;

  private final Provider<CustomerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CustomerPresenter_Factory(
      Provider<CustomerContract.Model> modelProvider,
      Provider<CustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public CustomerPresenter get() {
    // Providers are asked again on each get(), so sharing across presenters depends on their
    // scoping. The error handler is set only after construction because the setter needs the new
    // instance.
    CustomerPresenter instance = newCustomerPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static CustomerPresenter_Factory create(
      Provider<CustomerContract.Model> modelProvider,
      Provider<CustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CustomerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Constructor call only; the returned presenter's error handler stays null until
   * injectMErrorHandler is called on it.
   */
  public static CustomerPresenter newCustomerPresenter(
      CustomerContract.Model model, CustomerContract.View rootView) {
    return new CustomerPresenter(model, rootView);
  }
}
