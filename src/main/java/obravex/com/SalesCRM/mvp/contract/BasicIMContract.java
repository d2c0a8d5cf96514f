/*
 * Links a customer list filtered by label to its screen. The View takes label lists, answers the
 * adapter's add action for a CustomerVO and exposes its Activity and Context. The Model fetches
 * customers for a label id as an Observable<BaseJson>.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.CustomerLabel;
import obravex.com.SalesCRM.mvp.model.entity.CustomerVO;
import obravex.com.SalesCRM.mvp.ui.adapter.BasicIMAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

/**
 * des: (店铺 会话模块)<br>
 */

public interface BasicIMContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, BasicIMAdapter.onCustomerAdapterClick {
        // Static Views
        void setHandler(List<CustomerLabel> labels);

        /**
         * Called from BasicIMAdapter with the customer whose add control was used.
         */
        @Override
        void ic_add(CustomerVO customerVO);

        // Interaction
        Activity getActivity();

        /**
         * Context of the screen that implements this View.
         */
        Context getContext();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        // Remote Data Source
        Observable<BaseJson> getCustomer(String LabelID, boolean isEvictCache);
    }
}
