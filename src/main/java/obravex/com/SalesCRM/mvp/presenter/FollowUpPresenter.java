/*
 * Loads a customer's follow-up records page by page and applies opinion and comment changes,
 * keeping the injected followUpList and RecyclerView adapter in step with server replies.
 * getFollowUp fetches a page, turns the returned rows into FollowUp objects through the model,
 * then either replaces or extends the list and tells the adapter which rows changed. Each of the
 * three write methods sends one change. On success it calls getFollowUp again for page 1 with a
 * page size equal to the current list length, which rebuilds the view with the same number of
 * records. Every request subscribes on the IO scheduler, delivers results on the main thread and
 * reports errors through the shared RxErrorHandler.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.FollowUpContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.SalesCRM.mvp.model.entity.followComment;
import obravex.com.SalesCRM.mvp.model.entity.followOpinion;
import obravex.com.SalesCRM.mvp.model.entity.listEntity;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class FollowUpPresenter extends BasePresenter<FollowUpContract.Model, FollowUpContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    List<FollowUp> followUpList;
    @Inject
    RecyclerView.Adapter mAdapter;
/**
 * Holds the size of followUpList just before the latest page was appended. It is the start
 * position for the adapter's insert notification.
 */
private int preEndIndex;
    @Inject
    public FollowUpPresenter(FollowUpContract.Model model, FollowUpContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * A pageNumber of 1 means a fresh load that discards the current list, and any other value
     * appends. pageSize is forwarded to the model unchanged.
     */
    public void getFollowUp(String customerId, final int pageNumber, final int pageSize) {
        mModel.getFollowUp(customerId, pageNumber,pageSize,true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.<BaseJson>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            if(pageNumber==1){
                                followUpList.clear();
                            }
                             // Recorded after the optional clear, so on page 1 it is 0 and on
                             // later pages it is the old length, for example 20.
                             preEndIndex = followUpList.size();
                             // The data payload is serialized back to JSON text and parsed as
                             // listEntity, and its rows are then parsed again into FollowUp
                             // objects. The model's initFollowUp transforms them before they are
                             // appended.
                             listEntity jsonObject= JSON.parseObject(JSON.toJSONString(json.getData()),listEntity.class);
                            List<FollowUp> list = JSON.parseArray(jsonObject.getRows().toString(),FollowUp.class);
                           followUpList.addAll(mModel.initFollowUp(list));
                            // Checked after appending, so an empty later page still shows content
                            // when earlier pages exist. Only an empty combined list shows the null
                            // state.
                            if (followUpList.size() <= 0) {
                                mRootView.showNull();
                            } else {
                                mRootView.showContent();
                            }
                            if(pageNumber==1){
                                mAdapter.notifyDataSetChanged();
                            }else {
                                // Only the new tail is announced: with preEndIndex 20 and 10 rows
                                // added, the list reaches 30 and rows 20 to 29 are reported as
                                // inserted.
                                mAdapter.notifyItemRangeInserted(preEndIndex,followUpList.size() - preEndIndex);
                            }
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the error handler has run, the view shows either the timeout
                        // screen or the no-network screen, depending on whether the device
                        // currently reports a connection.
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity()))
                            mRootView.showTimeOut();
                        else
                            mRootView.showNetwork();
                    }
                });
    }
    /**
     * On success the whole list is reloaded rather than patched locally. On failure the server
     * message is shown and the list is left untouched.
     */
    public void  AddFollowOpinion(followOpinion entity, final String CustomerId) {
        mModel.AddFollowOpinion(entity)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.<BaseJson>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // The page size equals the current list length, so after three pages
                            // of 10 the reload asks for one page of 30 and keeps every visible
                            // record.
                            getFollowUp(CustomerId,1,followUpList.size());
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }
                });
    }
    /**
     * Removes one opinion identified by its key, its type and the follow-up it belongs to, then
     * reloads the same way AddFollowOpinion does.
     */
    public void  DeleteFollowOpinion(String opinionKey,int opinionType,String followKey,String CustomerId) {
        mModel.DeleteFollowOpinion(opinionKey,opinionType,followKey)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.<BaseJson>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            getFollowUp(CustomerId,1,followUpList.size());
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }
                });
    }
    /**
     * Posts a comment and, on success, reloads the list the same way.
     */
    public void  AddFollowComment(followComment entity,final String CustomerId) {
        mModel.AddFollowComment(entity, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.<BaseJson>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            getFollowUp(CustomerId,1,followUpList.size());
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }
                });
    }


}
