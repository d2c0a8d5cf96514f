/*
 * Builds OrderPresenter instances for the Dagger graph. get() passes the model and view from their
 * providers into the constructor, then sets the adapter, order list and error handler through the
 * static setters in OrderPresenter_MembersInjector. Because construction comes first and field
 * setting second, none of those three fields is set while the constructor runs. create() bundles
 * the five providers into a factory, while newOrderPresenter() builds a presenter with no fields
 * set.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.OrderContract;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;

/**
 * A factory for creating OrderPresenter objects.
 */
public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  /**
   * Providers are kept instead of values, so each get() resolves its dependencies at the moment it
   * is called; whether two presenters share an adapter or list depends on how those providers are
   * scoped.
   */
  private final Provider<OrderContract.Model> modelProvider;

  private final Provider<OrderContract.View> rootViewProvider;

  private final Provider<SuccessAdapter> adapterProvider;

  private final Provider<List<Order>> orderListProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public OrderPresenter_Factory(
      Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View> rootViewProvider,
      Provider<SuccessAdapter> adapterProvider,
      Provider<List<Order>> orderListProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.adapterProvider = adapterProvider;
    this.orderListProvider = orderListProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public OrderPresenter get() {
    // The three fields are set right after construction, in the order adapter, order list, error
    // handler, by the same setters that injectMembers uses.
    OrderPresenter instance =
        new OrderPresenter(modelProvider.get(), rootViewProvider.get());
    OrderPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    OrderPresenter_MembersInjector.injectOrderList(instance, orderListProvider.get());
    OrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static OrderPresenter_Factory create(
      Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View> rootViewProvider,
      Provider<SuccessAdapter> adapterProvider,
      Provider<List<Order>> orderListProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new OrderPresenter_Factory(
        modelProvider,
        rootViewProvider,
        adapterProvider,
        orderListProvider,
        mErrorHandlerProvider);
  }

  /**
   * Skips field setting: a presenter built here keeps adapter, OrderList and mErrorHandler unset
   * until a caller assigns them with the OrderPresenter_MembersInjector setters.
   */
  public static OrderPresenter newOrderPresenter(
      OrderContract.Model model, OrderContract.View rootView) {
    return new OrderPresenter(model, rootView);
  }
}
