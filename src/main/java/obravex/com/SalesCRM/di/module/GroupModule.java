/*
 * A Dagger module that binds a GroupContract.View passed in at construction and builds the objects
 * that view's screen needs: empty lists, a goods adapter and an attributes adapter wired to the
 * view as their listener, a one-column layout manager, a cart list and a StatefulLayout state
 * controller. Every binding except the layout manager is @ActivityScope, so within one component
 * it is built once and the same instance goes to every injection point, including the lists handed
 * to the adapters. The layout manager, attributes adapter and state controller all call the view's
 * getActivity() while they are being provided.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.GroupContract;
import obravex.com.SalesCRM.mvp.model.GroupModel;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.GoodsType;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class GroupModule {
    /**
     * Held for the module's lifetime. It is the listener for both adapters and the source of the
     * Activity.
     */
    private GroupContract.View view;

    /**
     * 构建 GroupModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
    public GroupModule(GroupContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GroupContract.View provideLoginView() {
        return this.view;
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // This binding is unscoped, so each injection gets a new manager. A span count of 1 gives
        // a single column.
        return new GridLayoutManager(view.getActivity(), 1);
    }

    @Provides
    @ActivityScope
    GoodsAdapter provideGoodsAdapter(List<GoodsEntity> goodsList) {
        GoodsAdapter goodsAdapter = new GoodsAdapter(goodsList);
        // The view itself receives item clicks, so it must implement the listener type this setter
        // takes.
        goodsAdapter.setOnItemClickListener(view);
        return goodsAdapter;
    }

    @Provides
    @ActivityScope
    List<GoodsEntity> provideGoodsList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    List<GoodsType> provideGoodsTypeList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    GoodsEntity provideEntity() {
        return new GoodsEntity();
    }

    @Provides
    @ActivityScope
    AttributesAdapter provideAttributesAdapter(List<Type> typeList) {
        AttributesAdapter attributesAdapter = new AttributesAdapter(view.getActivity(), typeList);
        attributesAdapter.setmAttributes(view);
        return attributesAdapter;
    }

    @Provides
    @ActivityScope
    List<Type> provideTypeList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    CopyOnWriteArrayList<Cart> provideCartList() {
        return new CopyOnWriteArrayList<>();
    }


    @Provides
    @ActivityScope
    StatefulLayout.StateController provideStateController() {
        // Four placeholder views are inflated up front and registered under string keys. Code that
        // switches states must use exactly these keys.
        return StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
    }

    @ActivityScope
    @Provides
    GroupContract.Model provideLoginModel(GroupModel groupModel) {
        return groupModel;
    }
}
