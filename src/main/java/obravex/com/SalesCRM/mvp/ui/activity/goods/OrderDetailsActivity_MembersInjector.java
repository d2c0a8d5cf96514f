/*
 * Fills OrderDetailsActivity's injected fields from Dagger providers. The presenter goes through
 * the base-class injector first, then order, Goods, mAdapter and Type in that order, each taken
 * from a separate get() call. The static inject methods assign the fields directly, so those
 * fields must stay non-private and in this package.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.presenter.OrderDetailsPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.DetailsOrderAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  private final Provider<Order> orderProvider;

  private final Provider<List<Goods>> GoodsProvider;

  private final Provider<DetailsOrderAdapter> mAdapterProvider;

  private final Provider<Integer> TypeProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<OrderDetailsPresenter> mPresenterProvider,
      Provider<Order> orderProvider,
      Provider<List<Goods>> GoodsProvider,
      Provider<DetailsOrderAdapter> mAdapterProvider,
      Provider<Integer> TypeProvider) {
    // Only the providers are stored; no value is resolved until injectMembers runs.
    this.mPresenterProvider = mPresenterProvider;
    this.orderProvider = orderProvider;
    this.GoodsProvider = GoodsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.TypeProvider = TypeProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsPresenter> mPresenterProvider,
      Provider<Order> orderProvider,
      Provider<List<Goods>> GoodsProvider,
      Provider<DetailsOrderAdapter> mAdapterProvider,
      Provider<Integer> TypeProvider) {
    return new OrderDetailsActivity_MembersInjector(
        mPresenterProvider, orderProvider, GoodsProvider, mAdapterProvider, TypeProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // The presenter is set first through BaseActivity's injector, then this class's own fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectOrder(instance, orderProvider.get());
    injectGoods(instance, GoodsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectType(instance, TypeProvider.get());
  }

  public static void injectOrder(OrderDetailsActivity instance, Order order) {
    instance.order = order;
  }

  public static void injectGoods(OrderDetailsActivity instance, List<Goods> Goods) {
    instance.Goods = Goods;
  }

  public static void injectMAdapter(OrderDetailsActivity instance, DetailsOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The provider yields an Integer that is unboxed into the int field; a null from it would throw
   * NullPointerException.
   */
  public static void injectType(OrderDetailsActivity instance, int Type) {
    instance.Type = Type;
  }
}
