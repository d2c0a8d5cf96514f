/*
 * Loads and refreshes a paged list of follow-up records for a view, and sends opinion and comment
 * changes to the model. getFollowUp reads the customer, staff and date filters from the view and
 * shifts the end date forward by one day. It fetches a page on an IO thread, then on the main
 * thread appends the rows to followUpList and tells mAdapter what changed. AddFollowOpinion,
 * DeleteFollowOpinion and AddFollowComment each send one request. On success, each reloads from
 * the first page with a limit equal to the number of rows currently held, so the view keeps the
 * same amount of data.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.FollowUpListContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.SalesCRM.mvp.model.entity.followComment;
import obravex.com.SalesCRM.mvp.model.entity.followOpinion;
import obravex.com.SalesCRM.mvp.model.entity.listEntity;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class FollowUpListPresenter extends BasePresenter<FollowUpListContract.Model, FollowUpListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    List<FollowUp> followUpList;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Start position of the inserted range when a later page is appended.
     */
    int preEndIndex;


    @Inject
    public FollowUpListPresenter(FollowUpListContract.Model model, FollowUpListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs at ON_CREATE but does nothing, so no data loads until getFollowUp is called.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * 获取跟进信息
     */
    public void getFollowUp(int offset, int limit) {
        String endFilterTime = "";
        // With no end filter, the query gets an empty end time and no date arithmetic is done.
        if (mRootView.getEndFilterTime() != null && !mRootView.getEndFilterTime().isEmpty()) {
            // 结束日期加一天
            Calendar c = Calendar.getInstance();
            Date date = null;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                date = sdf.parse(mRootView.getEndFilterTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
            c.setTime(date);
            int day = c.get(Calendar.DATE);
            // Calendar is lenient by default, so a day past the end of the month rolls into the
            // next month; for example, the 31st becomes the 1st of the following month.
            c.set(Calendar.DATE, day + 1);
            endFilterTime = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        }
        mModel.getFollowUp(offset, limit, mRootView.getCustomerFilterName(), mRootView.getStaffFilterName(), mRootView.getStartFilterTime(), endFilterTime, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {

                            // Offset 1 is treated as the first page, so existing rows are cleared.
                            // The refresh calls also take this path.
                            if (offset == 1) {
                                followUpList.clear();
                            }

                            // With a page size of 10, the start index is the row count before
                            // appending; any other limit is used as the start index itself. After
                            // a refresh with offset 1 the adapter is fully redrawn, so this value
                            // is not read.
                            if (limit == 10) {
                                preEndIndex = followUpList.size();
                            } else {
                                preEndIndex = limit;
                            }

                            // The data is serialized back to JSON and read again as listEntity.
                            // Its rows are then re-parsed from their string form into FollowUp
                            // objects.
                            listEntity listEntity = JSON.parseObject(JSON.toJSONString(baseJson.getData()), obravex.com.SalesCRM.mvp.model.entity.listEntity.class);
                            List<FollowUp> rowsList = JSON.parseArray(listEntity.getRows().toString(), FollowUp.class);

                            // Rows pass through mModel.initFollowUp before being stored, and its
                            // result is what gets appended.
                            followUpList.addAll(mModel.initFollowUp(rowsList));

                            if (followUpList.size() <= 0) {
                                mRootView.showNull();
                            } else {
                                mRootView.showContent();
                            }

                            if (offset == 1) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // Example: with 10 rows held and a page of 10 appended,
                                // preEndIndex is 10 and the adapter is told that 10 items were
                                // inserted at position 10.
                                mAdapter.notifyItemRangeInserted(preEndIndex, followUpList.size() - preEndIndex);
                            }
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the base handler has seen the error, a connected network is shown
                        // as a timeout and no connection as a network problem.
                        boolean b = NetWorkUtils.isNetworkConnected(mRootView.getActivity());
                        if (b) {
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

    /**
     * 添加跟进异议
     */
    public void AddFollowOpinion(followOpinion followOpinion) {
        mModel.AddFollowOpinion(followOpinion)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Reloads from the first page with the current row count as the limit.
                            // With 30 rows held this calls getFollowUp(1, 30), which clears the
                            // list and redraws all rows.
                            getFollowUp(1, followUpList.size());
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }
                });
    }

    /**
     * 删除跟进异议
     */
    public void DeleteFollowOpinion(String followId, int followOpinionId, String type) {
        mModel.DeleteFollowOpinion(followId, followOpinionId, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Same refresh as after adding an opinion, so the view shows the rows
                            // as the server now returns them.
                            getFollowUp(1, followUpList.size());
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }
                });
    }

    /**
     * 添加跟进评论
     */
    public void AddFollowComment(followComment followComment) {
        mModel.AddFollowComment(followComment, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Refreshes the same way after a comment is added.
                            getFollowUp(1, followUpList.size());
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }
                });
    }
}
