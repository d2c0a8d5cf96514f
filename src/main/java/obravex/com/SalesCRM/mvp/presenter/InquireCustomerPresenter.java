/*
 * Loads customer search results page by page into an injected list and tells an injected
 * RecyclerView adapter what changed. getCustomer sends the search and shows a loading indicator
 * while it runs. On success it rebuilds the list on page 1 or appends on later pages, then
 * switches the view between its empty and content states. Failures go through the RxErrorHandler
 * and then to a timeout or a no-network view, depending on connectivity.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.InquireCustomerContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class InquireCustomerPresenter extends BasePresenter<InquireCustomerContract.Model, InquireCustomerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * The adapter and the list are injected separately. The notify calls below are only correct if
     * the adapter displays this same list instance.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<Customer> list;
    /**
     * Size of the list before the latest page was added, which is also the adapter position of the
     * first new row.
     */
    int preEndIndex;

    @Inject
    public InquireCustomerPresenter(InquireCustomerContract.Model model, InquireCustomerContract.View rootView) {
        super(model, rootView);
    }

    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Only page 1 clears the list and refreshes the whole adapter; every other page number is
     * treated as an append.
     */
    public void getCustomer(String searchValue, int pageNum, int pageSize) {
        // doOnSubscribe sits above subscribeOn(mainThread), so showLoading runs on the main thread
        // while the request itself is subscribed on the io scheduler. doFinally hides the
        // indicator after success, error or disposal.
        mModel.getCustomer(mModel.getCustomerSearchPojo(searchValue, pageNum, pageSize), pageNum, true)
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
                        if (baseJson.isSuccess()) {
                            // Clearing on page 1 makes a new search replace the old rows instead
                            // of appending to them.
                            if (pageNum == 1) {
                                list.clear();
                            }
                            // 记录加载前的数据条数，作为新插入数据的起始位置
                            preEndIndex = list.size();
                            // The model parses the response. The code after it reads list.size(),
                            // so the parsed customers are expected to land in this same list.
                            mModel.getCustomerJson(baseJson);
                            // The empty state is judged on the whole list, so a later page that
                            // adds nothing keeps the content view as long as earlier pages had
                            // rows.
                            if (list.size() <= 0) {// 无数据时显示空布局
                                mRootView.showNull();
                            } else {
                                mRootView.showContent();
                            }
                            if (pageNum == 1) {
                                mAdapter.notifyDataSetChanged();// 初次加载数据
                            } else {
                                // Only the new tail is announced: with 20 rows before and 35
                                // after, this reports 15 insertions starting at position 20.
                                mAdapter.notifyItemRangeInserted(preEndIndex, list.size() - preEndIndex);
                            }
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Failures are shown as view states here rather than as toasts.
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            mRootView.showTimeOut();
                        } else {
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
