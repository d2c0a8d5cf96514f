/*
 * Describes the shopping cart. The View acts as the ShopcatAdapter callback for quantity steps and
 * check changes, takes a flattened item list and reacts to a successful Goods request. The Model
 * loads carts, groups Carts into Type entries, flattens those into a List<Object> for display,
 * keeps or removes local Cart and DelectCar entries, and submits or deletes on the server. The
 * display data is built by calling assemblyData and then setValue.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Carts;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.ShopcatAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

/**
 * des: (购物车)<br>
 */

public interface CarContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, ShopcatAdapter.ShopCat {
        // Static Views
        @Override
        void onAddClick(android.view.View view, int position, int qty, TextView dis);

        /**
         * Mirrors onAddClick for decreasing a quantity; the TextView passed in lets the caller
         * update the shown value.
         */
        @Override
        void onLessClick(android.view.View view, int position, int qty, TextView dis);

        /**
         * Uses both a group and a child position, so a click can point at an item inside a group.
         */
        @Override
        void onClick(android.view.View view, boolean checked, int groupPosition, int childPosition);

        /**
         * Passes a single position, unlike the group and child pair in onClick.
         */
        @Override
        void onCheckedChanged(android.view.View view, boolean checked, int position);

        /**
         * A second check-change callback with the same arguments as onCheckedChanged.
         */
        @Override
        void onCheckedChangedAdd(android.view.View view, boolean checked, int position);

        // Dynamic Data
        void setValue(List<Object> data);

        /**
         * Receives the Goods tied to a finished request.
         */
        void Success(Goods goods);

        // Interaction
        Activity getActivity();

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {


        // Remote Data Source
        Observable<BaseJson> Cart(boolean isEvictCache);

        /**
         * Overload of Cart that limits the load to a single shop id.
         */
        Observable<BaseJson> Cart(String shopId, boolean isEvictCache);

        /**
         * Takes a CopyOnWriteArrayList, so the list can be iterated while other code changes it.
         */
        Observable<BaseJson> Submit(CopyOnWriteArrayList<Cart> mCartList, boolean isEvictCache);

        /**
         * Step one of building display data: groups raw Carts into Type entries.
         */
        List<Type> assemblyData(List<Carts> carts);

        /**
         * Step two: flattens the grouped types into the mixed item list that setValue on the View
         * takes.
         */
        List<Object> setValue(List<Type> mType);

        /**
         * Changes local state only and returns nothing.
         */
        void addCartList(CopyOnWriteArrayList<Cart> mCartList);

        /**
         * Removes the listed entries locally; Delete is the matching server request.
         */
        void DelectCartList(List<DelectCar> delectCars);

        /**
         * Sends the same DelectCar list to the server and returns the reply.
         */
        Observable<BaseJson> Delete(List<DelectCar> delectCars, boolean isEvictCache);
    }
}
