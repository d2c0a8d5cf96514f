/*
 * Declares a View whose only added duty is handling DefaultAdapter row clicks and exposing its
 * Activity. The Model adds no methods beyond IModel.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;

import obravex.com.arms.base.DefaultAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface CsortContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView , DefaultAdapter.OnRecyclerViewItemClickListener{
        // Static Views
        @Override
        void onItemClick(android.view.View view, int style, Object object, int position);

        // Interaction
        Activity getActivity();

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
