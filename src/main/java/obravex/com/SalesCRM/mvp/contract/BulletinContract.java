/*
 * Declares a bulletin list in which the View handles DefaultAdapter row clicks, given the view, a
 * style code, the item object and its position. The Model loads the bulletin data as an
 * Observable<BaseJson>.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.base.DefaultAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface BulletinContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, DefaultAdapter.OnRecyclerViewItemClickListener {
        // Static Views
        @Override
        void onItemClick(android.view.View view, int style, Object object, int position);

        // Interaction
        Activity getActivity();

        /**
         * Exposes the Context of the implementing screen.
         */
        Context getContext();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Takes only the cache flag, so it always loads the full bulletin set.
         */
        Observable<BaseJson> Bulletin(boolean isEvictCache);
    }
}
