/*
 * Fills the three injected fields of an OrderPresenter that has already been constructed.
 * injectMembers resolves each provider once and hands the value to a static setter.
 * OrderPresenter_Factory calls those same setters after running the constructor, so both paths set
 * the fields the same way. The setters write the presenter's fields directly, which needs this
 * class to sit in the presenter's package.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;

/**
 * A {@link MembersInjector} implementation for {@link OrderPresenter}.
 */
public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  private final Provider<SuccessAdapter> adapterProvider;

  private final Provider<List<Order>> orderListProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public OrderPresenter_MembersInjector(
      Provider<SuccessAdapter> adapterProvider,
      Provider<List<Order>> orderListProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.adapterProvider = adapterProvider;
    this.orderListProvider = orderListProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<OrderPresenter> create(
      Provider<SuccessAdapter> adapterProvider,
      Provider<List<Order>> orderListProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new OrderPresenter_MembersInjector(
        adapterProvider, orderListProvider, mErrorHandlerProvider);
  }

  /**
   * Asks each provider again on every call, so injecting the same presenter twice replaces all
   * three fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(OrderPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
    injectOrderList(instance, orderListProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectAdapter(OrderPresenter instance, SuccessAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the list reference itself, so the presenter works on the same List object the provider
   * handed out; the field is named OrderList with a capital O.
   */
  public static void injectOrderList(OrderPresenter instance, List<Order> OrderList) {
    instance.OrderList = OrderList;
  }

  public static void injectMErrorHandler(OrderPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
