/*
 * Shows a sales statistics screen: summary figures compared with a previous period, a trend chart,
 * bar charts for team and customer figures, and pie charts. The activity itself computes nothing.
 * Each tap, sheet choice, picker selection or switch change becomes a call on the injected
 * presenter, and the presenter answers through the view callbacks, which draw charts or toggle
 * which of them is visible. The isJh flag and eight Calendar fields are shared by all handlers.
 * onTime fills the calendars, the date picker rewrites them in place, and every query reads them.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.adorkable.iosdialog.ActionSheetDialog;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lib.kingja.switchbutton.SwitchMultiButton;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.HorizontalManager;
import obravex.com.SalesCRM.app.utils.LineChartManager;
import obravex.com.SalesCRM.app.utils.PieChartManager;
import obravex.com.SalesCRM.di.component.DaggerChartComponent;
import obravex.com.SalesCRM.di.module.ChartModule;
import obravex.com.SalesCRM.mvp.contract.ChartContract;
import obravex.com.SalesCRM.mvp.model.entity.LineXAxisWeek;
import obravex.com.SalesCRM.mvp.presenter.ChartPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.timepickerview.TimePickerView;
import obravex.com.viewlibrary.NumberAnimTextView;

@SuppressLint("SimpleDateFormat")
public class ChartActivity extends BaseActivity<ChartPresenter> implements ChartContract.View, OnChartValueSelectedListener {
    @BindView(R.id.Revenue_Trends_Time_textView_briefing)
    TextView Revenue_Trends_Time_textView_briefing;
    /**
     * Holds the comparison caption shown beside the difference figure, and it changes with the
     * selected summary period.
     */
    @BindView(R.id.labels_text)
    TextView labels_text;
    @BindView(R.id.time_Starting_briefing)
    TextView time_Starting_briefing;
    @BindView(R.id.time_End_briefing)
    TextView time_End_briefing;
    /**
     * Receives the current period's amount in onDataBriefingSuccess; the next field receives its
     * sum, and Numbers receives the difference from the previous period.
     */
    @BindView(R.id.NumberAnimTextView)
    NumberAnimTextView mNumberAnimTextView;
    @BindView(R.id.NumberAnimTextViewss)
    NumberAnimTextView mNumberAnimTextViewsss;
    @BindView(R.id.Numbers)
    NumberAnimTextView Numbers;
    @BindView(R.id.HorizontalBarChartCommodity)
    HorizontalBarChart HorizontalBarChartCommodity;
    @BindView(R.id.PieChartCommodity)
    PieChart mPieChartCommodity;
    @BindView(R.id.PieChartOrder)
    PieChart mPieChartOrder;
    @BindView(R.id.HorizontalBarChartCommoditys)
    HorizontalBarChart HorizontalBarChartCommoditys;
    @BindView(R.id.time_Order_Starting)
    TextView time_Order_Starting;
    @BindView(R.id.time_Order_End)
    TextView time_Order_End;
    @BindView(R.id.time_Commodity_End)
    TextView time_Commodity_End;
    @BindView(R.id.time_Commodity_Starting)
    TextView time_Commodity_Starting;
    @BindView(R.id.ScrollView)
    ScrollView mScrollView;
    @BindView(R.id.Revenue_Trends_Order_Time_textView)
    TextView Revenue_Trends_Order_Time_textView;
    @BindView(R.id.Revenue_Trends_Commodity_Time_textView)
    TextView Revenue_Trends_Commodity_Time_textView;
    @BindView(R.id.mSwitchMultiButton_Order)
    SwitchMultiButton mSwitchMultiButton_Order;
    /**
     * Drawn only through the LineChartManager created in initChart, and filled when Success
     * arrives with type 0.
     */
    @BindView(R.id.chart1)
    LineChart mChart;
    /**
     * The top two-tab switch; its position decides isJh, which every presenter query carries.
     */
    @BindView(R.id.mSwitchBGATitlebar)
    SwitchMultiButton mSwitchBGATitlebar;
    /**
     * False for the first tab of mSwitchBGATitlebar and true for the second; it is passed as the
     * second argument of every presenter query.
     */
    boolean isJh = false;
    LineChartManager manager;
    PieChartManager PieChart;
    PieChartManager PieCharts;
    /**
     * 设置 年\月\日 开始结束 日历
     */
    Calendar startCalendar, endCalendar, briefing, briefing_, Order, Order_, Commoditys, Commoditys_;
    @BindView(R.id.time_Starting)
    TextView time_Starting;
    @BindView(R.id.time_End)
    TextView time_End;
    @BindView(R.id.mSwitchMultiButton)
    SwitchMultiButton mSwitchMultiButton;
    /**
     * Its text doubles as the period argument, because the mSwitchMultiButton listener reads it
     * back and sends it to OrderAmount.
     */
    @BindView(R.id.Revenue_Trends_Time_textView)
    TextView Revenue_Trends_Time_textView;
    /**
     * 432,000,000 ms is exactly 5 days (5 × 86,400,000); onTime subtracts it from startCalendar to
     * get the default start date shown on every range label.
     */
    long tenYears = 432000000L;
    HorizontalManager mHorizontalManager, mHorizontalManagers;
    /**
     * Shared by parsing and formatting; picker strings must follow the yyyy.MM.dd pattern for the
     * parses in initTime to produce dates.
     */
    static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");

    /**
     * Builds the Dagger component with a ChartModule bound to this activity and injects it,
     * supplying the mPresenter that every handler below calls.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChartComponent
                .builder()
                .appComponent(appComponent)
                .chartModule(new ChartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chart;
    }

    /**
     * initChart runs first so the chart managers exist before any Success callback can use them.
     * The default queries then pass the calendar fields as they stand at that moment; they are
     * only assigned inside onTime.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initChart();
        initSwitchBGATitlebar();
        mPresenter.onTime();        //获取各统计的起止时间
        /*获取各统计的默认数据*/
        mPresenter.BriefingInterval(0, isJh, null, null);
        // Tab 0 of mSwitchMultiButton is the order amount tab; in every query the calendar whose
        // name ends in an underscore is passed before its partner.
        mPresenter.OrderAmount("本周", isJh, 0, Order_, Order);
        // The team query gets the Commoditys pair here and from its tab switch, while the preset
        // sheet in initTimes passes the briefing pair.
        mPresenter.teamInterval("本周", isJh, 0, Commoditys_, Commoditys);
        // The goods query takes no tab index; which of the three goods views shows is set through
        // the PieChart, Horizontal and Commodity callbacks.
        mPresenter.goodsTypeInterval("本周", isJh, briefing_, briefing);
    }

    /**
     * Butter Knife routes all nine ids here. personnel closes the screen, the two trend ids open
     * the shared five-preset sheet, the briefing and order trend ids open their own sheets, and
     * the four RelativeLayout ids open the date picker.
     */
    @OnClick({R.id.RelativeLayout_Commodity_time, R.id.RelativeLayout_Order_time, R.id.Revenue_Trends_Time,
            R.id.RelativeLayout_time, R.id.Revenue_Trends_Time_Commodity, R.id.Revenue_Trends_Time_Order,
            R.id.RelativeLayout_time_briefing, R.id.Revenue_Trends_Time_briefing, R.id.personnel})
    public void OnClick(final View view) {
        switch (view.getId()) {
            case R.id.personnel:
                ChartActivity.this.finish();
                break;
            case R.id.Revenue_Trends_Time_Commodity:
            case R.id.Revenue_Trends_Time_Order:
                initTimes(view);
                break;
            case R.id.Revenue_Trends_Time_briefing://概要【本日-本周-本月-本年】
                // Each of the four summary presets sets the period caption and the matching
                // comparison caption, then queries with null range strings, because only the
                // custom path in initTime sends explicit ranges.
                new ActionSheetDialog(ChartActivity.this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("本日", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Revenue_Trends_Time_textView_briefing.setText("本日");
                                labels_text.setText("比昨天");
                                // The period code is the sheet index minus one; the custom summary
                                // range in initTime uses code 4 instead.
                                mPresenter.BriefingInterval(which - 1, isJh, null, null);
                            }
                        })
                        .addSheetItem("本周", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Revenue_Trends_Time_textView_briefing.setText("本周");
                                labels_text.setText("比上周");
                                mPresenter.BriefingInterval(which - 1, isJh, null, null);
                            }
                        })
                        .addSheetItem("本月", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Revenue_Trends_Time_textView_briefing.setText("本月");
                                labels_text.setText("比上个月");
                                mPresenter.BriefingInterval(which - 1, isJh, null, null);
                            }
                        })
                        .addSheetItem("本年", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Revenue_Trends_Time_textView_briefing.setText("本年");
                                labels_text.setText("比去年");
                                mPresenter.BriefingInterval(which - 1, isJh, null, null);
                            }
                        })
                        .show();
                break;
            // Each picker section gets its own calendar pair. The first argument receives the
            // selected start and the second the selected end, so the goods picker rewrites the
            // briefing pair and the team picker rewrites the Commoditys pair.
            case R.id.RelativeLayout_Commodity_time:
                initTime(view, briefing, briefing_);
                break;
            case R.id.RelativeLayout_Order_time:
                initTime(view, Commoditys, Commoditys_);
                break;
            case R.id.RelativeLayout_time_briefing://概要
                // For the summary picker, endCalendar is passed in the first slot, so it is the
                // one that receives the selected start.
                initTime(view, endCalendar, startCalendar);
                break;
            case R.id.RelativeLayout_time:
                initTime(view, Order, Order_);
                break;
            case R.id.Revenue_Trends_Time:
                // The three order trend presets keep the current amount/count tab and send the
                // same word that goes into the label. The tab switch later re-sends that label
                // text as the period.
                new ActionSheetDialog(ChartActivity.this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("本周", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Revenue_Trends_Time_textView.setText("本周");
                                mPresenter.OrderAmount("本周", isJh, mSwitchMultiButton.getSelectedTab(), Order_, Order);
                            }
                        })
                        .addSheetItem("本月", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Revenue_Trends_Time_textView.setText("本月");
                                mPresenter.OrderAmount("本月", isJh, mSwitchMultiButton.getSelectedTab(), Order_, Order);
                            }
                        })
                        .addSheetItem("本年", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Revenue_Trends_Time_textView.setText("本年");
                                mPresenter.OrderAmount("本年", isJh, mSwitchMultiButton.getSelectedTab(), Order_, Order);
                            }
                        })
                        .show();
                break;
        }
    }

    /*【本周-上周-本月-上月-本年】*/
    public void initTimes(final View view) {
        new ActionSheetDialog(ChartActivity.this).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("本周", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @SuppressLint("NonConstantResourceId")
                    @Override
                    public void onClick(int which) {
                        // Ids other than the two trend ids fall through, and nothing changes.
                        switch (view.getId()) {
                            case R.id.Revenue_Trends_Time_Commodity:
                                Revenue_Trends_Commodity_Time_textView.setText("本周");
                                mPresenter.goodsTypeInterval("本周", isJh, briefing_, briefing);
                                break;
                            case R.id.Revenue_Trends_Time_Order:
                                Revenue_Trends_Order_Time_textView.setText("本周");
                                // Only the team query carries a tab index (0 to 2 from
                                // mSwitchMultiButton_Order); the goods query has none.
                                mPresenter.teamInterval("本周", isJh, mSwitchMultiButton_Order.getSelectedTab(), briefing_, briefing);
                                break;
                        }
                    }
                })
                .addSheetItem("上周", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @SuppressLint("NonConstantResourceId")
                    @Override
                    public void onClick(int which) {
                        switch (view.getId()) {
                            case R.id.Revenue_Trends_Time_Commodity:
                                Revenue_Trends_Commodity_Time_textView.setText("上周");
                                mPresenter.goodsTypeInterval("上周", isJh, briefing_, briefing);
                                break;
                            case R.id.Revenue_Trends_Time_Order:
                                Revenue_Trends_Order_Time_textView.setText("上周");
                                mPresenter.teamInterval("上周", isJh, mSwitchMultiButton_Order.getSelectedTab(), briefing_, briefing);
                                break;
                        }
                    }
                })
                .addSheetItem("本月", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @SuppressLint("NonConstantResourceId")
                    @Override
                    public void onClick(int which) {
                        switch (view.getId()) {
                            case R.id.Revenue_Trends_Time_Commodity:
                                Revenue_Trends_Commodity_Time_textView.setText("本月");
                                mPresenter.goodsTypeInterval("本月", isJh, briefing_, briefing);
                                break;
                            case R.id.Revenue_Trends_Time_Order:
                                Revenue_Trends_Order_Time_textView.setText("本月");
                                mPresenter.teamInterval("本月", isJh, mSwitchMultiButton_Order.getSelectedTab(), briefing_, briefing);
                                break;
                        }
                    }
                })
                .addSheetItem("上月", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @SuppressLint("NonConstantResourceId")
                    @Override
                    public void onClick(int which) {
                        switch (view.getId()) {
                            case R.id.Revenue_Trends_Time_Commodity:
                                Revenue_Trends_Commodity_Time_textView.setText("上月");
                                mPresenter.goodsTypeInterval("上月", isJh, briefing_, briefing);
                                break;
                            case R.id.Revenue_Trends_Time_Order:
                                Revenue_Trends_Order_Time_textView.setText("上月");
                                mPresenter.teamInterval("上月", isJh, mSwitchMultiButton_Order.getSelectedTab(), briefing_, briefing);
                                break;
                        }
                    }
                })
                .addSheetItem("本年", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @SuppressLint("NonConstantResourceId")
                    @Override
                    public void onClick(int which) {
                        switch (view.getId()) {
                            case R.id.Revenue_Trends_Time_Commodity:
                                Revenue_Trends_Commodity_Time_textView.setText("本年");
                                mPresenter.goodsTypeInterval("本年", isJh, briefing_, briefing);
                                break;
                            case R.id.Revenue_Trends_Time_Order:
                                Revenue_Trends_Order_Time_textView.setText("本年");
                                mPresenter.teamInterval("本年", isJh, mSwitchMultiButton_Order.getSelectedTab(), briefing_, briefing);
                                break;
                        }
                    }
                })
                .show();
    }

    /*自定义时间段查询*/
    public void initTime(final View view, final Calendar briefing, final Calendar briefing_) {//时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(null, this, new TimePickerView.OnTimeSelectListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onTimeSelect(String startTimeSting, String endTimeSting, View v, FragmentActivity fragmentActivity) {
                // endTime receives the parsed start string and startTimeDate the parsed end
                // string; the rest of the method keeps that pairing.
                Date endTime = null;
                Date startTimeDate = null;
                // Both parses depend on the picker strings matching dateFormat's yyyy.MM.dd
                // pattern; a failure only prints the stack trace.
                try {
                    endTime = dateFormat.parse(startTimeSting);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    startTimeDate = dateFormat.parse(endTimeSting);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                sdf.format(endTime);
                sdf.format(startTimeDate);
                // The first calendar parameter receives the selected start and the second the
                // selected end, before the presenter calls below read them. The parameters
                // shadow the fields of the same names, so the pair chosen in OnClick is the one
                // that changes.
                briefing.setTimeInMillis(endTime.getTime());
                briefing_.setTimeInMillis(startTimeDate.getTime());
                // Each case updates the section's range labels before querying. The custom call
                // passes the second parameter, now holding the end, ahead of the first, which
                // holds the start. That is the same slot order the preset calls use.
                switch (view.getId()) {
                    case R.id.RelativeLayout_time:
                        Revenue_Trends_Time_textView.setText("自定义");
                        time_Starting.setText(startTimeSting);
                        time_End.setText(endTimeSting);
                        mPresenter.OrderAmount("自定义", isJh, mSwitchMultiButton.getSelectedTab(), briefing_, briefing); //开始时间-结束时间
                        break;
                    case R.id.RelativeLayout_Order_time:
                        time_Order_Starting.setText(startTimeSting);
                        time_Order_End.setText(endTimeSting);
                        Revenue_Trends_Order_Time_textView.setText("自定义");
                        mPresenter.teamInterval("自定义", isJh, mSwitchMultiButton_Order.getSelectedTab(), briefing_, briefing); //开始时间-结束时间
                        break;
                    case R.id.RelativeLayout_Commodity_time:
                        time_Commodity_Starting.setText(startTimeSting);
                        time_Commodity_End.setText(endTimeSting);
                        Revenue_Trends_Commodity_Time_textView.setText("自定义");
                        mPresenter.goodsTypeInterval("自定义", isJh, briefing_, briefing); //开始时间-结束时间
                        break;
                    case R.id.RelativeLayout_time_briefing://概要
                        Revenue_Trends_Time_textView_briefing.setText("自定义");
                        time_Starting_briefing.setText(startTimeSting);
                        time_End_briefing.setText(endTimeSting);
                        // selectedStart and date both come back to the selected start instant, so
                        // date.getTime() equals endTime.getTime().
                        Calendar selectedStart = Calendar.getInstance();
                        selectedStart.setTime(endTime);
                        Date date = new Date(selectedStart.getTimeInMillis());
                        labels_text.setText("比上周期");

                        long diff = startTimeDate.getTime() - endTime.getTime();//所选时段的长度（毫秒）
                        // 86,400,000 ms is one day, so but is the day before the selected start.
                        // For a span of 6 days, butss is 6 days before but, giving a previous
                        // period of the same length that ends just before the current one.
                        Date but = new Date(date.getTime() - 86400000);
                        Date butss = new Date(but.getTime() - diff);
                        //上一周期：长度相同，截止到所选开始日期的前一天
                        String time = dateFormat.format(butss) + "-" + dateFormat.format(but);
                        // Code 4 marks a custom summary. The current range and the computed
                        // previous range are each sent as two yyyy.MM.dd dates joined by a hyphen.
                        mPresenter.BriefingInterval(4, isJh, startTimeSting + "-" + endTimeSting, time);
                        break;
                }
            }

            @Override
            public void onTimeSelect(FragmentActivity fragmentActivity) {
            }
        }, startCalendar)
                .build();
        // Preloads the picker with the pair in the same order in which a selection writes start
        // and end back into it.
        pvTime.setDate(briefing, briefing_);//设置初始时间
        pvTime.show(view);
    }

    /**
     * Each chart is wrapped in its own manager. All five managers must exist before Success is
     * called, because Success uses them without null checks.
     */
    public void initChart() {       //图表设置
        manager = new LineChartManager(mChart, this);
        PieChart = new PieChartManager(mPieChartCommodity, this);
        PieCharts = new PieChartManager(mPieChartOrder, this);
        mHorizontalManager = new HorizontalManager(HorizontalBarChartCommodity, this);
        mHorizontalManagers = new HorizontalManager(HorizontalBarChartCommoditys, this);
        //触摸图表时禁止 ScrollView 拦截事件
        HorizontalBarChartCommodity.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This stops the enclosing ScrollView from taking over drags that start on the bar
                // chart. Returning false lets the chart still handle the touch itself.
                mScrollView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        /* HorizontalBarChartCommodity点击事件 */
        HorizontalBarChartCommodity.setOnChartValueSelectedListener(this);
        // This listener is the same as the one on the first bar chart; the line chart and the pie
        // charts get no such listener.
        HorizontalBarChartCommoditys.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mScrollView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        /* HorizontalBarChartCommoditys点击事件 */
        HorizontalBarChartCommoditys.setOnChartValueSelectedListener(this);
    }

    /*切换单选框*/
    public void initSwitchBGATitlebar() {
        //计划报表
        mSwitchBGATitlebar.setText("计划报表", "出库报表")
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    // Positions other than 0 or 1 leave isJh unchanged. After the flag flips, only
                    // the summary is re-queried, reset to the 本日 period; the other sections keep
                    // their data until their next query.
                    @Override
                    public void onSwitch(int position, String tabText) {
                        if (position == 0) {
                            isJh = false;//计划单
                        } else if (position == 1) {
                            isJh = true;
                        }
                        Revenue_Trends_Time_textView_briefing.setText("本日");
                        labels_text.setText("比昨天");
                        mPresenter.BriefingInterval(0, isJh, null, null);
                    }
                });

//订单金额
        mSwitchMultiButton.setText("订单金额", "订单数量").setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            // The period comes from the label text. After choosing 本月, switching to the count tab
            // sends 本月 with position 1. After a custom pick, it sends 自定义 with the Order pair,
            // which the RelativeLayout_time picker has just rewritten.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onSwitch(int position, String tabText) {
                String time = Revenue_Trends_Time_textView.getText().toString();
                mPresenter.OrderAmount(time, isJh, position, Order_, Order);
            }
        });
//团队贡献
        mSwitchMultiButton_Order.setText("团队贡献额", "团队排行榜", "客户贡献额").setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            // The three team tabs report positions 0 to 2; the query uses the Commoditys pair,
            // which the RelativeLayout_Order_time picker rewrites.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onSwitch(int position, String tabText) {
                String time = Revenue_Trends_Order_Time_textView.getText().toString();
                mPresenter.teamInterval(time, isJh, position, Commoditys_, Commoditys);
            }
        });
    }

    /**
     * Both horizontal bar charts report taps here; the method returns without acting, whether or
     * not an entry is present.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) { //图点击事件
        if (e == null) {
            return;
        }
    }

    @Override
    public void onNothingSelected() {
    }

    /**
     * The loading, message, launch and close callbacks of the view contract are empty, so
     * presenter calls to them leave the screen unchanged.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
    }

    /**
     * An empty list leaves every figure as it was. Element 0 is the current period. The difference
     * is shown only when exactly two elements arrive; for amounts 1500.0 and 1200.0 it shows
     * "300.0".
     */
    @Override
    public void onDataBriefingSuccess(List<LineXAxisWeek> m) {
        if (m.size() > 0) {
            //当前周期
            mNumberAnimTextView.setNumberString(m.get(0).getAmount() + "");
            mNumberAnimTextViewsss.setNumberString(m.get(0).getSum() + "");
            //与上一周期的差值
            if (m.size() == 2) {
                double numbers = m.get(0).getAmount() - m.get(1).getAmount();
                Numbers.setNumberString(numbers + "");
            }
        }
    }

    /**
     * 设置各统计的起止时间
     */
    @Override
    public void onTime(List<Calendar> calendar) {
        startCalendar = calendar.get(0);
        endCalendar = calendar.get(1);
        Order_ = calendar.get(2);
        Order = calendar.get(3);
        Commoditys_ = calendar.get(4);
        Commoditys = calendar.get(5);
        briefing_ = calendar.get(6);
        briefing = calendar.get(7);
        Date date = new Date(startCalendar.getTimeInMillis() - tenYears);
        Date stop = new Date(startCalendar.getTimeInMillis());
        time_Starting.setText(dateFormat.format(date));
        time_End.setText(dateFormat.format(stop));
        time_Commodity_Starting.setText(dateFormat.format(date));
        time_Commodity_End.setText(dateFormat.format(stop));
        time_Order_End.setText(dateFormat.format(stop));
        time_Order_Starting.setText(dateFormat.format(date));
        time_End_briefing.setText(dateFormat.format(stop));
        time_Starting_briefing.setText(dateFormat.format(date));
    }

    /*
     *0:mChart  1:mPieChartCommodity 2:HorizontalBarChartCommodity  3:HorizontalBarChartCommoditys 4:mPieChartOrder */
    @Override
    public void Success(List<LineXAxisWeek> weekData, List<String> xone, List<List<Float>> yone, List<String> label, int type) {
        switch (type) {
            case 0:
                List<String> colorWeek = new ArrayList<>();               //图表颜色
                colorWeek.add("#5BD48D");
                manager.showBarChart(yone, label, colorWeek);
                manager.setXAxis((ArrayList<String>) xone);
                break;
            case 1:
                PieChart.setDatasCommodity(weekData, this);//商品饼图
                break;
            case 2:
                List<String> colorCommodity = new ArrayList<>();          //柱状图颜色
                colorCommodity.add("#5BD48D");
                mHorizontalManager.showBarChart(yone, label, colorCommodity);//商品柱状图
                mHorizontalManager.setXAxis((ArrayList<String>) xone);
                break;
            case 3:
                List<String> colorOrder = new ArrayList<>();               //柱状图颜色
                colorOrder.add("#5BD48D");
                mHorizontalManagers.showBarChart(yone, label, colorOrder);
                mHorizontalManagers.setXAxis((ArrayList<String>) xone);
                break;
            case 4:
                PieCharts.setDatasCommoditys(weekData, this);//订单饼图

                break;
        }
    }

    /*只显示商品饼图*/
    @Override
    public void PieChart() {
        HorizontalBarChartCommodity.setVisibility(View.GONE);
        HorizontalBarChartCommoditys.setVisibility(View.GONE);
        mPieChartCommodity.setVisibility(View.VISIBLE);
    }

    /*只显示 HorizontalBarChartCommodity*/
    @Override
    public void Horizontal() {
        HorizontalBarChartCommodity.setVisibility(View.VISIBLE);
        mPieChartCommodity.setVisibility(View.GONE);
        HorizontalBarChartCommoditys.setVisibility(View.GONE);
    }

    /*只显示 HorizontalBarChartCommoditys*/
    @Override
    public void Commodity() {
        HorizontalBarChartCommodity.setVisibility(View.GONE);
        mPieChartCommodity.setVisibility(View.GONE);
        HorizontalBarChartCommoditys.setVisibility(View.VISIBLE);
    }


    /**
     * The timeout, network, empty and content states are empty callbacks and change nothing on
     * screen.
     */
    @Override
    public void showTimeOut() {
    }

    @Override
    public void showNetwork() {
    }

    @Override
    public void showNull() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }


}
