/*
 * Drives the medal screen by starting two requests together when the view's lifecycle reaches
 * ON_CREATE: one for the lit medals and one for the conditions for earning medals. Each request
 * subscribes to its source on an io thread, retries through RetryWithDelay, delivers on the main
 * thread and is bound to the view's lifecycle. Two completion flags are reset in onCreate and set
 * in each request's doFinally, so hideLoading dismisses the spinner only after both requests have
 * ended by success, error or disposal. Parsed entities go to the view; a failed response shows its
 * message, and a thrown error shows a toast chosen by network state.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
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
import obravex.com.SalesCRM.mvp.contract.MedalContract;
import obravex.com.SalesCRM.mvp.model.entity.AchievementConditionEntity;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.StaffAchievementInfoEntity;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

/**
 * ================================================
 * 成就勋章的逻辑调度页
 * ================================================
 */
public class MedalPresenter extends BasePresenter<MedalContract.Model, MedalContract.View>{
    /**
     * Given to each ErrorHandleSubscriber, so an error passes through this handler before the
     * toasts in onError run.
     */
    @Inject
    RxErrorHandler mErrorHandler;


    /**
     * Set once the lit-medal request ends or is disposed; hideLoading needs this flag and
     * getAchievementConditionFinish both true.
     */
    private boolean getLightAchievementFinish;
    private boolean getAchievementConditionFinish;

    @Inject
    public MedalPresenter(MedalContract.Model model, MedalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the observed lifecycle sends ON_CREATE; both flags are cleared before either
     * request starts, so a finished state left from before cannot hide the spinner early.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getAchievementConditionFinish=false;
        getLightAchievementFinish=false;
        mRootView.showLoading();
        // The two requests start one after the other without waiting, so their results can arrive
        // in either order.
        getLightAchievementData();
        getAchievementConditionData();
    }

    //获取亮起的勋章
    void getLightAchievementData(){
        // The source is subscribed on an io thread, and observeOn moves emissions to the main
        // thread before doFinally and the subscriber, so the view calls below happen there.
        mModel.getLightAchievement()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))   //超时重连次数
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())//请求完维持界面响应
                .doFinally(() -> {
                    // doFinally runs after completion, after onError, or when the lifecycle
                    // binding disposes the stream, so this flag is set in every outcome and this
                    // request can never be the reason the spinner stays up.
                    getLightAchievementFinish=true;
                    hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//生命周期管理
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {

                    @Override
                    public void onNext(BaseJson json) {
                        // isSuccess decides between handing data to the view and showing the
                        // server's message.
                        if (json.isSuccess()){
                            // A success with null data sends no lit-medal callback to the view at
                            // all.
                            if(json.getData()!=null){
                                // The data arrives untyped, so it is turned back into a JSON
                                // string and parsed into StaffAchievementInfoEntity; entity fields
                                // with no matching JSON key keep their defaults.
                                StaffAchievementInfoEntity staffAchievementInfoEntity= JSON.parseObject(JSON.toJSONString(json.getData()),StaffAchievementInfoEntity.class);

                                mRootView.getLightAchievementSuccess(staffAchievementInfoEntity);
                            }
                        }else {
                            mRootView.showMessage(json.getMessage());
                        }

                    }
                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to the RxErrorHandler first. The toast
                        // then says the request timed out if a network is connected, or asks the
                        // user to check network settings if none is.
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())){
                            Toast.makeText(mRootView.getContext(), "请求超时",Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    //获取勋章的达成设置信息
    void getAchievementConditionData(){
        mModel.getAchievementCondition()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))   //超时重连次数
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })

                .observeOn(AndroidSchedulers.mainThread())//请求完维持界面响应
                .doFinally(() -> {
                    // Plays the same role as in the lit-medal request: it is set on success, error
                    // or disposal, so hideLoading can see that this request has ended.
                    getAchievementConditionFinish=true;
                    hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//生命周期管理
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {

                    @Override
                    public void onNext(BaseJson json) {
                        // Unlike the lit-medal request, this branch does not check data for null;
                        // the view receives whatever parseArray returns.
                        if (json.isSuccess()){
                            List<AchievementConditionEntity> conditionEntities=JSON.parseArray(JSON.toJSONString(json.getData()),AchievementConditionEntity .class);
                            mRootView.getAchievementCondition(conditionEntities);

                        }else {
                            mRootView.showMessage(json.getMessage());
                        }


                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())){
                            Toast.makeText(mRootView.getContext(), "请求超时",Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }
    /**
     * Called from both doFinally blocks, and only the second call has any effect. Example: if the
     * conditions request ends first, this check finds the lit-medal flag still false and does
     * nothing; when the lit-medal request ends, both flags are true and the view hides loading.
     */
    void hideLoading(){
        if(getLightAchievementFinish&&getAchievementConditionFinish){
            mRootView.hideLoading();
        }
    }
}
