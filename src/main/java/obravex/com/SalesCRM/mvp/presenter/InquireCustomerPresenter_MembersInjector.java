/*
 * Sets InquireCustomerPresenter's three injected fields on an existing instance: the error
 * handler, the adapter and the customer list. injectMembers reads each provider once and assigns
 * the results in turn. The static setters are shared with the factory, which calls them right
 * after construction.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class InquireCustomerPresenter_MembersInjector implements MembersInjector<InquireCustomerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<Customer>> listProvider;

  public InquireCustomerPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<Customer>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<InquireCustomerPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<Customer>> listProvider) {
    return new InquireCustomerPresenter_MembersInjector(mErrorHandlerProvider, mAdapterProvider, listProvider);}

  @Override
  public void injectMembers(InquireCustomerPresenter instance) {
    // The assignment order carries no dependency, because the fields are only read later, when
    // getCustomer runs.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * Each static setter writes a package-visible field directly, so this class has to stay in the
   * presenter's package.
   */
  public static void injectMErrorHandler(InquireCustomerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAdapter(InquireCustomerPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The list reference is stored as given, so the presenter shares the same instance with whoever
   * supplied it.
   */
  public static void injectList(InquireCustomerPresenter instance, List<Customer> list) {
    instance.list = list;
  }
}
