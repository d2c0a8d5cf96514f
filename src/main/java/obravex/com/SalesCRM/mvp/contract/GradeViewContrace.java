/*
 * Declares the View and Model for a paged list. The Model fetches a page for an int knowledge_item
 * value, and the View gets a success callback that carries no data.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface GradeViewContrace {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success();
        Activity getActivity();
        Context getContext();
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson> getData(int pageNum, int knowledge_item);
    }
}
