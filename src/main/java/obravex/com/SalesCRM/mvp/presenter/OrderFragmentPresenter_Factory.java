/*
 * Builds OrderFragmentPresenter instances. get constructs the presenter from the model and view
 * providers, then sets the adapter, the order list and the error handler through the static
 * setters of OrderFragmentPresenter_MembersInjector. Each get call draws a new value from every
 * provider, so how instances are shared depends on the providers' scope. newOrderFragmentPresenter
 * runs the constructor only and leaves all three fields unset.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.OrderFragmentContract;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;

public final class OrderFragmentPresenter_Factory implements Factory<OrderFragmentPresenter> {
    private final Provider<OrderFragmentContract.Model> modelProvider;

    private final Provider<OrderFragmentContract.View> rootViewProvider;

    private final Provider<SuccessAdapter> adapterProvider;

    private final Provider<List<Order>> OrderListProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    /**
     * Only keeps the providers; none is asked for a value until get runs.
     */
    public OrderFragmentPresenter_Factory(
            Provider<OrderFragmentContract.Model> modelProvider,
            Provider<OrderFragmentContract.View> rootViewProvider,
            Provider<SuccessAdapter> adapterProvider,
            Provider<List<Order>> OrderListProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.adapterProvider = adapterProvider;
        this.OrderListProvider = OrderListProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    @Override
    public OrderFragmentPresenter get() {
        // The instance must exist before its fields can be written. All three fields are set
        // before get returns, so Conditions can use the adapter and list on any presenter this
        // method gives out.
        OrderFragmentPresenter instance =
                new OrderFragmentPresenter(modelProvider.get(), rootViewProvider.get());
        OrderFragmentPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        OrderFragmentPresenter_MembersInjector.injectOrderList(instance, OrderListProvider.get());
        OrderFragmentPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor; the provider argument order matches it exactly.
     */
    public static OrderFragmentPresenter_Factory create(
            Provider<OrderFragmentContract.Model> modelProvider,
            Provider<OrderFragmentContract.View> rootViewProvider,
            Provider<SuccessAdapter> adapterProvider,
            Provider<List<Order>> OrderListProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new OrderFragmentPresenter_Factory(
                modelProvider,
                rootViewProvider,
                adapterProvider,
                OrderListProvider,
                mErrorHandlerProvider);
    }

    /**
     * Presenter with no injected fields. Calling Conditions on it before injection would throw
     * once a response reaches OrderList or the adapter.
     */
    public static OrderFragmentPresenter newOrderFragmentPresenter(
            OrderFragmentContract.Model model, OrderFragmentContract.View rootView) {
        return new OrderFragmentPresenter(model, rootView);
    }
}
