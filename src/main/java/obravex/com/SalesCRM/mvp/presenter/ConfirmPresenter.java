/*
 * Submits an order built from the chosen goods and the contact details. The model turns the inputs
 * into a request list and sends it, while the view shows a progress indicator. On success, the
 * returned orders are appended to the injected OrderList list, those entries are removed from the
 * cart, and the view is told. Failures go first to the RxErrorHandler and then to a toast chosen
 * by network state.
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
import obravex.com.SalesCRM.mvp.contract.ConfirmContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class ConfirmPresenter extends BasePresenter<ConfirmContract.Model, ConfirmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * List shared through injection. submit appends the orders returned by the server instead of
     * replacing them, so repeated submissions add up in it.
     */
    @Inject
    List<Order> OrderList;

    @Inject
    public ConfirmPresenter(ConfirmContract.Model model, ConfirmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void submit(List<Type> mGoodsList, String RegionHead, String site, String PhoneNumber) {
        // The same list is both sent as the request body and later passed to DelectCartList. This
        // ties cart removal to exactly what was submitted.
        List map = mModel.getData(mGoodsList, RegionHead, site, PhoneNumber);
        mModel.order(map, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    // Shown when the request is subscribed to. The matching hideLoading in
                    // doFinally runs on success, error or disposal, so the indicator does not stay
                    // on screen.
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Entries are added before the cart is cleared and before the view is
                            // called, so the list already holds the new orders when Sull runs.
                            OrderList.addAll(JSON.parseArray(JSON.toJSONString(baseJson.getData()), Order.class)) ;
                            // Runs only on a successful response. A failed or rejected order
                            // leaves the cart unchanged.
                            mModel.DelectCartList(map);
                            mRootView.Sull();
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the handler's own processing, a toast reports either a timeout
                        // while online or a request to check the network while offline.
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Lifecycle hook with an empty body.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
