/*
 * Declares the View and Model for labels. The Model fetches the label list and adds a Label. The
 * View gets a success callback and handles the right title action.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface LabelContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View  extends IView {
       void Success();
        Activity getActivity();
        void onClickRightCtv();
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
       Observable<BaseJson> getLabel(boolean isShowLoading);
       Observable<BaseJson> addLabel(Label label, boolean isShowLoading);
    }
}
