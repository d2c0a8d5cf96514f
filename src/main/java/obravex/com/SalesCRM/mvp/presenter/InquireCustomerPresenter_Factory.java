/*
 * Creates InquireCustomerPresenter instances. get() builds the presenter from the model and view
 * providers, then fills the error handler, adapter and customer list fields through
 * InquireCustomerPresenter_MembersInjector. Every get() queries all five providers again and
 * returns a new presenter. The static create method wraps the providers, and
 * newInquireCustomerPresenter builds a presenter without any field injection.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.InquireCustomerContract;
import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class InquireCustomerPresenter_Factory implements Factory<InquireCustomerPresenter> {
  private final Provider<InquireCustomerContract.Model> modelProvider;

  private final Provider<InquireCustomerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<Customer>> listProvider;

  public InquireCustomerPresenter_Factory(Provider<InquireCustomerContract.Model> modelProvider, Provider<InquireCustomerContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<Customer>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public InquireCustomerPresenter get() {
    // The constructor receives only the model and the view. The other three dependencies stay null
    // until the three inject calls below have run.
    InquireCustomerPresenter instance = new InquireCustomerPresenter(modelProvider.get(), rootViewProvider.get());
    InquireCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InquireCustomerPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The adapter and the list come from separate providers. The presenter's incremental
    // notifications assume they resolve to an adapter backed by this same list.
    InquireCustomerPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static InquireCustomerPresenter_Factory create(Provider<InquireCustomerContract.Model> modelProvider, Provider<InquireCustomerContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<Customer>> listProvider) {
    return new InquireCustomerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAdapterProvider, listProvider);
  }

  /**
   * Leaves mErrorHandler, mAdapter and list null, so callers must set all three before getCustomer
   * is used.
   */
  public static InquireCustomerPresenter newInquireCustomerPresenter(InquireCustomerContract.Model model, InquireCustomerContract.View rootView) {
    return new InquireCustomerPresenter(model, rootView);
  }
}
