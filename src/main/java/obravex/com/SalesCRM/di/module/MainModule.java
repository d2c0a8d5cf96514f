/*
 * Declares the Dagger bindings for the main activity. Most bindings are marked @ActivityScope, so
 * one instance is shared within the component. The DisplayMetrics, Location and LayoutManager
 * bindings are unscoped and give a new instance on every injection. Each list binding is also the
 * input of an adapter binding, so code that injects the same scoped list edits the data that
 * adapter shows. The held view acts both as the activity source (getActivity) and as the click
 * listener set on every adapter.
 */
package obravex.com.SalesCRM.di.module;

import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.mvp.contract.MainContract;
import obravex.com.SalesCRM.mvp.model.MainModel;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.activity.customer.BasicIMFragment;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpFragment;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.FilterAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.ListviewAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.MainClientAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class MainModule {

    /**
     * Set once in the constructor and read by every provider that needs the activity or a
     * listener. It must be a live view before the component resolves those bindings.
     */
    private MainContract.View view;
    public MainModule(MainContract.View view) {
        this.view = view;
    }


    /**
     * Hands back the exact view instance given to the constructor, so the presenter and the
     * adapters talk to the same object.
     */
    @ActivityScope
    @Provides
    MainContract.View provideLoginView(){
        return this.view;
    }
    @ActivityScope
    @Provides
    Company provideCompany() {
        // Returns the one stored Company when the DAO query finds a row. When the table is empty,
        // it returns a new, unsaved Company instead, so this binding never yields null.
        if (BaseApplication.getDaoInstant().getCompanyDao().queryBuilder().unique() == null)
            return new Company();
        else
            return BaseApplication.getDaoInstant().getCompanyDao().queryBuilder().unique();
    }

    /**
     * A copy-on-write list lets code iterate the cart while it is changed without getting a
     * ConcurrentModificationException. It is scoped, so the activity works with a single cart.
     */
    @ActivityScope
    @Provides
    CopyOnWriteArrayList<Cart> provideCartList() {
        return new CopyOnWriteArrayList<>();
    }

    @ActivityScope
    @Provides
    GoodsEntity provideEntity() {
        return new GoodsEntity();
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    Point providePoint() {
        return new Point();
    }

    @ActivityScope
    @Provides
    Marker provideMarker() {
        return new Marker(null);
    }

    @ActivityScope
    @Provides
    MarkerOptions provideMarkerOptions() {
        return new MarkerOptions();
    }

    /**
     * Unscoped, so each injection point gets its own empty DisplayMetrics, which stays empty until
     * something fills it.
     */
    @Provides
    DisplayMetrics provideDisplayMetrics() {
        return new DisplayMetrics();
    }

    /**
     * Scoped, so the list injected elsewhere is the same object that provideApprovalAdapter wraps.
     * Changes to the list show up in that adapter once it is notified.
     */
    @ActivityScope
    @Provides
    List<Customer> provideApprovalList() {
        return new ArrayList<>();
    }

    /**
     * Unscoped, so each injection gets a new Location whose provider name is the empty string.
     */
    @Provides
    Location provideLocation() {
        return new Location("");
    }

    @ActivityScope
    @Provides
    MyLocationStyle provideALocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Sets the location type and an update interval of 2000 on the map's own-location style.
        myLocationStyle.myLocationType(0);
        myLocationStyle.interval(2000);
        // Color.argb with alpha 0 makes both the accuracy circle's border and its fill fully
        // transparent.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        return myLocationStyle;
    }

    @ActivityScope
    @Provides
    String[] provideTitles() {
        // Four tab titles, kept as one scoped array.
        return new String[]{"基础信息", "跟进记录", "计划单", "出库单"};
    }

    @ActivityScope
    @Provides
    List<Fragment> provideFragmentList() {
        // Wrapping the result in an ArrayList makes the list growable, which Arrays.asList alone
        // is not. The two fragments are created once per scope.
        return new ArrayList<>(Arrays.asList(new BasicIMFragment(), new FollowUpFragment()));
    }

    @ActivityScope
    @Provides
    List<GoodsEntity> provideGoodsList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<Attribute> provideAttributeList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<Label> provideLabelList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<Type> provideTypeList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<Staff> provideStaffList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideApprovalAdapter(List<Customer> list) {
        // Builds the adapter over the shared customer list and routes item clicks to the view.
        MainClientAdapter adapter = new MainClientAdapter(list, true);
        adapter.setOnItemClickListener(view);
        return adapter;
    }

    @ActivityScope
    @Provides
    FilterAdapter provideAdapter(List<Attribute> list) {
        // Builds the adapter over the shared Attribute list, using the activity from the view, and
        // sends clicks back to the view.
        FilterAdapter filterAdapter = new FilterAdapter(list, view.getActivity());
        filterAdapter.setOnClickListeners(view);
        return filterAdapter;
    }

    @ActivityScope
    @Provides
    AttributesAdapter provideAttributesAdapter(List<Type> list) {
        // Builds the adapter over the shared Type list and registers the view through
        // setmAttributes.
        AttributesAdapter attributesAdapter = new AttributesAdapter(view.getActivity(), list);
        attributesAdapter.setmAttributes(view);
        return attributesAdapter;
    }

    @ActivityScope
    @Provides
    GoodsAdapter provideGoodsAdapter(List<GoodsEntity> list) {
        // Builds the adapter over the scoped goods list and makes the view the item-click
        // listener.
        GoodsAdapter goodsAdapter = new GoodsAdapter(list);
        goodsAdapter.setOnItemClickListener(view);
        return goodsAdapter;
    }

    @ActivityScope
    @Provides
    StatefulLayout.StateController provideStateController() {
        // Registers four named states, each with its own inflated placeholder layout. Code
        // switches states by these exact names, so a change to a name here must be matched at
        // every call that selects that state.
        return StatefulLayout.StateController
                .create()
                .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Unscoped because a LayoutManager can be attached to only one RecyclerView. A span count
        // of 1 makes the grid act as a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getActivity(), 1);
        return gridLayoutManager;
    }

    @ActivityScope
    @Provides
    ArrayList<Maps> provideList() {
        // Scoped, so this Maps list is the same instance that provideListviewAdapter wraps.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ListviewAdapter provideListviewAdapter(ArrayList<Maps> list) {
        ListviewAdapter listviewAdapter = new ListviewAdapter(view.getActivity(), list);
        return listviewAdapter;
    }

    @ActivityScope
    @Provides
    List<ClusterItem> provideClusterItem(ArrayList<Maps> list) {
        // Returns a new empty list that lives for the activity scope.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    int pageNumber() {
        // The starting page number, 1, shared within the scope.
        return 1;
    }

    @Provides
    @ActivityScope
    MainContract.Model provideLoginModel(MainModel model) {
        // Exposes the MainModel that Dagger supplies as MainContract.Model, so consumers depend
        // only on the contract.
        return model;
    }
}
