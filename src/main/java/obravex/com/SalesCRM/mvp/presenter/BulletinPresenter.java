/*
 * Loads bulletins into an injected list that an injected RecyclerView adapter displays. Bulletin()
 * runs when the lifecycle reaches ON_CREATE and shows loading as soon as it is subscribed. Loading
 * is hidden when items arrive, on an unsuccessful response and on an error. An empty result shows
 * the null view instead of hiding loading. Each successful load rebuilds the list, reverses it and
 * notifies the adapter.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.mvp.contract.BulletinContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Bulletin;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class BulletinPresenter extends BasePresenter<BulletinContract.Model, BulletinContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Notified after each successful rebuild; it is assumed to display the same list instance
     * injected below.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Cleared and refilled in place, never reassigned, so the adapter's reference stays valid.
     */
    @Inject
    List<Bulletin> list;

    @Inject
    public BulletinPresenter(BulletinContract.Model model, BulletinContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        Bulletin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requests the full bulletin list, runs it on the io scheduler and delivers on the main
     * thread, disposed with the view's lifecycle.
     */
    public void Bulletin() {
        mModel.Bulletin(true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示上拉刷新的进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mRootView.hideLoading())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // Cleared before the result is checked, so an empty response also
                            // removes old bulletins from the screen.
                            list.clear();
                            List<Bulletin> resultList = JSON.parseArray(JSON.toJSONString(json.getData()), Bulletin.class);
                            // An empty result shows the empty view. The loading indicator is
                            // hidden in the other branches and on an error.
                            if (resultList.size() <= 0) {
                                mRootView.showNull();
                            } else {
                                mRootView.hideLoading();
                                list.addAll(resultList);
                            }
                            // Reverses in place, so the server's order is shown last-first: [A, B,
                            // C] displays as C, B, A; an empty list stays empty.
                            Collections.reverse(list);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // An unsuccessful response hides loading here, because only doOnError
                            // covers the error path.
                            mRootView.hideLoading();
                            mRootView.showMessage(json.getMessage());
                        }
                    }
                });
    }
}
