/*
 * Loads the label list from the model into an injected shared list, and tells the view once that
 * list has been refilled. It also sends label edits back through the model. When the observed
 * lifecycle reaches ON_CREATE, getLabel runs; AmendLabel runs on demand and, on success, calls
 * getLabel again. Both requests run on the io scheduler, deliver on the main thread, hide loading
 * in doFinally and are disposed with the view's lifecycle. The title bar setup is separate: it
 * only wires the back action to closing the view.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.AmendLabelContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class AmendLabelPresenter extends BasePresenter<AmendLabelContract.Model, AmendLabelContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber below, so request errors go to it instead of onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Cleared and refilled in place, never reassigned, so any holder of this same list instance
     * sees the new labels after Success().
     */
    @Inject
    List<Label> data;

    @Inject
    public AmendLabelPresenter(AmendLabelContract.Model model, AmendLabelContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Starts the first load automatically, so the view does not need to call getLabel itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getLabel();
    }

    /**
     * Replaces the shared list with the server's labels; an unsuccessful response leaves the list
     * as it was and only shows the message.
     */
    public void getLabel() {
        mModel.getLabel(true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            data.clear();
                            // getData() is untyped, so it is turned back into a JSON string and
                            // parsed as an array of Label to get typed objects.
                            List<Label> list = JSON.parseArray(JSON.toJSONString(json.getData()), Label.class);
                            data.addAll(list);
                            mRootView.Success();
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets the return text and the labels title, and makes the left button close the view through
     * killMyself.
     */
    public void initmBGATitlebar(BGATitlebar mBGATitlebar) {
        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setTitleText(R.string.action_labels);
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                mRootView.killMyself();
            }
        });
    }

    /**
     * Sends one edited label; on success the whole list is reloaded from the server rather than
     * patched locally, so the list shows the server's state.
     */
    public void AmendLabel(Label data) {
        mModel.AmendLabel(data, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            getLabel();
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }
                });
    }
}
