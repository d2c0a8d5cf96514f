/*
 * Declares a success screen whose model fetches ranking data as a BaseJson stream. The view
 * receives a single int order total.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface SuccesContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        /**
         * Receives only the order count pulled from the reply, not the whole BaseJson.
         */
        void onDataBarChartCommodityWeelSuccess(int orderTotal);
    }

    //use case
    interface Model extends IModel {
        Observable<BaseJson> rank(boolean update);


    }
}
