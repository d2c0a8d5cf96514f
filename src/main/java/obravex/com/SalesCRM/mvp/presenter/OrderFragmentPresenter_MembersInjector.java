/*
 * Writes the three @Inject fields of an OrderFragmentPresenter that has already been constructed.
 * injectMembers reads each stored provider once and passes the value to a static setter, the same
 * setter the factory calls. The fields are package-private, so this class shares the presenter's
 * package.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;

public final class OrderFragmentPresenter_MembersInjector
        implements MembersInjector<OrderFragmentPresenter> {
    private final Provider<SuccessAdapter> adapterProvider;

    private final Provider<List<Order>> OrderListProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    /**
     * Stores providers only. Every injectMembers call reads them again, so each call can assign
     * new objects.
     */
    public OrderFragmentPresenter_MembersInjector(
            Provider<SuccessAdapter> adapterProvider,
            Provider<List<Order>> OrderListProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.adapterProvider = adapterProvider;
        this.OrderListProvider = OrderListProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    public static MembersInjector<OrderFragmentPresenter> create(
            Provider<SuccessAdapter> adapterProvider,
            Provider<List<Order>> OrderListProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new OrderFragmentPresenter_MembersInjector(
                adapterProvider, OrderListProvider, mErrorHandlerProvider);
    }

    @Override
    public void injectMembers(OrderFragmentPresenter instance) {
        injectAdapter(instance, adapterProvider.get());
        injectOrderList(instance, OrderListProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
    }

    public static void injectAdapter(
            OrderFragmentPresenter instance, SuccessAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Keeps the caller's list object, not a copy, so later appends land in that same list.
     */
    public static void injectOrderList(
            OrderFragmentPresenter instance, List<Order> OrderList) {
        instance.OrderList = OrderList;
    }

    public static void injectMErrorHandler(
            OrderFragmentPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
}
