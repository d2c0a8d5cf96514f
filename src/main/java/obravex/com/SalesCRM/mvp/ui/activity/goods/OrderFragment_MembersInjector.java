/*
 * Fills OrderFragment's injected fields from Dagger providers. The presenter is set first through
 * the base-fragment injector, then the adapter, OrderList and stateController, each from its own
 * get() call. The static inject methods assign package-visible fields directly.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.presenter.OrderFragmentPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;
import obravex.com.arms.base.BaseFragment_MembersInjector;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderFragmentPresenter> mPresenterProvider;

  private final Provider<SuccessAdapter> adapterProvider;

  private final Provider<List<Order>> OrderListProvider;

  private final Provider<StatefulLayout.StateController> stateControllerProvider;

  public OrderFragment_MembersInjector(
      Provider<OrderFragmentPresenter> mPresenterProvider,
      Provider<SuccessAdapter> adapterProvider,
      Provider<List<Order>> OrderListProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider) {
    // Providers are only stored here; values are fetched in injectMembers.
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.OrderListProvider = OrderListProvider;
    this.stateControllerProvider = stateControllerProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<OrderFragmentPresenter> mPresenterProvider,
      Provider<SuccessAdapter> adapterProvider,
      Provider<List<Order>> OrderListProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider) {
    return new OrderFragment_MembersInjector(
        mPresenterProvider, adapterProvider, OrderListProvider, stateControllerProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // The presenter goes through BaseFragment's injector before this class's own fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectOrderList(instance, OrderListProvider.get());
    injectStateController(instance, stateControllerProvider.get());
  }

  public static void injectAdapter(OrderFragment instance, SuccessAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectOrderList(OrderFragment instance, List<Order> OrderList) {
    instance.OrderList = OrderList;
  }

  /**
   * This value is later overwritten by the controller that OrderFragment.initData builds.
   */
  public static void injectStateController(OrderFragment instance,
      StatefulLayout.StateController stateController) {
    instance.stateController = stateController;
  }
}
