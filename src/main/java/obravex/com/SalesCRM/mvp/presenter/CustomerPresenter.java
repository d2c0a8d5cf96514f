/*
 * Loads one customer's details when the owning lifecycle reaches ON_CREATE. The customer id comes
 * from the hosting activity's intent, and the model fetches the record while the view shows
 * loading. On success the view receives the parsed Customer, and on a failed response it receives
 * the server message. On an error it gets a timeout or no-network state. The subscription is bound
 * to the view's lifecycle so it ends with the view.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.CustomerContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class CustomerPresenter extends BasePresenter<CustomerContract.Model, CustomerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CustomerPresenter(CustomerContract.Model model, CustomerContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // getStringExtra returns null when the intent has no extra under this key, and that null
        // is passed to the model unchanged.
        String id = mRootView.getActivity().getIntent().getStringExtra("CUSTOMER_ID_KEY");
        mModel.getDetailCustomer(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()) //隐藏Loading
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The untyped data is written back to JSON and read as a single
                            // Customer, so fastjson fills Customer's properties by matching key
                            // names.
                            String data = JSON.toJSONString(baseJson.getData());
                            Customer customer = JSON.parseObject(data, Customer.class);
                            mRootView.getDetailCustomerSuccess(customer);
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The RxErrorHandler handles the error first. The view then shows the
                        // timeout state when the device reports a connection and the no-network
                        // state otherwise.
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            mRootView.showTimeOut();
                        }else{
                            mRootView.showNetwork();
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
