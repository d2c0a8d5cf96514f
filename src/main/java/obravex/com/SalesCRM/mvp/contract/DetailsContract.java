/*
 * Declares the View and Model for one goods item's detail page with a cart. The Model loads
 * combination data by goods id, submits or deletes cart entries and accepts a cart list. The View
 * also implements the attributes adapter's Attributes callback, and it shows the goods, its
 * combinations and a cart message.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.CombineEntity;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface DetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, AttributesAdapter.Attributes {
        Activity  getActivity();
        void init(Goods List);
        void getCombineDataSuccess(List<CombineEntity> combineEntity);
        void addCartList(String msg);
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson> getCombineData(String goods_id);
        /**
         * Takes the same CopyOnWriteArrayList of Cart type that addCartList accepts.
         */
        Observable<BaseJson> Submit(CopyOnWriteArrayList<Cart> cartList, boolean isShowLoading);

        Observable<BaseJson> Delete(List<DelectCar> delectCars, boolean isShowLoading);

        void addCartList(CopyOnWriteArrayList<Cart> orderInputDatas);

    }
}
