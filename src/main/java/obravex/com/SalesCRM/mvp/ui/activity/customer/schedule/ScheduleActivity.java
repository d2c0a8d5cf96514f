/*
 * Shows a month calendar of schedule entries and lets the user change month, pick a day, add an
 * entry or delete one. initData fills the title bar and asks the presenter for the marked days
 * (Schedule) and for the entries of the start day (dateInfo). The presenter answers through
 * onSuccessAll and onSuccess, which pass the injected stringList and list to the SyllabusView.
 * Time holds the selected day as yyyy-MM-dd. It is exposed by getTime, changed by setSchedule, and
 * sent to AddScheduleActivity. A result of 112 for request 113 reloads both marks and entries for
 * that day.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.schedule;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.jzxiang.pickerview.TimePickerDialog;

import cz.kinst.jakub.view.StatefulLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.lemonsoft.lemonhello.LemonHello;
import net.lemonsoft.lemonhello.LemonHelloAction;
import net.lemonsoft.lemonhello.LemonHelloInfo;
import net.lemonsoft.lemonhello.LemonHelloView;
import net.lemonsoft.lemonhello.interfaces.LemonHelloActionDelegate;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerScheduleComponent;
import obravex.com.SalesCRM.di.module.ScheduleModule;
import obravex.com.SalesCRM.mvp.contract.ScheduleContract;
import obravex.com.SalesCRM.mvp.presenter.SchedulePresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.viewlibrary.calendarlibrary.bean.ScheduleEvent;
import obravex.com.viewlibrary.calendarlibrary.model.CalendarDate;
import obravex.com.viewlibrary.calendarlibrary.supercalendar.SyllabusView;

/**
 * 日程安排
 */
public class ScheduleActivity extends BaseActivity<SchedulePresenter> implements ScheduleContract.View, SyllabusView.ClickListener, SyllabusView.MarkData {
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.SyllabusViews)
    SyllabusView mSyllabusView;
    @Inject
    TimePickerDialog mDialogAll;
    @Inject
    StatefulLayout.StateController stateController;
    @Inject
    List<String> stringList;
    /**
     * Selected day as yyyy-MM-dd; it stays null until initData runs, and initData and setSchedule
     * are the places that assign it.
     */
    String Time ;
    @Inject
    List<ScheduleEvent>list;
    /**
     * Replaced by setMarkData; initData declares a local of the same name, so it does not touch
     * this field.
     */
    CalendarDate current = new CalendarDate();
    /**
     * sdf parses the date string built from unpadded ints, and sdfs then re-formats it with
     * padding: for month 3 and day 5 the built string ends in -3-5 and the result ends in -03-05.
     */
    SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-dd");
    @BindView(R.id.stateful_layout_goods)
    StatefulLayout stateful_layout;

    /**
     * Month-picker callback. It rebuilds the calendar for the chosen year and month but leaves
     * Time and the loaded entries unchanged.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
        String text = new SimpleDateFormat("yyyy-MM-dd").format(new Date(millseconds));
        Drawable drawables = getResources().getDrawable(R.mipmap.ic_right_arrow);
        mBGATitlebar.setTitleDrawable(drawables);
        CalendarDate date = new CalendarDate();
        // The split yields year, month and day; the month keeps its padding here, so the title
        // shows 03, while initData shows 3, and parseInt turns "03" into 3.
        List<String> objects = Arrays.asList(text.split("-"));
        mBGATitlebar.setTitleText(objects.get(0)+"年"+objects.get(1)+"月");
        date.setMonth(Integer.parseInt(objects.get(1)));
        date.setYear(Integer.parseInt(objects.get(0)));
        mSyllabusView.getCalendarAdapter().notifyDataChanged(date);
        // The controller is attached to this layout before its state is set, so the "content"
        // state applies to stateful_layout.
        stateful_layout.setStateController(stateController);
        stateController.setState("content");
    }

    @Override
    public void onSuccess() {
        // Hands the entries for the selected day to the calendar's list.
        mSyllabusView.initScheduleListAdapterData(list);
    }

    @Override
    public void onSuccessAll() {
        // Hands the days to mark to the calendar.
        mSyllabusView.initMarkData(stringList);
    }

    @Override
    public String getTime() {
        return Time;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a ScheduleModule bound to this view and fills mPresenter,
        // mDialogAll, stateController, stringList and list; initData and the callbacks need these
        // filled before they run.
        DaggerScheduleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .scheduleModule(new ScheduleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers before any load, so setMarkData and setSchedule callbacks from the view reach
        // this activity.
        mSyllabusView.setmMarkData(this);
        CalendarDate current = new CalendarDate();
        String year = "" + current.getYear();
        int month = current.getMonth();
        String day = ""+current.getDay();
        // This text is overwritten by the year/month title below.
        mBGATitlebar.setTitleText(R.string.action_schedule);
        mBGATitlebar.setLeftText(R.string.action_return);
        Resources resources = this.getResources();
        Drawable drawables = resources.getDrawable(R.mipmap.ic_right_arrow);
        mBGATitlebar.setTitleDrawable(drawables);
        Drawable drawable = resources.getDrawable(R.mipmap.ic_add_route_plann);
        mBGATitlebar.setRightDrawable(drawable);
        mBGATitlebar.setTitleText(year + "年" + month + "月");

        // Left closes the screen, title opens the year-month picker, right opens
        // AddScheduleActivity for the current Time with request code 113.
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickTitleCtv() {
                mDialogAll.show(getSupportFragmentManager(), "YEAR_MONTH");
            }

            @Override
            public void onClickRightCtv() {
                Intent intent1 = new Intent(ScheduleActivity.this,AddScheduleActivity.class);
                intent1.putExtra("Time",Time);
                startActivityForResult(intent1,113);
            }
        });
        // The marked days and the day's entries are requested independently; Time must be set
        // before dateInfo reads it.
        mPresenter.Schedule();
        Date d = null;
        try {
            d = sdf.parse(year+"-"+month+"-"+day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Time = sdfs.format(d);
        mPresenter.dateInfo(Time);
        mSyllabusView.setmClickListener(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_schedule;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        stateController.setState("content");
    }

    @Override
    public void showNull() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showNetwork() {

    }

    @Override
    public void launchActivity(@NonNull Intent intentv) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onClick(int position) {
    }

    /**
     * Asks for confirmation; only the confirm action deletes, by the scheduleId of the entry at
     * position.
     */
    @Override
    public void onItemDismiss(final int position) {
        LemonHello.getInformationHello("提示", "是否修改该联系人 ？")
                .addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView lemonHelloView, LemonHelloInfo lemonHelloInfo, LemonHelloAction lemonHelloAction) {
                        lemonHelloView.hide();
                    }
                }))
                .addAction(new LemonHelloAction("确认", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView lemonHelloView, LemonHelloInfo lemonHelloInfo, LemonHelloAction lemonHelloAction) {
                        // list is read when confirm is tapped, not when the dialog opens, so
                        // position indexes the list as it stands then.
                        mPresenter.DeleteSchedule(list.get(position).getScheduleId());
                        lemonHelloView.hide();
                    }
                }))
                .show(ScheduleActivity.this);
    }

    /**
     * Any other request/result pair is ignored; a match reloads marks and entries for the
     * unchanged Time.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 113&&resultCode ==112){
            mPresenter.Schedule();
            mPresenter.dateInfo(Time);
        }
    }

    /**
     * Updates current and the title only; no data is requested here.
     */
    @Override
    public void setMarkData(CalendarDate calendarDate) {
        String year = "" + calendarDate.getYear();
        int month = calendarDate.getMonth();
        current = calendarDate;
        mBGATitlebar.setTitleText(year + "年" + month + "月");
    }

    /**
     * Converts the tapped day to yyyy-MM-dd, stores it as Time, and loads that day's entries, e.g.
     * month 11 and day 7 give a string ending in -11-07.
     */
    @Override
    public void setSchedule(CalendarDate calendarDate) {
        String year = "" + calendarDate.getYear();
        int month = calendarDate.getMonth();
        String day = ""+calendarDate.getDay();
        Date d = null;
        try {
            d = sdf.parse(year+"-"+month+"-"+day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Time = sdfs.format(d);
        mPresenter.dateInfo(sdfs.format(d));
    }
}
