/*
 * Drives an order list screen with two server calls. Conditions loads filtered pages of orders
 * into an injected shared list that the adapter shows. As in the fragment presenter, page 1 clears
 * the list and picks the content or empty state, and later pages append. updatePaymentStatus sends
 * a payment-status change for one order and, on success, redraws the adapter from OrderList. This
 * class never edits OrderList's entries itself, so the redraw shows only changes already present
 * in those Order objects.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.OrderContract;
import obravex.com.SalesCRM.mvp.model.Authorization;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.model.entity.listEntity;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    SuccessAdapter adapter;
    @Inject
    List<Order> OrderList;

    @Inject
    public OrderPresenter(OrderContract.Model model, OrderContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * 带条件从服务器获取订单列表
     *
     * @param mConditions
     * @param pullToRefresh
     */
    public void Conditions(Authorization mConditions, boolean pullToRefresh) {
        // The source runs on io and results arrive on the main thread. doFinally hides loading
        // however the chain ends, including disposal by the lifecycle binding.
        mModel.Conditions(mConditions, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // The payload is re-serialized into listEntity, and its rows are
                            // stringified and parsed again as orders.
                            String s = JSON.toJSONString(json.getData());
                            listEntity entity = JSON.parseObject(s, listEntity.class);
                            List<Order> list = JSON.parseArray(entity.getRows().toString(), Order.class);
                            // Only page 1 resets the list and picks the view state. With 8 orders
                            // showing, page 1 returning 0 rows empties the list and shows the
                            // empty state. Page 3 returning 0 rows keeps all 8 and leaves the
                            // state alone.
                            if (mConditions.getPageNumber() == 1) {
                                OrderList.clear();
                                if (list.size() > 0) {
                                    mRootView.showContent();
                                } else {
                                    mRootView.showNull();
                                }
                            }
                            OrderList.addAll(list);
                            adapter.Updated(OrderList);
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The device connection check chooses between the timeout state and the
                        // no-network state; super.onError is not called.
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity()))
                            mRootView.showTimeOut();
                        else
                            mRootView.showNetwork();
                    }
                });
    }

    /***
     * 更改订单支付状态
     * @param order
     * @param pullToRefresh
     */
    public void updatePaymentStatus(Order order, boolean pullToRefresh) {
        // Unlike Conditions, this chain shows loading when it is subscribed and hides it in
        // doFinally, so the indicator stays up until the request fully ends.
        mModel.UpdatePaymentStatus(order, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    //显示进度条
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // Success only redraws from the current list, and no row is changed here.
                        // Failure shows the server's message and leaves the list unchanged.
                        if (json.isSuccess()) {
                            adapter.Updated(OrderList);
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error mapping as Conditions: timeout when a network is connected,
                        // no-network otherwise.
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity()))
                            mRootView.showTimeOut();
                        else
                            mRootView.showNetwork();
                    }
                });
    }

    /**
     * Only defers to the base class. Requests still in flight end through the bindToLifecycle
     * composition, not through this method.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
