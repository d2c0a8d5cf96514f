/*
 * Fills an OrderActivity's injected fields from five providers, taking a fresh value from each
 * provider on every injectMembers call. The presenter is set through BaseActivity_MembersInjector.
 * The other four fields are set by the static inject helpers here, which each assign one field
 * directly and can also be called on their own.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.presenter.OrderPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<OrderPresenter> mPresenterProvider;

  private final Provider<SuccessAdapter> adapterProvider;

  /**
   * Supplies a boxed Integer that injectType unboxes into the int field Type_2.
   */
  private final Provider<Integer> typeProvider;

  private final Provider<List<Order>> orderListProvider;

  private final Provider<StatefulLayout.StateController> stateControllerProvider;

  public OrderActivity_MembersInjector(
      Provider<OrderPresenter> mPresenterProvider,
      Provider<SuccessAdapter> adapterProvider,
      Provider<Integer> typeProvider,
      Provider<List<Order>> orderListProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.typeProvider = typeProvider;
    this.orderListProvider = orderListProvider;
    this.stateControllerProvider = stateControllerProvider;
  }

  /**
   * Static factory that wraps the five providers exactly as the constructor does.
   */
  public static MembersInjector<OrderActivity> create(
      Provider<OrderPresenter> mPresenterProvider,
      Provider<SuccessAdapter> adapterProvider,
      Provider<Integer> typeProvider,
      Provider<List<Order>> orderListProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider) {
    return new OrderActivity_MembersInjector(
        mPresenterProvider,
        adapterProvider,
        typeProvider,
        orderListProvider,
        stateControllerProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // Fields are set in a fixed order: presenter, adapter, Type_2, order list, then state
    // controller.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectType(instance, typeProvider.get());
    injectOrderList(instance, orderListProvider.get());
    injectStateController(instance, stateControllerProvider.get());
  }

  public static void injectAdapter(OrderActivity instance, SuccessAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectType(OrderActivity instance, int Type) {
    instance.Type_2 = Type;
  }

  public static void injectOrderList(OrderActivity instance, List<Order> OrderList) {
    instance.OrderList = OrderList;
  }

  public static void injectStateController(
      OrderActivity instance, StatefulLayout.StateController stateController) {
    instance.stateController = stateController;
  }
}
