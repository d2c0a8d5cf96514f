/*
 * Declares the View and Model for goods within a group. The Model pages goods by group id and
 * knowledge item, loads list views, builds Attribute lists and submits or deletes cart entries.
 * The View handles row clicks, attribute callbacks, cart messages and a success signal.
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

public interface GroupContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, DefaultAdapter.OnRecyclerViewItemClickListener,AttributesAdapter.Attributes {
        Activity getActivity();

        Context getContext();

        void init(Goods List);
        void addCartList(String msg);
        void onSucces();
    }

    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * This has the same paging shape as getData in GradeViewContrace, with a String group_id
         * and a loading flag added.
         */
        Observable<BaseJson> getTypeGoods(String group_id, int pageNum, int knowledge_item, boolean isShowLoading);
        List<Attribute> getAttribute(GoodsEntity entity, Goods goods);
        Observable<BaseJson> Submit(CopyOnWriteArrayList<Cart> cartList, boolean isShowLoading);
        Observable<BaseJson> Delete(List<DelectCar> delectCars, boolean isShowLoading);
        /**
         * Takes no group or page argument, only the loading flag.
         */
        Observable<BaseJson> getListViews(boolean isShowLoading);
        void addCartList(CopyOnWriteArrayList<Cart> orderInputDatas);

    }
}
