/*
 * Pairs a View that exposes its Activity and Context with a Model that submits one Schedule and
 * returns an Observable<BaseJson> for the reply.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Schedule;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

/**
 * des: ( 添加拜访计划(日程任务))<br>
 */

public interface AddScheduleContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        Context getContext();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Sends the whole Schedule object in a single request.
         */
        Observable<BaseJson> addSchedule(Schedule mSchedule, boolean isEvictCache);

    }
}
