/*
 * Loads and uploads report records for its view. Both requests follow the same chain: they run on
 * an io thread, show loading on subscribe, deliver on the main thread, hide loading at any end,
 * and are bound to the view through RxLifecycleUtils. A failure reported in the response body goes
 * to showMessage. Thrown errors go to showTimeOut or showNetwork, depending on connectivity.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.DynamicReportContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.DynamicSaleReportEntity;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class DynamicReportPresenter extends BasePresenter<DynamicReportContract.Model, DynamicReportContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber, which uses it before the view-specific handling in
     * onError runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public DynamicReportPresenter(DynamicReportContract.Model model, DynamicReportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nothing is loaded on creation; the view has to call getDynamicReportDatas itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }


    /**
     * 获取动销数据
     */
    public void getDynamicReportDatas(String json) {
        ((DynamicReportContract.Model) mModel).getDynamicReportDatas(json).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 2)).subscribeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> {
            // The json string goes to the model unchanged. retryWhen sits upstream of
            // doOnSubscribe, so a retry does not trigger showLoading a second time.
            mRootView.showLoading();//显示下拉刷新的进度条
        }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {

            mRootView.hideLoading();//隐藏下拉刷新的进度条
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {

            @Override
            public void onNext(BaseJson baseJson) {

//                解析数据
                if (baseJson.isSuccess()) {
                    // getData() is untyped, so it is serialized and parsed again as a list of
                    // DynamicSaleReportEntity before it reaches the view.
                    List<DynamicSaleReportEntity> list= JSON.parseArray(JSON.toJSONString(baseJson.getData()),DynamicSaleReportEntity.class);
                    mRootView.getDataSuccess(list);
                } else {
                    mRootView.showMessage(baseJson.getMessage());
                }

            }

            @Override
            public void onError(Throwable t) {
                // A connected device turns the failure into a timeout notice, and a disconnected
                // one into a network notice.
                super.onError(t);
                if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                    mRootView.showTimeOut();
                } else {
                    mRootView.showNetwork();
                }
            }
        });
    }


    /**
     * 上报动销数据
     */
    public void reportDynamic(List<DynamicSaleReportEntity> list){
        ((DynamicReportContract.Model) mModel).reportDynamic(list).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 2)).subscribeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> {
            // Uploads the given records. No data from the response is read; the view learns of
            // success only through reportSuccess.
            mRootView.showLoading();//显示下拉刷新的进度条
        }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {

            mRootView.hideLoading();//隐藏下拉刷新的进度条
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {

            @Override
            public void onNext(BaseJson baseJson) {

                if (baseJson.isSuccess()) {
                    mRootView.reportSuccess();
                } else {
                    mRootView.showMessage(baseJson.getMessage());
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                    mRootView.showTimeOut();
                } else {
                    mRootView.showNetwork();
                }
            }
        });
    }

}
