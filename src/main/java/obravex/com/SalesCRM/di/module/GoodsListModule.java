/*
 * Wires the goods list screen for Dagger around one View. The view supplies the activity for the
 * layout manager, the attributes adapter and the placeholder layouts, and it is registered as a
 * listener on both adapters. Empty lists of goods, types and cart items start as containers that
 * the adapters share with their other holders. Two unscoped bindings read the activity's launching
 * Intent each time they are injected: a Customer under the key "Custome" and a boolean under
 * "ShowTypeGoods".
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.GoodsListContract;
import obravex.com.SalesCRM.mvp.model.GoodsListModel;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@Module
public class GoodsListModule {
    /**
     * Every provider below dereferences this view or its activity, so the module must be built
     * with a live view.
     */
    private GoodsListContract.View view;


    public GoodsListModule(GoodsListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GoodsListContract.View provideLoginView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    List<GoodsEntity> provideGoodsList() {
        // Starts empty. GoodsAdapter holds this same list, so entries added to it appear once the
        // adapter is notified.
        return new ArrayList<GoodsEntity>();
    }

    @ActivityScope
    @Provides
    GoodsAdapter provideGoodsAdapter(List<GoodsEntity> list) {
        // The view is set as the item click listener for every goods row.
        GoodsAdapter goodsAdapter = new GoodsAdapter(list);
        goodsAdapter.setOnItemClickListener(view);
        return goodsAdapter;
    }

    @ActivityScope
    @Provides
    List<Type> provideTypeList() {
        return new ArrayList<Type>();
    }

    @ActivityScope
    @Provides
    AttributesAdapter provideAttributesAdapter(List<Type> list) {
        // Unlike GoodsAdapter, this adapter also needs the activity. The view is set as its
        // attributes callback.
        AttributesAdapter attributesAdapter = new AttributesAdapter(view.getActivity(), list);
        attributesAdapter.setmAttributes(view);
        return attributesAdapter;
    }

    @ActivityScope
    @Provides
    CopyOnWriteArrayList<Cart> provideCartList() {
        // CopyOnWriteArrayList copies its array on each change, so code iterating the cart sees a
        // stable snapshot while items are added or removed.
        return new CopyOnWriteArrayList<Cart>();
    }


    @Provides
    @ActivityScope
    StatefulLayout.StateController provideStateController() {
        // Placeholder layouts are inflated from the activity with a null parent and registered
        // under these string keys. State switches elsewhere must use the same keys.
        return StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
    }

    @Provides
    @ActivityScope
    GoodsEntity provideEntity() {
        // Starts as a new, empty entity shared within the scope.
        return new GoodsEntity();
    }


    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Not scoped, so each injection gets a new single-column grid manager.
        return new GridLayoutManager(view.getActivity(), 1);
    }

    @ActivityScope
    @Provides
    GoodsListContract.Model provideLoginModel(GoodsListModel model) {
        return model;
    }

    @Provides
    Customer provideCustomer() {
        // getParcelableExtra returns null when the extra is absent, and a new Customer is then
        // substituted, so consumers never receive null. Because the binding is unscoped, every
        // injection reads the Intent again and can yield a different object.
        Customer customer = view.getActivity().getIntent().getParcelableExtra("Custome");
        if (customer == null)
            customer = new Customer();
        return customer;
    }

    @Provides
    boolean provideShowTypeGoods() {
        // Defaults to false when the Intent lacks this extra.
        return view.getActivity().getIntent().getBooleanExtra("ShowTypeGoods", false);
    }

}
