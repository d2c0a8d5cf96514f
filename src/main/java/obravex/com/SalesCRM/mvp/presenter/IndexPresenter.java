/*
 * Loads the five home-screen sections as five parallel requests and hands each parsed result to
 * the view: banner images, grade detail, the pending and approval counts, rank and goal data.
 * Every request follows the same pipeline: it is subscribed on the io scheduler, delivers on the
 * main thread, is bound to the view's lifecycle, and routes failures through the injected
 * RxErrorHandler before showing a toast. The five boolean flags are the state these requests
 * share. getIndexData clears them, each request's doFinally sets its own flag, and hideLoading
 * dismisses the single loading indicator only once all five are set.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.annotation.SuppressLint;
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
import obravex.com.SalesCRM.mvp.contract.IndexContract;
import obravex.com.SalesCRM.mvp.model.entity.BannerImage;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Grade;
import obravex.com.SalesCRM.mvp.model.entity.IndexClearRedPotEntity;
import obravex.com.SalesCRM.mvp.model.entity.IndexGoalEntity;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class IndexPresenter extends BasePresenter<IndexContract.Model, IndexContract.View> {
    /**
     * Set by field injection after the constructor runs; that order works because the handler is
     * first read only when a request subscribes.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * One completion flag per request. They are plain fields and are written from doFinally, which
     * sits below observeOn(mainThread), so completions are recorded on the main thread.
     */
    private boolean getAimsFinish;
    private boolean getRankFinish;
    private boolean getGradeFinish;
    private boolean getGoalFinish;
    private boolean getBannerFinish;

    @Inject
    public IndexPresenter(IndexContract.Model model, IndexContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Starts the first load as soon as the observing lifecycle reaches ON_CREATE.
     */
    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void create() {
        getIndexData();
    }

    /**
     * Fires all five requests without waiting for any of them, so responses can arrive in any
     * order and each view callback stands on its own.
     */
    void getIndexData() {
        // The flags must be cleared before any request starts. A true value left over from an
        // earlier load would let the first new completion satisfy hideLoading while the other
        // requests are still in flight.
        getAimsFinish = false;
        getRankFinish = false;
        getGradeFinish = false;
        getGoalFinish = false;
        getBannerFinish = false;
        // The indicator is shown once here rather than per request, so there is a single indicator
        // to hide when the last of the five finishes.
        mRootView.showLoading();
        getBannerListData();//获取首页banner
        getGradeDetailData();//等级
        getAimsAllNumData();//待办待批及待办消息数量
        getRankData();//排行
        getGoalData();//目标数据
    }

    /**
     * The subscribeOn(io) nearest the source decides where the request runs. observeOn(mainThread)
     * puts every callback below it on the main thread, where the view may be updated.
     */
    @SuppressLint("CheckResult")
    void getBannerListData() {
        ((IndexContract.Model) mModel).getBannerList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, on error and on lifecycle disposal. The flag is
                    // therefore set in every case, and a failed banner request cannot hold the
                    // loading indicator open.
                    getBannerFinish = true;
                    hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The untyped data payload is written back to JSON text and reparsed
                            // with fastjson to get a typed BannerImage list, so the payload must
                            // be a JSON array.
                            List<BannerImage> bannerImageList = JSON.parseArray(JSON.toJSONString(baseJson.getData()), BannerImage.class);
                            mRootView.getBannerListSuccess(bannerImageList);
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler first; the toast
                        // below is shown in addition to whatever that handler does.
                        super.onError(t);
                        // Connectivity decides the wording. With a connection the failure is
                        // reported as a timeout; without one the user is told to check the network
                        // settings.
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Uses the same pipeline as the banner request, but the payload is reparsed into a single
     * Grade object.
     */
    @SuppressLint("CheckResult")
    void getGradeDetailData() {
        ((IndexContract.Model) mModel).getGradeDetail()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    getGradeFinish = true;
                    hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            Grade grade = JSON.parseObject(JSON.toJSONString(baseJson.getData()), Grade.class);
                            mRootView.getGradeDetailSuccess(grade);
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Uses the same pipeline, but the rank payload is a bare number rather than an object.
     */
    @SuppressLint("CheckResult")
    void getRankData() {
        ((IndexContract.Model) mModel).getRank()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    getRankFinish = true;
                    hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The data is cast straight to Double, so the payload must already be
                            // a Double. intValue truncates: 12.0 gives 12, and 12.9 also gives 12.
                            int rank = ((Double) baseJson.getData()).intValue();
                            mRootView.getRankSuccess(rank);
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Uses the same pipeline; the goal payload becomes one IndexGoalEntity through the same
     * serialise-and-reparse step.
     */
    @SuppressLint("CheckResult")
    void getGoalData() {
        ((IndexContract.Model) mModel).getGoal()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    getGoalFinish = true;
                    hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            IndexGoalEntity goal = JSON.parseObject(JSON.toJSONString(baseJson.getData()), IndexGoalEntity.class);
                            mRootView.getGoalSuccess(goal);
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 待办待批及待办消息数量
     */
    @SuppressLint("CheckResult")
    void getAimsAllNumData() {
        ((IndexContract.Model) mModel).getAimsAction()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The order in which getIndexData starts the requests says nothing about the
                    // order they finish in. That is why the last completion is detected from the
                    // flags rather than from any one request.
                    getAimsFinish = true;
                    hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            IndexClearRedPotEntity clearRedPotEntity = JSON.parseObject(JSON.toJSONString(baseJson.getData()), IndexClearRedPotEntity.class);
                            mRootView.getAimsActionSuccess(clearRedPotEntity);
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Called from each of the five doFinally blocks and does nothing until the last one arrives.
     * For example, once banner, grade, rank and goal have finished, the check still fails on
     * getAimsFinish, and only the aims completion hides the indicator.
     */
    void hideLoading() {
        if (getBannerFinish && getGoalFinish && getGradeFinish && getRankFinish && getAimsFinish) {
            mRootView.hideLoading();
        }
    }
}
