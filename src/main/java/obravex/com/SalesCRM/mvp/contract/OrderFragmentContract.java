/*
 * Declares the order fragment's view, which only exposes its Activity, and a model with one call
 * that lists orders filtered by an Authorization. Its signature matches OrderContract's
 * Conditions, with an update flag controlling cache eviction.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import obravex.com.SalesCRM.mvp.model.Authorization;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface OrderFragmentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //use case
    interface Model extends IModel {
        //不同状态的订单
        Observable<BaseJson> Conditions(Authorization authorization , boolean update);
    }
}
