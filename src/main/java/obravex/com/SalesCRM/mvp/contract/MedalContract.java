/*
 * Declares the medal screen's view and model. Each model call returns a raw BaseJson stream, while
 * the view's success callbacks take typed values: a StaffAchievementInfoEntity for lit medals and
 * a list of AchievementConditionEntity for conditions. Unwrapping BaseJson into those types is
 * left to whoever sits between the two sides.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.AchievementConditionEntity;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.StaffAchievementInfoEntity;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface MedalContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();

        Activity getActivity();

        /**
         * Receives the already-unwrapped medal info; the model itself only yields BaseJson.
         */
        void getLightAchievementSuccess(StaffAchievementInfoEntity staffAchievementInfoEntity);

        void getAchievementCondition(List<AchievementConditionEntity> list);
    }

    //use case
    interface Model extends IModel {

        //获取指定员工达成的勋章信息
        Observable<BaseJson> getLightAchievement();

        //获取达成勋章条件
        Observable<BaseJson> getAchievementCondition();

    }
}
