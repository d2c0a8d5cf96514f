/*
 * Assigns ConfirmPresenter's two @Inject fields on an existing instance by writing the
 * package-private fields directly. It therefore has to live in the presenter's package.
 * injectMembers reads both values from the stored providers, while the static methods take values
 * the factory has already obtained.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Order;

public final class ConfirmPresenter_MembersInjector implements MembersInjector<ConfirmPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<Order>> orderListProvider;

  public ConfirmPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<List<Order>> orderListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.orderListProvider = orderListProvider;
  }

  public static MembersInjector<ConfirmPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<List<Order>> orderListProvider) {
    return new ConfirmPresenter_MembersInjector(mErrorHandlerProvider, orderListProvider);
  }

  @Override
  public void injectMembers(ConfirmPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Takes a value from each provider on every call. If this is called again, it may replace the
    // list, and any orders appended to the old list stay there.
    injectOrderList(instance, orderListProvider.get());
  }

  public static void injectMErrorHandler(
      ConfirmPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The list is stored as given, so anything else holding the same list sees the orders that
   * submit appends.
   */
  public static void injectOrderList(
      ConfirmPresenter instance, List<Order> OrderList) {
    instance.OrderList = OrderList;
  }
}
