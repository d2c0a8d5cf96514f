/*
 * Fills a ConfirmActivity's injected fields from five Dagger providers. injectMembers asks each
 * provider for one value and assigns it: the presenter through the base activity's injector, the
 * other four through the static inject methods here. Whether each get() creates a new object or
 * returns a shared one depends on how the provider is bound.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import dagger.MembersInjector;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.ConfirmPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.ConfirmAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class ConfirmActivity_MembersInjector implements MembersInjector<ConfirmActivity> {
  private final Provider<ConfirmPresenter> mPresenterProvider;

  private final Provider<List<Type>> GoodsListProvider;

  private final Provider<List<Order>> OrderListProvider;

  private final Provider<ConfirmAdapter> adapterProvider;

  private final Provider<BigDecimal> TotalPriceProvider;

  /**
   * Stores the providers without calling them; values are requested only when injectMembers runs.
   */
  public ConfirmActivity_MembersInjector(Provider<ConfirmPresenter> mPresenterProvider, Provider<List<Type>> GoodsListProvider, Provider<List<Order>> OrderListProvider, Provider<ConfirmAdapter> adapterProvider, Provider<BigDecimal> TotalPriceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.GoodsListProvider = GoodsListProvider;
    this.OrderListProvider = OrderListProvider;
    this.adapterProvider = adapterProvider;
    this.TotalPriceProvider = TotalPriceProvider;
  }

  public static MembersInjector<ConfirmActivity> create(Provider<ConfirmPresenter> mPresenterProvider, Provider<List<Type>> GoodsListProvider, Provider<List<Order>> OrderListProvider, Provider<ConfirmAdapter> adapterProvider, Provider<BigDecimal> TotalPriceProvider) {
    return new ConfirmActivity_MembersInjector(mPresenterProvider, GoodsListProvider, OrderListProvider, adapterProvider, TotalPriceProvider);
  }

  @Override
  public void injectMembers(ConfirmActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because mPresenter is declared on
    // the base class. The remaining fields follow in a fixed order.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGoodsList(instance, GoodsListProvider.get());
    injectOrderList(instance, OrderListProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectTotalPrice(instance, TotalPriceProvider.get());
  }

  /**
   * These static setters write the activity's fields directly, so those fields must stay visible
   * to this package and cannot be private.
   */
  public static void injectGoodsList(ConfirmActivity instance, List<Type> GoodsList) {
    instance.GoodsList = GoodsList;
  }

  public static void injectOrderList(ConfirmActivity instance, List<Order> OrderList) {
    instance.OrderList = OrderList;
  }

  public static void injectAdapter(ConfirmActivity instance, ConfirmAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectTotalPrice(ConfirmActivity instance, BigDecimal TotalPrice) {
    instance.TotalPrice = TotalPrice;
  }
}
