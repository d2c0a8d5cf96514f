/*
 * Loads grade records page by page through the injected model and keeps them in an injected list
 * that an injected RecyclerView adapter is notified about. Page 1 replaces the list and refreshes
 * the adapter fully, while later pages append and report only the inserted range. Requests run on
 * the io scheduler, deliver on the main thread, toggle the loading indicator and are bound to the
 * view's lifecycle.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.google.gson.internal.LinkedTreeMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.GradeViewContrace;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.GradeView;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class GradeViewPresenter extends BasePresenter<GradeViewContrace.Model, GradeViewContrace.View> {
    @Inject RxErrorHandler mErrorHandler;
    /**
     * getData changes this list in place; its notify calls only match what is on screen if
     * mAdapter renders this same list.
     */
    @Inject List<GradeView> views;
    @Inject RecyclerView.Adapter mAdapter;
    /**
     * Size of views after the last page was appended; it is used to work out where that page's
     * rows begin.
     */
    int preEndIndexG;

    @Inject
    public GradeViewPresenter(GradeViewContrace.Model model, GradeViewContrace.View rootView) {
        super(model, rootView);
    }

    /**
     * Only pageNumber 1 clears the list and any other value appends to it, with no duplicate
     * check, so requesting the same page twice adds its rows twice.
     */
    public void getData(int pageNumber, int pageSize){
        mModel.getData(pageNumber,pageSize)
                .subscribeOn(Schedulers.io())//http请求线程
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())//主线程
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson gradeBaseJson) {
                        if(gradeBaseJson.isSuccess()){
                            if (pageNumber == 1) {
                                views.clear();
                            }
                            // The payload must be a Gson LinkedTreeMap whose "rows" entry is a
                            // list; that list is serialized again and parsed by fastjson into
                            // GradeView objects.
                            List<GradeView> results = JSON.parseArray(JSON.toJSONString((ArrayList) ((LinkedTreeMap)gradeBaseJson.getData()).get("rows")),GradeView.class);
                            views.addAll(results);
                            preEndIndexG = views.size();
                            if (pageNumber == 1) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // For example, with 10 rows already shown and a page of 10
                                // arriving, preEndIndexG becomes 20 and the insert is reported at
                                // position 10 for 10 items.
                                mAdapter.notifyItemRangeInserted(preEndIndexG - results.size(), results.size());
                            }

                        }else{
                            mRootView.showMessage(gradeBaseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if(NetWorkUtils.isNetworkConnected(mRootView.getActivity())){
                            Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
