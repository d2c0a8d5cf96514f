/*
 * Declares the View and Model for one customer's detail screen. The Model returns a raw BaseJson
 * for a customer id, and the View receives the resulting Customer.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface CustomerContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getDetailCustomerSuccess(Customer customer);
        Context getContext();
        Activity  getActivity();
        /**
         * Gives access to the Customer the screen holds at the moment.
         */
        Customer getCurrentCustomer();
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson> getDetailCustomer(String customerId);
    }
}
