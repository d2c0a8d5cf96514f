/*
 * Declares the View and Model for grades. The Model fetches the global grade settings, the global
 * upgrade rules and the user's own grade. The View has one success callback for each request.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import java.util.Map;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Grade;
import obravex.com.SalesCRM.mvp.model.entity.GradeListEntity;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface GradeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();
        Activity getActivity();
        void globalGradeSuccess(GradeListEntity globalGradeData);
        /**
         * The upgrade rules arrive as an untyped Map from String to Object, unlike the other two
         * callbacks, which receive entity types.
         */
        void globalHowToUpgrade(Map<String,Object> data);
        void myGradeSuccess(Grade myGradeData);
        void showLoading();
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson> getGlobalGradeSetting();
        Observable<BaseJson> getGlobalHowToUpgrade();
        Observable<BaseJson> getMyGradeInfo();
    }
}
