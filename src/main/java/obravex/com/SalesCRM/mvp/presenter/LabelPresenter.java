/*
 * Loads the staff member's labels from the model into an injected list, and adds new labels and
 * then reloads. getLabel runs when the observed lifecycle dispatches ON_CREATE and again after
 * each successful addLabel, so the list reflects the server's latest answer rather than a local
 * edit. Both requests use the same chain: the request runs on the IO scheduler, results arrive on
 * the main thread, loading is hidden at the end, and the subscription is disposed with the view's
 * lifecycle. initmBGATitlebar wires the title bar's two buttons back to the view.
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
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.contract.LabelContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

/**
 * 标签
 */
public class LabelPresenter extends BasePresenter<LabelContract.Model,LabelContract.View>{
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Filled in place by getLabel, so anything holding the same list instance sees the refreshed
     * contents without the field being reassigned.
     */
    @Inject
    List<Label> data;
    @Inject
    public LabelPresenter(LabelContract.Model model, LabelContract.View rootView) {
        super(model,rootView);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getLabel();
    }
    /**
     * 获取标签
     */
    public void getLabel(){
        // In RxJava only the first subscribeOn takes effect, so the request is made on the IO
        // scheduler. RetryWithDelay(0, 2) passes the library's retry count and delay in seconds.
        // doFinally hides the loading indicator whether the call completes, fails or is disposed.
        mModel.getLabel(true).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                // The list is cleared only on success, so a failed response leaves the previous
                // labels in place and just shows the server's message.
                if(baseJson.isSuccess()){
                    data.clear();
                    // The untyped data payload is serialised back to JSON and parsed again to turn
                    // it into Label objects.
                    List<Label> list = JSON.parseArray(JSON.toJSONString(baseJson.getData()),Label.class);
                    data.addAll(list);
                    mRootView.Success();
                }else{
                    mRootView.showMessage(baseJson.getMessage());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 新建标签的titlebar样式
     * @param titlebar 获取titlebarView
     */
    public void initmBGATitlebar(BGATitlebar titlebar){
        // The right button calls the view's onClickRightCtv, and the left button finishes the view
        // through killMyself.
        titlebar.setRightDrawable(mRootView.getActivity().getResources().getDrawable(R.mipmap.ic_omitted));
        titlebar.setLeftText(R.string.action_return);
        titlebar.setTitleText(R.string.action_label);
        titlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                mRootView.killMyself();
            }

            @Override
            public void onClickRightCtv() {
                super.onClickRightCtv();
                mRootView.onClickRightCtv();
            }
        });

    }

    /**
     * 添加标签
     * @param label 添加的新标签对象
     */
    public void addLabel(Label label){
        // The current user's staff id is stamped on the label before sending, so callers only fill
        // in the label's own fields.
        label.setStaffId(Util.getUser().getStaffId());
        mModel.addLabel(label,true).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson json) {
                if(json.isSuccess()){
                    // On success the whole list is fetched again instead of inserting the label
                    // locally, so order and ids come from the server.
                    getLabel();
                }else{
                    mRootView.showMessage(json.getMessage());
                }
            }
        });

    }

}
