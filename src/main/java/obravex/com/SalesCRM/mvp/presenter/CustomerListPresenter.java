/*
 * Loads customers into a list shown by a recycler adapter once the owning lifecycle reaches
 * ON_CREATE. listCustomers asks the model for data and shows loading while the request runs. It
 * hides loading at the end whatever the outcome and ends the subscription with the view's
 * lifecycle. A successful response is appended to the injected list before the adapter redraws and
 * the view gets success(). A failed response shows the server message. A thrown error goes to the
 * RxErrorHandler and then to a toast chosen by connectivity.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;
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
import obravex.com.SalesCRM.mvp.contract.CustomerListContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class CustomerListPresenter extends BasePresenter<CustomerListContract.Model, CustomerListContract.View> {

    /**
     * Package-private and not assigned in this class, so the page sent to the model is 0 unless
     * code in the same package sets it first.
     */
    int pageNumber;

    /**
     * Passed to the model together with pageNumber; as a String field it is null until something
     * in the package assigns it.
     */
    String number;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    List<Customer> customers;

    @Inject
    public CustomerListPresenter(CustomerListContract.Model model, CustomerListContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        listCustomers();
    }

    void listCustomers() {
        mModel.getCustomer(pageNumber, number, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()) //隐藏Loading
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // Data arrives untyped as a page {rows, total}, so it is written back
                            // to JSON and its rows are parsed as a list of Customer.
                            String data = JSON.toJSONString(json.getData());
                            List<Customer> list = JSON.parseArray(JSON.parseObject(data).getString("rows"), Customer.class);
                            // Rows are appended rather than swapped in: with 10 customers already
                            // held and a page of 10 rows, the list holds 20. The adapter then
                            // redraws everything because no changed range is given.
                            customers.addAll(list);
                            adapter.notifyDataSetChanged();
                            mRootView.success();
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError runs first so the RxErrorHandler sees every failure. The
                        // toast then treats a connected device as a request timeout and a
                        // disconnected one as a network problem.
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
