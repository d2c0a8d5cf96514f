/*
 * Builds OrderDetailsPresenter instances for the injection graph. get constructs the presenter
 * from the model and view providers, then sets its four @Inject fields through the static setters
 * of OrderDetailsPresenter_MembersInjector. Each get call asks every provider for a fresh value.
 * Whether two presenters share an order, list or adapter therefore depends on the providers'
 * scope, not on this class. newOrderDetailsPresenter runs the constructor only, so its fields stay
 * null until they are injected some other way.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.OrderDetailsContract;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.ui.adapter.DetailsOrderAdapter;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
    private final Provider<OrderDetailsContract.Model> modelProvider;

    private final Provider<OrderDetailsContract.View> rootViewProvider;

    private final Provider<Order> orderProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<List<Goods>> GoodsProvider;

    private final Provider<DetailsOrderAdapter> mAdapterProvider;

    /**
     * Only stores the providers; no dependency is requested until get runs.
     */
    public OrderDetailsPresenter_Factory(
            Provider<OrderDetailsContract.Model> modelProvider,
            Provider<OrderDetailsContract.View> rootViewProvider,
            Provider<Order> orderProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<List<Goods>> GoodsProvider,
            Provider<DetailsOrderAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.orderProvider = orderProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.GoodsProvider = GoodsProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public OrderDetailsPresenter get() {
        // The constructor needs the model and view, so it runs first. The fields can only be
        // written on an instance that already exists.
        OrderDetailsPresenter instance =
                new OrderDetailsPresenter(modelProvider.get(), rootViewProvider.get());
        // Each setter writes a different field, so their order doesn't matter. All four finish
        // before the instance is returned, so onCreate can read order safely after get.
        OrderDetailsPresenter_MembersInjector.injectOrder(instance, orderProvider.get());
        OrderDetailsPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        OrderDetailsPresenter_MembersInjector.injectGoods(instance, GoodsProvider.get());
        OrderDetailsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same six providers in the same order.
     */
    public static OrderDetailsPresenter_Factory create(
            Provider<OrderDetailsContract.Model> modelProvider,
            Provider<OrderDetailsContract.View> rootViewProvider,
            Provider<Order> orderProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<List<Goods>> GoodsProvider,
            Provider<DetailsOrderAdapter> mAdapterProvider) {
        return new OrderDetailsPresenter_Factory(
                modelProvider,
                rootViewProvider,
                orderProvider,
                mErrorHandlerProvider,
                GoodsProvider,
                mAdapterProvider);
    }

    /**
     * Builds a presenter without touching the field providers. Whoever uses it must inject order,
     * the list, the adapter and the error handler before ON_CREATE fires.
     */
    public static OrderDetailsPresenter newOrderDetailsPresenter(
            OrderDetailsContract.Model model, OrderDetailsContract.View rootView) {
        return new OrderDetailsPresenter(model, rootView);
    }
}
