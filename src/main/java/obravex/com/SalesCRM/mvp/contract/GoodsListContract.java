/*
 * Declares the View and Model for a paged goods list with a cart. The Model pages goods by scene
 * and category, builds Attribute lists from a goods entity, submits or deletes cart entries and
 * accepts a cart list. The View handles row clicks, attribute callbacks, the right title action
 * and cart messages.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.arms.base.DefaultAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface GoodsListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, DefaultAdapter.OnRecyclerViewItemClickListener, AttributesAdapter.Attributes{
        Activity  getActivity();
        Context  getContext();
        void init(Goods List);
        void addCartList(String msg);
        void onClickRightCtv();
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson> getGoods(int pageNum,int scene_id,boolean isShowLoading,String category);
        /**
         * Builds the Attribute list for a Goods from its GoodsEntity and returns a List directly
         * rather than an Observable.
         */
        List<Attribute> getAttribute(GoodsEntity entity, Goods goods);
        /**
         * Submit and Delete have the same cart signatures as in the detail, group and main
         * contracts.
         */
        Observable<BaseJson> Submit(CopyOnWriteArrayList<Cart> cartList, boolean isShowLoading);
        Observable<BaseJson> Delete(List<DelectCar> delectCars, boolean isShowLoading);
        void addCartList(CopyOnWriteArrayList<Cart> orderInputDatas);
    }
}
