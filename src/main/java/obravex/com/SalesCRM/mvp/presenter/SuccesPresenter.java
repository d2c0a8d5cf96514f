/*
 * Presenter that fetches a rank value from the model and hands it to the view as an int. order()
 * runs the request on the io scheduler, shows loading when it subscribes, hides loading in
 * doFinally on success, error or disposal, and delivers results on the main thread. A successful
 * response is parsed to a number and passed to onDataBarChartCommodityWeelSuccess, a failed one
 * shows the server message, and a thrown error shows a toast chosen by network state.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.SuccesContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class SuccesPresenter extends BasePresenter<SuccesContract.Model, SuccesContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    public SuccesPresenter(SuccesContract.Model model, SuccesContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }
    /**
     * No parameters: the request is model.rank(true), and its result reaches the view only through
     * the callbacks below.
     */
    public void order() {
        mModel.rank(true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0,2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if(baseJson.isSuccess()) {
                            // the server returns the rank as a decimal number
                            int i = (int) Double.parseDouble(baseJson.getData().toString());
                            mRootView.onDataBarChartCommodityWeelSuccess(i);

                        }else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    // This override does not call super.onError, so the injected error handler
                    // never sees these errors; only one of the two toasts is shown, picked by
                    // whether the device has a network connection.
                    @Override
                    public void onError(Throwable t) {
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {//有网络
                            Toast.makeText(mRootView.getActivity(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {//没有网络
                            Toast.makeText(mRootView.getActivity(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
