/*
 * Supplies the order-details dependencies under @ActivityScope, reading an Order parcelable and a
 * "Type" int from the intent of the view's activity. The view given to the constructor must be
 * non-null, because provideOrder, provideInt and provideDetailsOrderAdapter all call
 * view.getActivity(). The adapter is built on the injected List<Goods>, which provideDetailsList
 * starts out empty.
 */
package obravex.com.SalesCRM.di.module;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.mvp.contract.OrderDetailsContract;
import obravex.com.SalesCRM.mvp.model.OrderDetailsModel;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.ui.adapter.DetailsOrderAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class OrderDetailsModule {

    private OrderDetailsContract.View view;

    public OrderDetailsModule(OrderDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderDetailsContract.View providView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    Order provideOrder() {
        // getParcelableExtra returns null when the intent has no "Order" extra.
        return view.getActivity().getIntent().getParcelableExtra("Order");
    }

    @ActivityScope
    @Provides
    DetailsOrderAdapter provideDetailsOrderAdapter(List<Goods> goods) {
        // The list arrives by injection, so within one scoped component the adapter and any other
        // List<Goods> consumer hold the same ArrayList.
        return new DetailsOrderAdapter(view.getActivity(), goods);
    }

    @ActivityScope
    @Provides
    List<Goods> provideDetailsList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    int provideInt() {
        // Falls back to 0 when the intent carries no "Type" extra.
        return view.getActivity().getIntent().getIntExtra("Type", 0);
    }

    @ActivityScope
    @Provides
    OrderDetailsContract.Model provideModel(OrderDetailsModel model) {
        return model;
    }
}
