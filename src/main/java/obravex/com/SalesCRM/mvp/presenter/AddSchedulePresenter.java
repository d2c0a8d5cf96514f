/*
 * Sends a new schedule to the model and reports the result on the view. The view closes on success
 * and stays open with the server message on failure. Network errors go to the injected error
 * handler and then to a toast chosen by whether the device is online. The subscription is tied to
 * the view's lifecycle and always hides loading when it ends.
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
import obravex.com.SalesCRM.mvp.contract.AddScheduleContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Schedule;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class AddSchedulePresenter extends BasePresenter<AddScheduleContract.Model, AddScheduleContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    boolean icRepeat;

    @Inject
    public AddSchedulePresenter(AddScheduleContract.Model model, AddScheduleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The error handler must be injected before this is called, because the subscriber is built
     * from it.
     */
    public void addSchedule(Schedule schedule){
        // With 0 as the retry count, a failed call is not repeated. doFinally hides loading
        // whether the call succeeds, fails or is disposed when the view's lifecycle ends.
        mModel.addSchedule(schedule,true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Only a success flag from the server closes the screen; any other reply
                        // shows its message and keeps the form open.
                        if (baseJson.isSuccess()) {
                            mRootView.showMessage("添加成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // The shared handler sees the error first. The toast then says "timeout"
                        // when a connection exists, or asks the user to check the network when
                        // none does.
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
