/*
 * Declares an order-details view that only exposes its Activity, and a model that fetches one
 * order's details by its id as a BaseJson stream, with an update flag for cache eviction.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface OrderDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //use case
    interface Model extends IModel {
        //订单详情
        Observable<BaseJson> info( String orderId ,boolean update);
    }
}
