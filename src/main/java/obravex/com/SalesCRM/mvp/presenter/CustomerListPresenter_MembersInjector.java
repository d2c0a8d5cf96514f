/*
 * Fills the three @Inject fields of CustomerListPresenter: the error handler, the adapter and the
 * customer list. injectMembers reads each provider once and hands the value to a static setter.
 * CustomerListPresenter_Factory also calls those setters directly after it constructs a presenter.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class CustomerListPresenter_MembersInjector implements MembersInjector<CustomerListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<Customer>> customersProvider;

  public CustomerListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<Customer>> customersProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
    this.customersProvider = customersProvider;
  }

  public static MembersInjector<CustomerListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<Customer>> customersProvider) {
    return new CustomerListPresenter_MembersInjector(
        mErrorHandlerProvider, adapterProvider, customersProvider);
  }

  /**
   * Fields are set in the order error handler, adapter, list. Each provider's get() runs on every
   * injection, so two presenters share a value only if the provider returns the same object.
   */
  @Override
  public void injectMembers(CustomerListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCustomers(instance, customersProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class lives in the presenter's
   * package; the value is stored as given, with no null check.
   */
  public static void injectMErrorHandler(
      CustomerListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectAdapter(
      CustomerListPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCustomers(
      CustomerListPresenter instance, List<Customer> customers) {
    instance.customers = customers;
  }
}
