/*
 * Fetches one customer by id and flattens it into an injected list of Type, with the customer
 * first and its contacts after it. It then notifies the injected adapter and passes the customer's
 * label list to the view. Nothing loads at ON_CREATE, so the view must call getCustomer with an
 * id. The request runs on the io scheduler, delivers on the main thread, hides loading in
 * doFinally and is disposed with the view's lifecycle.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.mvp.contract.BasicIMContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.CustomerVO;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class BasicIMPresenter extends BasePresenter<BasicIMContract.Model, BasicIMContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Row data rebuilt on each successful load: index 0 is the customer and the following entries
     * are its contacts.
     */
    @Inject
    List<Type> typeList;
    /**
     * Only notified here and never handed data, so its rows come from whatever list it was built
     * around.
     */
    @Inject
    BaseAdapter Adapter;

    @Inject
    public BasicIMPresenter(BasicIMContract.Model model, BasicIMContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Left empty, so creating the screen starts no request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getCustomer(String id) {
        mModel.getCustomer(id, true)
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
                            // Example: a customer with 3 contacts gives 4 entries, the customer at
                            // index 0 and the contacts at 1 to 3; clearing first keeps a previous
                            // customer's rows from staying.
                            typeList.clear();
                            CustomerVO customerVO = JSON.parseObject(JSON.toJSONString(json.getData()), CustomerVO.class);
                            typeList.add(customerVO);
                            typeList.addAll(customerVO.getContactList());
                            Adapter.notifyDataSetChanged();
                            // Labels go to the view separately; they are not added to typeList.
                            mRootView.setHandler(customerVO.getCustomerLabelList());
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }
                });
    }
}
