/*
 * Builds CustomerListPresenter objects for Dagger in two stages. The constructor first receives
 * the model and view. The error handler, adapter and customer list are then written into the
 * presenter's injected fields through CustomerListPresenter_MembersInjector's static setters. Each
 * get() call asks every provider again, so whether presenters share a value depends on how those
 * providers are scoped.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.CustomerListContract;
import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class CustomerListPresenter_Factory implements Factory<CustomerListPresenter> {
  private final Provider<CustomerListContract.Model> modelProvider;

  private final Provider<CustomerListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<Customer>> customersProvider;

  public CustomerListPresenter_Factory(
      Provider<CustomerListContract.Model> modelProvider,
      Provider<CustomerListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<Customer>> customersProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
    this.customersProvider = customersProvider;
  }

  @Override
  public CustomerListPresenter get() {
    // Field injection has to follow construction, because the setters write into the instance that
    // this call returns.
    CustomerListPresenter instance =
        newCustomerListPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    CustomerListPresenter_MembersInjector.injectCustomers(instance, customersProvider.get());
    return instance;
  }

  /**
   * Static factory that takes the same five providers as the constructor, in the same order; none
   * of them is called until get().
   */
  public static CustomerListPresenter_Factory create(
      Provider<CustomerListContract.Model> modelProvider,
      Provider<CustomerListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<Customer>> customersProvider) {
    return new CustomerListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        adapterProvider,
        customersProvider);
  }

  /**
   * Plain constructor call with no field injection, so a presenter made here keeps a null error
   * handler, adapter and list until CustomerListPresenter_MembersInjector sets them.
   */
  public static CustomerListPresenter newCustomerListPresenter(
      CustomerListContract.Model model, CustomerListContract.View rootView) {
    return new CustomerListPresenter(model, rootView);
  }
}
