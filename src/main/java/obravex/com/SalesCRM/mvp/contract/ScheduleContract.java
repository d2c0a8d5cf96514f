/*
 * Declares a schedule screen. The view also listens for TimePickerDialog date selections, which
 * arrive as milliseconds, and it supplies the current time string and its launching Intent. The
 * model fetches one date's info, deletes an entry by id and loads the whole schedule, each as a
 * BaseJson stream with an update flag.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import io.reactivex.Observable;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface ScheduleContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, OnDateSetListener {
        /**
         * onSuccess and onSuccessAll are separate callbacks, so a caller chooses which one to fire
         * after each of the model's operations.
         */
        void onSuccess();

        Activity getActivity();

        void onSuccessAll();

        String getTime();

        Intent getIntent();

        @Override
        void onDateSet(TimePickerDialog timePickerView, long millseconds);
    }

    //use case
    interface Model extends IModel {
        Observable<BaseJson> dateInfo( String date, boolean update);


        /**
         * Takes a boxed Integer, so a null id can be passed through to the service.
         */
        Observable<BaseJson> DeleteSchedule(Integer id, boolean update);

        Observable<BaseJson> Schedule( boolean update);
    }
}
