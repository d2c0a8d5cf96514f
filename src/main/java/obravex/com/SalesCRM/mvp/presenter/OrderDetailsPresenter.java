/*
 * Loads one order's details from the server and feeds its goods into the adapter. When the
 * ON_CREATE callback fires, onCreate passes the injected order's id to info. The response carries
 * all goods plus the order's detail rows. Each goods entry whose id matches a detail row takes
 * that row's sum as its stock. All goods are then appended to the injected shared list, and the
 * adapter is refreshed from that list. Field injection has to be done before ON_CREATE, because
 * onCreate reads order straight away.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.widget.Toast;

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
import obravex.com.SalesCRM.mvp.contract.OrderDetailsContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.model.entity.OrderDetail;
import obravex.com.SalesCRM.mvp.model.entity.OrderDetails;
import obravex.com.SalesCRM.mvp.ui.adapter.DetailsOrderAdapter;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.Model, OrderDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    DetailsOrderAdapter mAdapter;
    @Inject
    Order order;
    /**
     * Shared list reference handed to the adapter on each refresh; info only ever appends to it.
     */
    @Inject
    List<Goods> Goods;

    @Inject
    public OrderDetailsPresenter(OrderDetailsContract.Model model, OrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Annotated to run on ON_CREATE once this presenter observes a lifecycle; a null order here
     * would throw from getOrderId.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        //调用info方法获取订单详细信息
        info(order.getOrderId());
    }

    /**
     * 根据订单Id从服务器获取订单详情
     *
     * @param orderId
     */
    public void info(String orderId) {
        // The subscribeOn nearest the source decides its thread, so the model call runs on io.
        // Results are delivered on the main thread. bindToLifecycle disposes the chain when the
        // view's lifecycle ends.
        mModel.info(orderId, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // getData is turned into OrderDetails by serializing it back to a JSON
                            // string and parsing that string as the target class.
                            OrderDetails orderDetails = JSON.parseObject(JSON.toJSONString(json.getData()), OrderDetails.class);
                            //所有的商品
                            List<Goods> goodsList = orderDetails.getGoodsAndImage();
                            //该订单的商品
                            List<OrderDetail> details = orderDetails.getOrderDetail();
                            // Every goods entry is checked against every detail row by goodsId, so
                            // the cost is goods times rows. With goods A and B and one row for A
                            // with sum 3, A's stock becomes 3 and B keeps its parsed stock. If two
                            // rows share an id, the later row wins. A null goodsId throws from
                            // equals.
                            for (Goods goods : goodsList){
                                for (OrderDetail detail : details){
                                    if(goods.getGoodsId().equals(detail.getGoodsId())){
                                        goods.setStock(detail.getSum());
                                    }
                                }
                            }
                            // Appends rather than replaces, so calling info again on the same
                            // presenter adds the goods to the list a second time.
                            Goods.addAll(goodsList);
                            mAdapter.Updated(Goods);
                        } else {
                            // A non-success body shows the server's message and leaves the list
                            // and adapter untouched.
                            mRootView.showMessage(json.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError passes the error to the injected handler first. The toast
                        // then reads the timeout text when a network is connected, and the
                        // check-network text otherwise.
                        super.onError(e);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity()))
                            Toast.makeText(mRootView.getActivity(), "请求超时", Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(mRootView.getActivity(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();

                    }
                });
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
