/*
 * Fetches and formats sales statistics for the chart screen. Each public entry method turns a
 * period choice into date-interval strings, either directly or by building a statementSearch in
 * getSearch. It then calls an overload that requests the data from the model through RxJava. The
 * parsed LineXAxisWeek list goes to the view, together with the text, y values and labels the
 * model builds from it. Requests are sent only when the OrderType flag is false, and they are
 * bound to the view's lifecycle. A chart index (0 order amount, 1 to 3 team data, 4 goods
 * categories) is passed to both the model helpers and the view so that they refer to the same
 * chart.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.contract.ChartContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.LineXAxisWeek;
import obravex.com.SalesCRM.mvp.model.entity.statementSearch;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class ChartPresenter extends BasePresenter<ChartContract.Model, ChartContract.View> {
    /**
     * Set after construction by ChartPresenter_MembersInjector, so it is null inside the
     * constructor. Every ErrorHandleSubscriber below receives it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ChartPresenter(ChartContract.Model model, ChartContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends the view eight Calendar values as four identical pairs. Each pair is the current time
     * followed by a point five days earlier. Every earlier point is computed from the first now,
     * so all four earlier points are equal.
     */
    public void onTime() {
        List<Calendar> Calendar = new ArrayList<>();
        java.util.Calendar now = java.util.Calendar.getInstance();
        Date date = new Date(now.getTimeInMillis());
        java.util.Calendar dateC = java.util.Calendar.getInstance();
        dateC.setTime(date);
        // 5 * 24 * 60 * 60 * 1000 = 432,000,000 ms, which is five days. This fits in an int
        // (maximum about 2.147 billion), so the product does not overflow before it is subtracted
        // from the long.
        dateC.setTimeInMillis(now.getTimeInMillis() - (5 * 24 * 60 * 60 * 1000));
        Calendar.add(now);
        Calendar.add(dateC);

        java.util.Calendar now2 = java.util.Calendar.getInstance();
        java.util.Calendar dateC2 = java.util.Calendar.getInstance();
        dateC2.setTime(date);
        dateC2.setTimeInMillis(now.getTimeInMillis() - (5 * 24 * 60 * 60 * 1000));
        Calendar.add(now2);
        Calendar.add(dateC2);

        java.util.Calendar now3 = java.util.Calendar.getInstance();
        java.util.Calendar dateC3 = java.util.Calendar.getInstance();
        dateC3.setTime(date);
        dateC3.setTimeInMillis(now.getTimeInMillis() - (5 * 24 * 60 * 60 * 1000));
        Calendar.add(now3);
        Calendar.add(dateC3);

        java.util.Calendar now4 = java.util.Calendar.getInstance();
        java.util.Calendar dateC4 = java.util.Calendar.getInstance();
        dateC4.setTime(date);
        dateC4.setTimeInMillis(now.getTimeInMillis() - (5 * 24 * 60 * 60 * 1000));
        Calendar.add(now4);
        Calendar.add(dateC4);

        mRootView.onTime(Calendar);
    }

    /**
     * Maps a period position to a current interval (startTime) and a comparison interval
     * (endTime), each in the form "yyyy-MM-dd-yyyy-MM-dd". Position 4 keeps the caller's startTime
     * and endTime, and any position not listed sends nulls. The pair is then passed to
     * ordersBriefingInterval.
     */
    public void BriefingInterval(int position, boolean OrderType, String startTime, String endTime) {
        //本日的日期
        switch (position) {
            // Position 0 compares a single day with the day before. Both ends of startTime are
            // today, and both ends of endTime are yesterday.
            case 0:
                Date today = new Date();
                Date yesterday = new Date();
                Calendar calendar = new GregorianCalendar();
                calendar.setTime(yesterday);
                calendar.add(calendar.DATE, -1);//把日期往前减少一天，若想把日期向后推一天则将负数改为正数
                yesterday = calendar.getTime();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String Time2 = formatter.format(yesterday);
                String Time1 = formatter.format(today);

                startTime = Time1 + "-" + Time1;
                endTime = Time2 + "-" + Time2;
                break;
            // Positions 1 and 2 take their current and previous intervals from Util helpers, so
            // the string format there depends on Util.
            case 1:
                startTime = Util.getTimeIntervald(new Date());
                endTime = Util.getLastTimeIntervals();
                break;
            case 2:
                startTime = Util.getTimeIntervalsd(new Date());
                endTime = Util.getLastMonth();
                break;
            case 3:
                // Position 3 compares whole calendar years. For year Y, startTime is
                // "Y-01-01-Y-12-31" and endTime is the same string built from Y-1.
                int year = java.util.Calendar.getInstance(Locale.CHINA).get(java.util.Calendar.YEAR);
                String Time = year + "-01-01" + "-" + year + "-" + "12-31";
                year = year - 1;
                String LastTime = year + "-01-01" + "-" + year + "-" + "12-31";
                startTime = Time;
                endTime = LastTime;
                break;
            // Custom range: the startTime and endTime passed in are used unchanged.
            case 4:
                break;
            default:
                startTime = null;
                endTime = null;
                break;
        }
        ordersBriefingInterval(startTime, endTime, OrderType);
    }

    /**
     * 首页简报
     */
    public void ordersBriefingInterval(String startTime, String endTime, boolean OrderType) {
        // A true OrderType skips the request entirely, and the view is given no result or message.
        if (!OrderType) {
            mModel.getRevenue(startTime, endTime, true)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 2))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                        @Override
                        public void onNext(BaseJson baseJson) {
                            if (baseJson.isSuccess()) {
                                // Round-trips the untyped data through a JSON string so fastjson
                                // can bind it to a typed list.
                                List<LineXAxisWeek> ordersBriefing = JSON.parseArray(JSON.toJSONString(baseJson.getData()), LineXAxisWeek.class);
                                // The view is updated only on success. A response that is not
                                // successful shows the server's message instead.
                                mRootView.onDataBriefingSuccess(ordersBriefing);//显示数据
                            } else {
                                mRootView.showMessage(baseJson.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Lets the RxErrorHandler process the error first. A toast then tells
                            // the user whether the device is online, which is reported as a
                            // timeout, or offline, which asks the user to check the network.
                            super.onError(t);
                            if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                                Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }


    /**
     * 订单金额
     */
    public void OrderAmount(String detail, boolean OrderType, int bindPosition, Calendar startCalendar, Calendar endCalendar) {
        // Builds the search from the period label; the calendars are read only for the custom
        // label. The request then goes through the overload below.
        statementSearch mStatementSearch = getSearch(detail, startCalendar, endCalendar);
        OrderAmount(mStatementSearch, bindPosition, OrderType);
    }

    /**
     * 订单金额
     */
    public void OrderAmount(statementSearch mStatementSearch, int bindPosition, boolean OrderType) {
        // Requests order amounts and always reports them as chart 0. The bindPosition argument
        // only selects the model's y values and labels.
        if (!OrderType) {
            mModel.OrderAmount(mStatementSearch, true)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 2))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                        @Override
                        public void onNext(BaseJson baseJson) {
                            if (baseJson.isSuccess()) {
                                List<LineXAxisWeek> InquiryStatistics = JSON.parseArray(JSON.toJSONString(baseJson.getData()), LineXAxisWeek.class);
                                // getIsDay() is compared with "false". Any other value makes the
                                // model format the data per day, and "false" formats it as a whole
                                // year, as getSearch sets for "本年".
                                mRootView.Success(InquiryStatistics,
                                        mModel.getString(InquiryStatistics, 0, mStatementSearch.getIsDay().equals("false") ? false : true),
                                        mModel.yAxisValues(InquiryStatistics, 0, bindPosition),
                                        mModel.labels(0, bindPosition),
                                        0);
                            } else {
                                mRootView.showMessage(baseJson.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * 团队数据
     */
    public void teamInterval(String detail, boolean OrderType, int bindPosition, Calendar startCalendar, Calendar endCalendar) {
        // Converts the view position into a team chart type and sets the matching flag on the
        // search. For example, bindPosition 1 gives type 2: setTeamRank(true) is set, the view
        // switches to its horizontal chart, and TeamInterval receives 2. A position outside 0 to 2
        // leaves type 0, with no flag set and no chart switch.
        int type = 0;
        statementSearch search = getSearch(detail, startCalendar, endCalendar);
        if (bindPosition == 0) {
            type = 1;
            search.setTeamContribute(true);
            mRootView.PieChart();
        } else if (bindPosition == 1) {
            type = 2;
            search.setTeamRank(true);
            mRootView.Horizontal();
        } else if (bindPosition == 2) {
            type = 3;
            search.setCustomerContribute(true);
            mRootView.Commodity();
        }
        // The type, not the original position, is passed on as TeamInterval's bindPosition.
        TeamInterval(search, type, OrderType);
    }

    /**
     * 团队数据
     */
    public void TeamInterval(statementSearch mStatementSearch, int bindPosition, boolean OrderType) {
        if (!OrderType) {
            mModel.TeamInterval(mStatementSearch, true)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 2))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                        @Override
                        public void onNext(BaseJson baseJson) {
                            if (baseJson.isSuccess()) {
                                List<LineXAxisWeek> InquiryStatistics = JSON.parseArray(JSON.toJSONString(baseJson.getData()), LineXAxisWeek.class);
                                // bindPosition here is the type from teamInterval (1 to 3). It is
                                // used as the chart index for every model helper and for the view.
                                mRootView.Success(InquiryStatistics,
                                        mModel.getString(InquiryStatistics, bindPosition, mStatementSearch.getIsDay().equals("false") ? false : true),
                                        mModel.yAxisValues(InquiryStatistics, bindPosition, bindPosition),
                                        mModel.labels(bindPosition, bindPosition),
                                        bindPosition);
                            } else {
                                mRootView.showMessage(baseJson.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * 商品品类统计
     */
    public void goodsTypeInterval(String detail, boolean OrderType, Calendar startCalendar, Calendar endCalendar) {
        // Goods-category statistics have no sub-chart choice, so only the period decides the
        // search.
        statementSearch search = getSearch(detail, startCalendar, endCalendar);
        goodsTypeInterval(search, OrderType);
    }

    /**
     * 商品品类统计
     */
    public void goodsTypeInterval(statementSearch mStatementSearch, boolean OrderType) {
        if (!OrderType) {
            mModel.goodsTypeInterval(mStatementSearch, true)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 2))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                        @Override
                        public void onNext(BaseJson baseJson) {
                            if (baseJson.isSuccess()) {
                                List<LineXAxisWeek> InquiryStatistics = JSON.parseArray(JSON.toJSONString(baseJson.getData()), LineXAxisWeek.class);
                                // Goods categories are always chart index 4, both for the model
                                // helpers and for the view.
                                mRootView.Success(InquiryStatistics,
                                        mModel.getString(InquiryStatistics, 4, mStatementSearch.getIsDay().equals("false") ? false : true),
                                        mModel.yAxisValues(InquiryStatistics, 4, 4),
                                        mModel.labels(4, 4),
                                        4);
                            } else {
                                mRootView.showMessage(baseJson.getMessage());
                            }
                        }
                    });
        }
    }


    /**
     * 时间筛选
     */
    public statementSearch getSearch(String detail, Calendar startCalendar, Calendar endCalendar) {
        // Builds the request filter from a period label. Week and month labels take their
        // intervals from Util and set isDay to "true". "本年" covers the whole current year and sets
        // "false". An unknown label returns a search with neither dateInterval nor isDay set.
        statementSearch mStatementSearch = new statementSearch();
        switch (detail) {
            case "本周":
                mStatementSearch.setDateInterval(Util.getTimeIntervald(new Date()));
                mStatementSearch.setIsDay("true");
                break;
            case "上周":
                mStatementSearch.setDateInterval(Util.getLastTimeIntervals());
                mStatementSearch.setIsDay("true");
                break;
            case "本月":
                mStatementSearch.setDateInterval(Util.getTimeIntervalsd(new Date()));
                mStatementSearch.setIsDay("true");
                break;
            case "上月":
                mStatementSearch.setDateInterval(Util.getLastMonth());
                mStatementSearch.setIsDay("true");
                break;
            case "本年":
                // The year is read through a Locale.CHINA calendar, which is Gregorian, so the
                // result is the usual calendar year.
                int year = java.util.Calendar.getInstance(Locale.CHINA).get(java.util.Calendar.YEAR);
                mStatementSearch.setDateInterval(year + "-01-01" + "-" + year + "-" + "12-31");
                mStatementSearch.setIsDay("false");
                break;
            // Only the custom label reads startCalendar and endCalendar. Any other label accepts
            // nulls for them.
            case "自定义":
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = new Date(startCalendar.getTimeInMillis());
                Date endDate = new Date(endCalendar.getTimeInMillis());

                // The interval text places the date from endCalendar first and the date from
                // startCalendar second.
                String start = formatter.format(endDate);
                String end = formatter.format(startDate);
                mStatementSearch.setDateInterval(start + "-" + end);
                mStatementSearch.setIsDay("true");
                break;
            default:
                break;
        }
        return mStatementSearch;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE; the body is empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
