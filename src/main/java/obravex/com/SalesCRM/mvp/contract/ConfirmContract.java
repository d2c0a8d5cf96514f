/*
 * Covers order confirmation. The View gets quantity updates from ConfirmAdapter and a completion
 * call. The Model turns grouped Type entries and three text fields into a list of maps, uploads
 * those maps as an order, can submit, and can remove the same map entries locally. Callers produce
 * the map list with getData before passing it to order or DelectCartList.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.ConfirmAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

/**
 * des: (订单确认)<br>
 */

public interface ConfirmContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, ConfirmAdapter.OnViewHolder {
        // Static Views
        @Override
        void OnViewHolder(int qty);

        // Dynamic Data
        void Sull();


        // Interaction
        Activity getActivity();

        /**
         * Context of the screen that implements this View.
         */
        Context getContext();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        //删除
        void DelectCartList(List<Map<String, Object>> data);

        // 上传
        Observable<BaseJson> order(List<Map<String, Object>> data, boolean isEvictCache);

        /**
         * Takes only the cache flag, so there is no payload for this request.
         */
        Observable<BaseJson> mSubmit(boolean isEvictCache);

        /**
         * The three strings are passed as plain text, and each Type entry contributes to the
         * returned list of maps.
         */
        List<Map<String, Object>> getData(List<Type> mType, String sbmTextView, String descTextView, String orderTypeEditText);
    }
}
