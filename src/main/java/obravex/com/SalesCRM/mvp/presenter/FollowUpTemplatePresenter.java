/*
 * Fetches the follow-up template names for one customer as soon as the lifecycle owner is created
 * and hands them to the view. The customer id comes from an extra on the hosting activity's
 * intent. The request runs on the IO scheduler, and each returned string becomes a
 * FollowUpTemplateEntity with only its name set. A failed server reply shows the server message,
 * while a transport error shows a toast that depends on connectivity.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.FollowUpTemplateContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.FollowUpTemplateEntity;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class FollowUpTemplatePresenter extends BasePresenter<FollowUpTemplateContract.Model, FollowUpTemplateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public FollowUpTemplatePresenter(FollowUpTemplateContract.Model model, FollowUpTemplateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the ON_CREATE lifecycle event and reads the view's activity intent. If the extra is
     * missing, getStringExtra returns null and that null id is passed on unchanged.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void create() {
        String followUpTemplateCustomerId = mRootView.getActivity().getIntent().getStringExtra("followUpTemplateCustomerId");
        getFollowUpTemplate(followUpTemplateCustomerId);
    }

    void getFollowUpTemplate(String customerId) {
        mModel.getFollowUpTemplateData(customerId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // The data is serialized back to JSON and parsed as an array of
                            // strings. If parsing yields null, the loop is skipped and the list
                            // stays empty.
                            List<String> list = JSON.parseArray(JSON.toJSONString(json.getData()), String.class);
                            List<FollowUpTemplateEntity> entities = new ArrayList<>();
                            if (list != null) {
                                for (String s : list) {
                                    FollowUpTemplateEntity entity = new FollowUpTemplateEntity();
                                    entity.setTemplateName(s);
                                    entities.add(entity);
                                }
                            }
                            // The view is called even when no names came back, and it then
                            // receives an empty list rather than null.
                            mRootView.getFollowUpTemplateDataSuccess(entities);
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike FollowUpPresenter, errors here are reported as a toast on the
                        // view's context rather than a dedicated screen. The message shown depends
                        // on whether a network connection is present.
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity()))
                            Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
