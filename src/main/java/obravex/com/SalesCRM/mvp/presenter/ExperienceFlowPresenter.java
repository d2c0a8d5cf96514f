/*
 * Loads experience-flow data for a view. Exp fetches one summary when the lifecycle is created and
 * hands it to the view. ExperienceFlow pages rows into the injected list and tells the injected
 * adapter which rows changed. Both requests run on an IO thread, deliver results on the main
 * thread and show loading while active. They report a failure as a timeout when a network is
 * connected and as a network problem when it is not. The list and preEndIndexG are shared state
 * that only ExperienceFlow updates.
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
import obravex.com.SalesCRM.mvp.contract.ExperienceFlowContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Experience;
import obravex.com.SalesCRM.mvp.model.entity.listEntity;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class ExperienceFlowPresenter extends BasePresenter<ExperienceFlowContract.Model, ExperienceFlowContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    List<Experience> list;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Size of list just before the latest page was appended, used as the start of the inserted
     * range.
     */
    private int preEndIndexG;

    @Inject
    public ExperienceFlowPresenter(ExperienceFlowContract.Model model, ExperienceFlowContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so the summary is requested as soon as
     * the view is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        Exp();
    }

    /**
     * 查询用户体验流程
     */
    public void Exp() {
        mModel.Experience(true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // An unsuccessful response is dropped without any message to the view.
                        if (json.isSuccess()) {
                            mRootView.setExp(json.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber passes the error to mErrorHandler before the view is
                        // told what to display.
                        super.onError(t);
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
     * 查询用户体验流程
     */
    public void ExperienceFlow(int offset, int limit) {
        mModel.ExperienceFlow(offset, limit, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {

                            // An offset of 1 means the first page, so earlier rows are discarded
                            // before the new ones are added.
                            if (offset == 1) {
                                list.clear();
                            }

                            // The data is serialized back to JSON and read again as listEntity.
                            // Its rows are then re-parsed from their string form into Experience
                            // objects.
                            listEntity listEntity = JSON.parseObject(JSON.toJSONString(json.getData()), obravex.com.SalesCRM.mvp.model.entity.listEntity.class);
                            List<Experience> rowsList = JSON.parseArray(listEntity.getRows().toString(), Experience.class);
                            // Recorded after the clear and before the append. With 10 rows already
                            // loaded and 10 more arriving, the adapter is told that 10 items were
                            // inserted at position 10.
                            preEndIndexG = list.size();
                            if (rowsList != null) {
                                list.addAll(rowsList);
                            }
                            if (list.size() <= 0) {
                                mRootView.showNull();
                            } else {
                                mRootView.showContent();
                            }

                            // A first page replaces everything and needs a full refresh, while
                            // later pages only insert at the end.
                            if (offset == 1) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(preEndIndexG, list.size() - preEndIndexG);
                            }
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        boolean b = NetWorkUtils.isNetworkConnected(mRootView.getActivity());
                        if (b) {
                            mRootView.showTimeOut();
                        } else {
                            mRootView.showNetwork();
                        }
                    }
                });
    }
}
