/*
 * Runs the screen for adding a schedule entry: the user picks start, end and reminder times with
 * wheel pickers, chooses a customer, types content, and submits through the presenter. initData
 * presets the customer and the start day from optional intent extras and installs the title bar
 * delegate whose right button checks the fields and builds a Schedule. The three pickers bound
 * each other through the shared Start and End fields: the end picker cannot go below Start, the
 * start picker cannot pass End, and the reminder picker cannot pass Start. A customer chosen in
 * InquireCustomerActivity comes back through onActivityResult, and killMyself hands the start
 * label back to the caller.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerAddScheduleComponent;
import obravex.com.SalesCRM.di.module.AddScheduleModule;
import obravex.com.SalesCRM.mvp.contract.AddScheduleContract;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Schedule;
import obravex.com.SalesCRM.mvp.presenter.AddSchedulePresenter;
import obravex.com.SalesCRM.mvp.ui.activity.customer.InquireCustomerActivity;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;

public class AddScheduleActivity extends BaseActivity<AddSchedulePresenter> implements AddScheduleContract.View, OnDateSetListener, DialogInterface.OnDismissListener {
    @Inject
    ZLoadingDialog dialog;
    /**
     * 315360000000 ms is 3650 days (10 × 365 × 86400000), used as the width of a picker's allowed
     * window.
     */
    long tenYears = 315360000000L;
    /**
     * 86400000 ms is one day, added to the current time so defaults land on tomorrow.
     */
    long ten = 86400000L;
    TimePickerDialog mDialogAll;
    /**
     * Midnight of the day given by the "Time" extra; pickers fall back to it as their initial
     * position when Start is null.
     */
    Date Times = null;
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.time_layout)
    LinearLayout time_layout;
    @BindView(R.id.Time_TextView_Start)
    TextView Time_TextView_Start;
    @BindView(R.id.time_layout_end)
    LinearLayout time_layout_end;
    @BindView(R.id.TextView_End)
    TextView TextView_End;
    @BindView(R.id.time_layout_remind)
    LinearLayout time_layout_remind;
    @BindView(R.id.TextView_time_remind)
    TextView TextView_time_remind;
    /**
     * Epoch milliseconds of the chosen times; null means not chosen yet, and the send button
     * refuses to submit until all three are set.
     */
    Long Start, End, Remind;
    /**
     * Day string from the "Time" extra, expected as "yyyy-MM-dd" because it is parsed with that
     * pattern.
     */
    String Time;
    /**
     * Sent to the customer picker so it knows the currently chosen customer; stays null until a
     * customer is set.
     */
    String CustomerId;
    @BindView(R.id.Customer)
    LinearLayout mCustomerLinearLayout;
    @BindView(R.id.item_tv)
    TextView item_tv;
    @BindView(R.id.item_tvs)
    TextView item_tvs;
    Customer mCustomer;
    @BindView(R.id.EditText)
    EditText mEditText;

    /**
     * Builds the Dagger component around this view and injects the presenter and the loading
     * dialog, so both are ready before the send button can use them.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddScheduleComponent
                .builder()
                .appComponent(appComponent)
                .addScheduleModule(new AddScheduleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_schedule;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The customer extra is optional; when present the customer row is shown and the address
        // is the province, city, district and detail strings joined without separators.
        mCustomer = this.getIntent().getParcelableExtra("mCustomer");
        if (mCustomer != null) {
            mCustomerLinearLayout.setVisibility(View.VISIBLE);
            item_tv.setText(mCustomer.getCustomerName());
            item_tvs.setText(mCustomer.getProvince() + mCustomer.getCity() + mCustomer.getDistrict() + mCustomer.getDetailAddress());
            CustomerId = mCustomer.getCustomerId();
            mCustomer = mCustomer;

        }
        Time = this.getIntent().getStringExtra("Time");
        mBGATitlebar.setTitleText(R.string.action_add_schedule);
        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setRightText(R.string.action_send);
        // Day-only pattern, so parsing a formatted day gives local midnight and drops the clock
        // time.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        // For example, at 15:30 today this is 15:30 tomorrow, d is tomorrow's day, and Start
        // becomes tomorrow at 00:00.
        Date date = new Date(System.currentTimeMillis() + ten);
        String d = f.format(date);
        time_layout.setVisibility(View.VISIBLE);
        // Without a "Time" extra, Start is midnight of the day after today in the device time
        // zone. The label shows that date with 00:00:00.
        if (Time == null) {
            // Kept only if the parse below fails, leaving Start at tomorrow's current clock time.
            Start = date.getTime();
            try {
                Start = f.parse(d).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Time_TextView_Start.setText("开始时间：" + d + " 00:00:00");
        } else {
            // With a "Time" extra, the label shows that day at midnight and Start is set to that
            // midnight.
            Time_TextView_Start.setText("开始时间：" + Time + " 00:00:00");
            try {
                Times = f.parse(Time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Start = Times.getTime();
        }

        // The left button closes the screen without setting a result; the right button validates
        // and submits.
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                AddScheduleActivity.this.finish();
            }

            @Override
            public void onClickRightCtv() {
                // Checks run in a fixed order and only the first missing item is reported; the
                // content check rejects only an exactly empty string, so whitespace-only text
                // passes.
                if (Start == null) {
                    Toast.makeText(AddScheduleActivity.this, "请选择开始时间", Toast.LENGTH_SHORT).show();
                } else if (End == null) {
                    Toast.makeText(AddScheduleActivity.this, "请选择结束时间", Toast.LENGTH_SHORT).show();
                } else if (Remind == null) {
                    Toast.makeText(AddScheduleActivity.this, "请选择提醒时间", Toast.LENGTH_SHORT).show();
                } else if (mCustomer == null) {
                    Toast.makeText(AddScheduleActivity.this, "请选择客户", Toast.LENGTH_SHORT).show();

                } else if (mEditText.getText().toString().equals("")) {
                    Toast.makeText(AddScheduleActivity.this, "请填写内容", Toast.LENGTH_SHORT).show();

                } else {
                    // The loading dialog is reconfigured on each submit and cannot be dismissed by
                    // touching outside; hideLoading is what closes it.
                    dialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)//设置类型
                            .setLoadingColor(Color.BLACK)//颜色
                            .setHintText("提交中...")
                            .setCanceledOnTouchOutside(false);
                    // This activity is the dismiss listener, but its onDismiss does nothing.
                    dialog.create().setOnDismissListener(AddScheduleActivity.this);
                    dialog.show();
                    Schedule mSchedule = new Schedule();
                    mSchedule.setContent(mEditText.getText().toString());
                    mSchedule.setCustomerId(mCustomer.getCustomerId());
                    mSchedule.setCustomerName(mCustomer.getCustomerName());
                    Date Start1 = new Date(Start);
                    Date End1 = new Date(End);
                    Date Remind1 = new Date(Remind);
                    // Submitted times have minute precision, so the seconds shown in the labels
                    // are dropped.
                    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    mSchedule.setStartTime(mSimpleDateFormat.format(Start1));
                    mSchedule.setEndTime(mSimpleDateFormat.format(End1));
                    mSchedule.setRemindTime(mSimpleDateFormat.format(Remind1));
                    mPresenter.addSchedule(mSchedule);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 112 answered with result 109 is accepted; any other result, such as backing
        // out, keeps the previous customer.
        if (requestCode == 112 && resultCode == 109) {
            // This local shadows the field; the field is updated at the end of the block.
            Customer mCustomer = data.getParcelableExtra("mCustomer");
            mCustomerLinearLayout.setVisibility(View.VISIBLE);
            item_tv.setText(mCustomer.getCustomerName());
            item_tvs.setText(mCustomer.getProvince() + mCustomer.getCity() + mCustomer.getDistrict() + mCustomer.getDetailAddress());
            CustomerId = mCustomer.getCustomerId();
            this.mCustomer = mCustomer;
        }
    }

    /**
     * Each picker is rebuilt on every click, so its limits always reflect the current Start and
     * End.
     */
    @OnClick({R.id.Time_RelativeLayout_Start, R.id.Time_RelativeLayout_End, R.id.Time_RelativeLayout_remind, R.id.Time_RelativeLayout_Customer})
    public void OnClick(View view) {
        switch (view.getId()) {

            case R.id.Time_RelativeLayout_Start:
                // The start picker allows from now up to End, or up to ten years ahead if End is
                // unset, and opens at Start.
                mDialogAll = new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {

                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millis) {
                                Start = millis;
                                String text = getDateToString(millis);
                                Time_TextView_Start.setText("开始时间：" + text);
                            }
                        })
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择时间")
                        .setYearText("年")
                        .setMonthText("月")
                        .setDayText("日")
                        .setHourText("时")
                        .setMinuteText("分")
                        .setCyclic(false)
                        .setMinMillseconds(System.currentTimeMillis())
                        .setMaxMillseconds(End == null ? System.currentTimeMillis() + tenYears : End)
                        .setCurrentMillseconds(Start == null ? Time == null ? System.currentTimeMillis() + ten : Times.getTime() : Start)
                        .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                        .setType(Type.ALL)
                        .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                        .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                        .setWheelItemTextSize(13)
                        .build();
                mDialogAll.show(getSupportFragmentManager(), "all");
                break;
            case R.id.Time_RelativeLayout_End:
                // The end picker allows from Start up to ten years after Start, so an end before
                // the start cannot be picked.
                mDialogAll = new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millis) {
                                End = millis;
                                String text = getDateToString(millis);
                                time_layout_end.setVisibility(View.VISIBLE);
                                TextView_End.setText("结束时间：" + text);
                            }
                        })
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择时间")
                        .setYearText("年")
                        .setMonthText("月")
                        .setDayText("日")
                        .setHourText("时")
                        .setMinuteText("分")
                        .setCyclic(false)
                        .setMinMillseconds(Start == null ? System.currentTimeMillis() : Start)
                        .setMaxMillseconds((Start == null ? System.currentTimeMillis() : Start) + tenYears)
                        .setCurrentMillseconds(Start == null ? Time == null ? System.currentTimeMillis() + ten : Times.getTime() : Start)
                        .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                        .setType(Type.ALL)
                        .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                        .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                        .setWheelItemTextSize(13)
                        .build();
                mDialogAll.show(getSupportFragmentManager(), "all");
                break;
            case R.id.Time_RelativeLayout_remind:
                // The reminder picker allows from ten years ago up to Start, so a reminder cannot
                // fall after the start; with Start at tomorrow 00:00 the latest reminder is that
                // midnight.
                mDialogAll = new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millis) {
                                Remind = millis;
                                String text = getDateToString(millis);
                                time_layout_remind.setVisibility(View.VISIBLE);
                                TextView_time_remind.setText("提醒时间：" + text);
                            }
                        })
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择时间")
                        .setYearText("年")
                        .setMonthText("月")
                        .setDayText("日")
                        .setHourText("时")
                        .setMinuteText("分")
                        .setCyclic(false)
                        .setMinMillseconds(System.currentTimeMillis() - tenYears)

                        .setMaxMillseconds(Start == null ? System.currentTimeMillis() : Start)

                        .setCurrentMillseconds(Start == null ? Time == null ? System.currentTimeMillis() + ten : Times.getTime() : Start)
                        .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                        .setType(Type.ALL)
                        .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                        .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                        .setWheelItemTextSize(13)
                        .build();
                mDialogAll.show(getSupportFragmentManager(), "all");
                break;

            case R.id.Time_RelativeLayout_Customer:
                // The current CustomerId goes to the picker, and request code 112 is what
                // onActivityResult matches.
                Intent mIntent = new Intent(AddScheduleActivity.this, InquireCustomerActivity.class);
                mIntent.putExtra("CustomerId", CustomerId);
                startActivityIfNeeded(mIntent, 112);
                break;
            default:
                break;

        }
    }

    /**
     * Formats epoch milliseconds in the device time zone with seconds, used for all three picker
     * labels.
     */
    public static String getDateToString(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = new Date(time);
        return sdf.format(d);
    }

    /**
     * No-op; each picker receives its own anonymous callback instead.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millis) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Closes the loading dialog opened by the send button.
     */
    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }


    @Override
    public void onDismiss(DialogInterface dialog) {

    }


    @Override
    public void killMyself() {
        // Reuses the launching intent, adds the full start label text, prefix included, under
        // "time", and returns it with result code 112.
        Intent intent = this.getIntent();
        intent.putExtra("time", Time_TextView_Start.getText());
        this.setResult(112, intent);
        this.finish();
    }

    @Override
    public void showNull() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void showNetwork() {

    }

    @Override
    public void showContent() {

    }

    /**
     * Both accessors return this activity, which serves as its own context.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

}
