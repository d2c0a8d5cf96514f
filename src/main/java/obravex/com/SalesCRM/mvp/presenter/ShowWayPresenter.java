/*
 * Presenter that loads a user's list of Way records from the model and pushes them into an
 * injected list shown by an injected RecyclerView adapter. ShowWay runs the request on the io
 * scheduler, delivers on the main thread, replaces the list contents on success and notifies the
 * adapter, or shows the server message on failure. complete sends a completion request for an id
 * and, on success, calls ShowWay again so the displayed list is reloaded. Both flows share the
 * injected error handler, adapter and list, so the list must already be the one the adapter
 * renders.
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
import obravex.com.SalesCRM.mvp.contract.ShowWayContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Way;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class ShowWayPresenter extends BasePresenter<ShowWayContract.Model, ShowWayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<Way> list;
    /**
     * pageNumber starts at 0 and pageSize at 10; neither is read by the methods in this class.
     */
    int pageNumber;
    int pageSize=10;
    @Inject
    public ShowWayPresenter(ShowWayContract.Model model, ShowWayContract.View rootView) {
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
     * The caller's id is passed to the model together with the flag true; results land in the
     * shared list rather than being returned.
     */
    public void ShowWay(String userid){
        mModel.ShowWay(userid,true)
            .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0,2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if(baseJson.isSuccess()){
                            // The list is cleared before the response is parsed, so an empty
                            // response leaves the screen with no stale rows.
                            list.clear();
                            // Serialising getData() back to JSON text and parsing it as an array
                            // turns the loosely typed data object into Way instances; for example,
                            // a data value holding two JSON objects yields a list of two Way
                            // objects.
                            List<Way> li = JSON.parseArray(JSON.toJSONString(baseJson.getData()),Way.class);
                            // A null or empty result shows the empty view and skips hideLoading,
                            // leaving the visual state to showNull.
                            if(li == null || li.size()<=0){
                                mRootView.showNull();
                            }else {
                                mRootView.hideLoading();
                                list.addAll(li);
                            }
                            // Runs on both the empty and the filled branch, so the adapter always
                            // redraws against the cleared or refilled list.
                            mAdapter.notifyDataSetChanged();
                        }else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler's handling runs first; then connectivity picks the
                        // view: a connected device shows the timeout view, and a disconnected one
                        // shows the no-network view.
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {//有网络
                            mRootView.showTimeOut();
                        } else {//没有网络
                            mRootView.showNetwork();
                        }
                    }
                });
    }
    /**
     * The int a goes to the model with the flag true, and title is the string passed on to ShowWay
     * when the reload happens.
     */
    public void complete(int a,String title){
        mModel.complete(a,true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0,2))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if(baseJson.isSuccess()){
                            // reload the list after completing
                            ShowWay(title);
                        }else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }
                });
    }
}
