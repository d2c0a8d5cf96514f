/*
 * Defines the contact points for adding or editing a customer. The View also acts as the
 * AddCustomerAdapter click callback, receives label lists and takes reverse-geocoding results from
 * the AMap services library for the address. The Model has requests for labels, adding or changing
 * a CustomerVO, looking up a name, confirming a joint follower and checking for a customer at a
 * position, each returned as an Observable<BaseJson>.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.amap.api.services.geocoder.RegeocodeResult;

import io.reactivex.Observable;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.CustomerAddEntity;
import obravex.com.SalesCRM.mvp.model.entity.CustomerLabel;
import obravex.com.SalesCRM.mvp.model.entity.CustomerVO;
import obravex.com.SalesCRM.mvp.ui.adapter.AddCustomerAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

/**
 * des: (添加客户)<br>
 */

public interface AddCustomerContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, AddCustomerAdapter.onCustomerAdapterClick {
        /**
         * The host Activity, for code that works only through this interface.
         */
        Activity getActivity();

        Context getContext();

        // Static Views
        @Override
        void FooterOnClick(android.view.View view, int initiationNature);

        // Dynamic Data
        void getLabelSuccess(List<CustomerLabel> labels);

        // Interaction
        void setAddress(RegeocodeResult regeocodeResult);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Takes no cache flag, unlike the other requests in this Model.
         */
        Observable<BaseJson> getCustomerLabeLData();

        /**
         * Sends the customer record given, as a new entry.
         */
        Observable<BaseJson> addCustomer(CustomerVO mCustomerVO, boolean isEvictCache);

        /**
         * Takes the same CustomerVO type as addCustomer, so one form object serves both adding and
         * editing.
         */
        Observable<BaseJson> ModifyCustomer(CustomerVO mCustomerVO, boolean isEvictCache);

        /**
         * Looks up by the given name string.
         */
        Observable<BaseJson> findName(String name, boolean isEvictCache);

        /**
         * Sends the CustomerAddEntity supplied by the caller.
         */
        Observable<BaseJson> confirmUnionFollower(CustomerAddEntity mCustomerAddEntity, boolean isEvictCache);

        /**
         * The coordinates are boxed Double values, so callers can pass null, and what happens then
         * depends on the implementation.
         */
        Observable<BaseJson> checkTheCustomerExist(Double lat, Double lng, boolean isEvictCache);
    }
}
