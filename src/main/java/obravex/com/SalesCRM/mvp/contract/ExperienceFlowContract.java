/*
 * Declares the View and Model for experience data. The Model has a summary request and a paged
 * flow request, both returning raw Observables. The View takes the result as a plain Object.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface ExperienceFlowContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View  extends IView {
        Activity getActivity();

        void setExp(Object exp);
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable Experience(boolean isShowLoading);
        Observable ExperienceFlow(int page,int afterExists,boolean isShowLoading);
    }
}
