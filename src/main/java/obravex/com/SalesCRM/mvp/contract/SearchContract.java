/*
 * Declares a goods search and cart screen. The view also acts as a recycler item-click listener
 * and as the AttributesAdapter.Attributes sink for add and delete results and failures on
 * quantities. The model mixes remote calls that return BaseJson streams (customer search, paged
 * goods, cart delete, cart submit) with local helpers. Those helpers build attribute lists, hold
 * cart entries, parse a customer reply into a listEntity and build a customer-search request
 * string. The addCartList name appears on both sides: the model's version takes the carts, while
 * the view's version takes a message string after the carts have been added.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.SearchBean;
import obravex.com.SalesCRM.mvp.model.entity.listEntity;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.arms.base.DefaultAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;
import obravex.com.viewlibrary.IOnAddDelListener;

public interface SearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, DefaultAdapter.OnRecyclerViewItemClickListener, AttributesAdapter.Attributes {
        void subscribe(String message);
        void init(Goods goods);
        // 瀑布流item的时间点击
        void timeTextClick(String beginTime, String endTime);

        @Override
        void onItemClick(android.view.View view, int viewType, Object data, int position);
        Activity getActivity();


        // Attributes的接出口
        @Override
        void onClick(int position, IOnAddDelListener.FailType failType);
        @Override
        void onAddSuccess(int i);
        @Override
        void onDelSuccess(int i);
        @Override
        void onAddFailed(int i, IOnAddDelListener.FailType failType);
        @Override
        void onDelFaild(int i, IOnAddDelListener.FailType failType);



        /**
         * Fills the filter UI from the SearchBean list.
         */
        void initFilterView(List<SearchBean> list);

        //添加完购物车的Success
        void addCartList(String message);


        /**
         * Receives the listEntity that getCustomerJson builds from a BaseJson reply.
         */
        void Success(listEntity entity);

    }

    //use case
    interface Model extends IModel {
        Observable<BaseJson> getCustomer(String key, boolean update);

        /**
         * page and pagesize select one slice of goods; categoryId and guid narrow the query.
         */
        Observable<BaseJson> getGoods(int page, int pagesize,String categoryId,String guid,boolean update);


        /**
         * Synchronous: it derives the Attribute list from a GoodsEntity and its Goods, with no
         * network round trip.
         */
        List<Attribute> getAttribute(GoodsEntity bean, Goods goods);

        Observable<BaseJson> Delete(List<DelectCar> delectCars,boolean update);

        /**
         * Takes a CopyOnWriteArrayList, so the cart list can be iterated while other code changes
         * it without a ConcurrentModificationException.
         */
        void addCartList(CopyOnWriteArrayList<Cart> carts);

        Observable<BaseJson> Submit(CopyOnWriteArrayList<Cart> carts,boolean update);

        /**
         * Converts a raw BaseJson reply into the listEntity that the view's Success receives.
         */
        listEntity getCustomerJson(BaseJson json);

        /**
         * Builds the serialized search request from the key, page index and current result size,
         * so the next page can follow on from what is already loaded.
         */
        String getCustomerSearchPojo(String key, int pageIndex,int currentSize);
    }
}
