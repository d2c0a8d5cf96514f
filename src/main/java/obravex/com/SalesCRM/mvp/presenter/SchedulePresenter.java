/*
 * Drives the schedule screen by making three model requests and passing the results to the view.
 * Schedule() refills stringList with the dates of all scheduled days and then calls onSuccessAll,
 * and dateInfo(day) refills list with that day's events and then calls onSuccess. After a
 * successful delete, DeleteSchedule calls both again, reading the view's current time. All three
 * pipelines work the same way: the model call is subscribed on an io thread and results are
 * observed on the main thread. A non-success reply is shown as a message, and a failure shows a
 * toast chosen by network state.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.ScheduleContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;
import obravex.com.viewlibrary.calendarlibrary.bean.ScheduleEvent;

/**
 * ================================================
 * 日程管理的页面具体操作实现类
 */
public class SchedulePresenter extends BasePresenter<ScheduleContract.Model, ScheduleContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber. Every overridden onError calls super first, so the
     * base handling runs before the toast.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Holds the date strings of the latest Schedule() reply.
     */
    @Inject
    List<String> stringList;
    /**
     * Holds the events of the day last queried by dateInfo, plus one blank trailing ScheduleEvent.
     * Like stringList, it is cleared and refilled in place and never reassigned, so anything
     * holding the same instance sees each update.
     */
    @Inject
    List<ScheduleEvent> list;

    /**
     * Only the model and the view come through the constructor. The three fields are set later by
     * member injection, so they are still null while this constructor runs.
     */
    @Inject
    public SchedulePresenter(ScheduleContract.Model model, ScheduleContract.View rootView) {
        super(model, rootView);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // 删除日程
    public void DeleteSchedule(Integer scheduleId) {
        // On success, two independent requests start: the view's current day, then all schedule
        // dates. Their replies can arrive in either order. After a failure or a non-success reply,
        // nothing is reloaded.
        mModel.DeleteSchedule(scheduleId, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                // 设置此异常重试次数
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            dateInfo(mRootView.getTime());
                            Schedule();
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base handling, the toast tells the two cases apart: if the
                        // device is still connected it reports a timeout, otherwise a network
                        // problem. Schedule and dateInfo use the same split.
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getActivity(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getActivity(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    // 查询所有日程时间
    public void Schedule() {
        // Takes no date, because the reply covers every scheduled day. The dates are left in
        // stringList, and the view is only told through onSuccessAll.
        mModel.Schedule(true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2)) // 设置此异常重试次数
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The data arrives untyped, so it is serialised and parsed back as a
                            // list of strings. The old dates go first; absent data parses to
                            // null, and then nothing is added.
                            List<String> dates = JSON.parseArray(JSON.toJSONString(baseJson.getData()), String.class);
                            stringList.clear();
                            if (dates != null) {
                                stringList.addAll(dates);
                            }
                            // Runs even when the data was absent and stringList is now empty.
                            mRootView.onSuccessAll();
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getActivity(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getActivity(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    // 查询当前日期的日程安排
    public void dateInfo(String todayTime) {
        // todayTime is sent as given, in whatever format the view's getTime produced. Here
        // doFinally hides the loading indicator whether the request succeeds, fails or is
        // disposed.
        mModel.dateInfo(todayTime, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2)) // 设置此异常重试次数
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The list is emptied before parsing, so a successful reply with no
                            // data leaves it empty. When data is present, one blank ScheduleEvent
                            // is added after the parsed ones; for example, three events from the
                            // server give a list of four.
                            list.clear();
                            List<ScheduleEvent> scheduleEvents = JSON.parseArray(JSON.toJSONString(baseJson.getData()), ScheduleEvent.class);
                            if (scheduleEvents != null) {
                                list.addAll(scheduleEvents);
                                ScheduleEvent scheduleEvent = new ScheduleEvent();
                                list.add(scheduleEvent);
                            }
                            // Fires whether or not the reply carried data, so the view can be told
                            // of success with an empty list.
                            mRootView.onSuccess();
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getActivity(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getActivity(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


}
