/*
 * Sends a password change through the model and reports the outcome to the view. Password()
 * subscribes to the model's Observable of BaseJson and delivers results on the main thread. It
 * also ties the subscription to the view's lifecycle. A successful response shows content, an
 * unsuccessful one shows the server's message, and an error shows either a timeout or a no-network
 * screen. mErrorHandler must be set before Password() is called, because the subscriber is built
 * from it.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.PasswordContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class PasswordPresenter extends BasePresenter<PasswordContract.Model, PasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public PasswordPresenter(PasswordContract.Model model, PasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Passes oldpassword, newpassword and getinto to the model unchanged; this method decides only
     * threading, retry and how each outcome reaches the view.
     */
    public void Password(String oldpassword, String newpassword, boolean getinto) {
        // In RxJava the subscribeOn closest to the source wins, so the request runs on the io
        // scheduler and the later subscribeOn(mainThread) does not move it. By the inline note,
        // RetryWithDelay(0, 2) sets zero retries, so the first error goes straight to onError.
        mModel.Password(oldpassword, newpassword, getinto).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson message) {
                        // isSuccess() splits the two normal outcomes: true shows the regular
                        // content, false shows the message text from the response, so a refused
                        // change reaches the user as text rather than as an error.
                        if (message.isSuccess()) {
                            mRootView.showContent();
                        } else {
                            mRootView.showMessage(message.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Lets the RxErrorHandler process the error first; then a device that is
                        // still connected is shown a timeout and a disconnected one a network
                        // prompt.
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            mRootView.showTimeOut();
                        } else {
                            mRootView.showNetwork();
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
