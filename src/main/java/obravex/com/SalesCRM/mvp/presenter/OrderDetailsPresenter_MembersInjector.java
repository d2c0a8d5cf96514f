/*
 * Fills the four @Inject fields of an OrderDetailsPresenter that has already been constructed.
 * injectMembers takes one value from each stored provider and writes it through a static setter.
 * The factory calls these same static setters directly, so both paths assign the fields the same
 * way. The setters write package-private fields, which is why this class has to sit in the
 * presenter's package.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.ui.adapter.DetailsOrderAdapter;

public final class OrderDetailsPresenter_MembersInjector
        implements MembersInjector<OrderDetailsPresenter> {
    private final Provider<Order> orderProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<List<Goods>> GoodsProvider;

    private final Provider<DetailsOrderAdapter> mAdapterProvider;

    /**
     * Holds providers only. Values are fetched on each injectMembers call, so injecting the same
     * presenter twice replaces all four fields with new provider results.
     */
    public OrderDetailsPresenter_MembersInjector(
            Provider<Order> orderProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<List<Goods>> GoodsProvider,
            Provider<DetailsOrderAdapter> mAdapterProvider) {
        this.orderProvider = orderProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.GoodsProvider = GoodsProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<OrderDetailsPresenter> create(
            Provider<Order> orderProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<List<Goods>> GoodsProvider,
            Provider<DetailsOrderAdapter> mAdapterProvider) {
        return new OrderDetailsPresenter_MembersInjector(
                orderProvider, mErrorHandlerProvider, GoodsProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(OrderDetailsPresenter instance) {
        injectOrder(instance, orderProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectGoods(instance, GoodsProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Plain assignment with no check; a provider that returns null leaves the field null.
     */
    public static void injectOrder(OrderDetailsPresenter instance, Order order) {
        instance.order = order;
    }

    public static void injectMErrorHandler(
            OrderDetailsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectGoods(
            OrderDetailsPresenter instance, List<Goods> Goods) {
        // Stores the list reference itself, so the presenter appends into the provider's own list
        // object.
        instance.Goods = Goods;
    }

    public static void injectMAdapter(
            OrderDetailsPresenter instance, DetailsOrderAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
