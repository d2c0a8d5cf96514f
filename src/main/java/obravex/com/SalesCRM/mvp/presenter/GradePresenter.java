/*
 * Loads the current user's grade info and the global grade settings as soon as an ON_CREATE event
 * reaches this presenter, and hands each parsed result to the view. Both requests go through the
 * injected model, do their network work on the io scheduler, deliver on the main thread, and are
 * bound to the view's lifecycle. The success flag in each BaseJson response picks between a typed
 * callback on the view and showing the server's message. Failures go first to the injected
 * RxErrorHandler and then to a toast chosen by network state.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.GradeContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Grade;
import obravex.com.SalesCRM.mvp.model.entity.GradeListEntity;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class GradePresenter extends BasePresenter<GradeContract.Model, GradeContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor; both subscribers read it when their request starts.
     */
    @Inject RxErrorHandler mErrorHandler;

    @Inject
    public GradePresenter(GradeContract.Model model, GradeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Starts the two requests back to back, so they run concurrently; each one shows and hides the
     * loading indicator on its own, so the first to finish hides it while the other may still be
     * running.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void create() {
        getMyGradeInfo();
        getGLobalGradeSetting();
    }

    private void getMyGradeInfo() {
        mModel.getMyGradeInfo()
                .subscribeOn(Schedulers.io())//http请求线程
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())//主线程
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        // isSuccess is the server's own result flag; a response that arrives but
                        // carries a failed flag only shows its message, and myGradeSuccess is not
                        // called.
                        if (data.isSuccess()) {
                            // getData is untyped, so it is turned back into a JSON string and
                            // parsed by fastjson into Grade; fields absent from the payload keep
                            // Grade's default values.
                            Grade u = JSON.parseObject(JSON.toJSONString(data.getData()), Grade.class);
                            mRootView.myGradeSuccess(u);
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared RxErrorHandler sees the error first. The toast is extra
                        // feedback: the timeout text when a network is connected, the
                        // check-your-network text when none is.
                        super.onError(t);
                        if(NetWorkUtils.isNetworkConnected(mRootView.getActivity())){
                            Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void getGLobalGradeSetting() {
        mModel.getGlobalGradeSetting()
                .subscribeOn(Schedulers.io())//http请求线程
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())//主线程
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        if (data.isSuccess()) {
                            // Same JSON round trip as in getMyGradeInfo, but into GradeListEntity,
                            // which then goes to globalGradeSuccess.
                            GradeListEntity u = JSON.parseObject(JSON.toJSONString(data.getData()), GradeListEntity.class);
                            mRootView.globalGradeSuccess(u);
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // Error handling mirrors getMyGradeInfo line for line, so a change to
                        // either toast usually needs making in both places.
                        super.onError(t);
                        if(NetWorkUtils.isNetworkConnected(mRootView.getActivity())){
                            Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
