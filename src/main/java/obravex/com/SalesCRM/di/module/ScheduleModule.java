/*
 * Supplies dependencies built from the View passed to the constructor: a year-and-month
 * TimePickerDialog that reports back to that View, empty lists of strings and ScheduleEvents, a
 * StatefulLayout controller with four named placeholder states, and the Model bound to
 * ScheduleModel. Every binding is activity-scoped. The dialog and controller both read
 * view.getActivity(), so the View must be attached to an activity before either is requested.
 */
package obravex.com.SalesCRM.di.module;

import android.view.LayoutInflater;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.ScheduleContract;
import obravex.com.SalesCRM.mvp.model.ScheduleModel;
import obravex.com.arms.di.scope.ActivityScope;
import obravex.com.viewlibrary.calendarlibrary.bean.ScheduleEvent;

@dagger.Module
public class ScheduleModule {
    private ScheduleContract.View view;

    public ScheduleModule(ScheduleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScheduleContract.View provideLoginView() {
        return this.view;
    }


    @Provides
    @ActivityScope
    TimePickerDialog provideTimePickerDialog(ScheduleModel model) {
        // The View is the dialog's callback, so picks are delivered to it. Type.YEAR_MONTH limits
        // the wheels to year and month, and setCyclic(true) lets them wrap past their ends. The
        // theme, toolbar and selected-item colors share R.color.comm_text_left, while unselected
        // items use R.color.comm_cutline.
        return new TimePickerDialog.Builder()
                .setCallBack(view)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setCyclic(true)
                .setThemeColor(view.getActivity().getResources().getColor(R.color.comm_text_left))
                .setToolBarTextColor(view.getActivity().getResources().getColor(R.color.comm_text_left))
                .setType(Type.YEAR_MONTH)
                .setWheelItemTextNormalColor(view.getActivity().getResources().getColor(R.color.comm_cutline))
                .setWheelItemTextSelectorColor(view.getActivity().getResources().getColor(R.color.comm_text_left))
                .setWheelItemTextSize(13)
                .build();

    }


    @Provides
    @ActivityScope
    List<String> provideStringList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    List<ScheduleEvent> provideScheduleEventList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    StatefulLayout.StateController provideStateController() {
        // Unlike the password screen's controller, this one registers four states and has no TIM
        // entry. Each placeholder is inflated with a null parent from the view's activity.
        return StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty,null))
                .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline,null))
                .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress,null))
                .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out,null))
                .build();
    }

    @ActivityScope
    @Provides
    ScheduleContract.Model provideLoginModel(ScheduleModel model) {
        return model;
    }


}
