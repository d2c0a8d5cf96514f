/*
 * Signs a user in with an account and password, then loads the merchant's company data before
 * telling the view to continue. Login rejects empty fields and calls the model. On success it
 * stores the Staff record with the entered credentials, registers a JPush alias and tag, and calls
 * keyword. Only a successful keyword reply reaches startLogin. Both requests run on the IO
 * scheduler, deliver on the main thread and are disposed with the view's lifecycle. Request errors
 * are shown as toasts instead of going to the error handler.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.contract.LoginContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.arms.di.scope.ActivityScope;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

/**
 * 登录
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    Staff mUsers;
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 登录
     * @param Account 账户
     * @param pws 密码
     */
    public void Login(final String Account, final String pws){
        // "".equals only matches the empty string, so a null account or password passes these
        // checks and goes on to the model.
        if("".equals(Account)){
            mRootView.showMessage("账户密码不能为空");
            return;
        }
        if("".equals(pws)){
            mRootView.showMessage("账户密码不能为空");
            return;
        }
        // doFinally hides the loading indicator on success, failure or disposal. Only the first
        // subscribeOn applies, so the call runs on the IO scheduler.
        mModel.getLogin(Account,pws,true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                if(baseJson.isSuccess()){

                    // The data payload is round-tripped through JSON to build a Staff. Password
                    // and phone are then set from the values the user entered.
                    Staff mUsers = JSON.parseObject(JSON.toJSONString(baseJson.getData()),Staff.class);
                    mUsers.setPassword(pws);
                    mUsers.setPhone(Account);
                    mUsers.setIcLogin(true);
                    Util.setUser(mUsers);
                    // The staff id becomes the push alias and the company id the only tag, both
                    // sent with sequence 0.
                    JPushInterface.setAlias(mRootView.getActivity().getApplicationContext(), 0, mUsers.getStaffId());
                    Set<String> tags = new HashSet<String>();
                    tags.add(mUsers.getCompanyId());
                    JPushInterface.setTags(mRootView.getActivity().getApplicationContext(),0, tags);
                    // The company fetch is chained rather than run in parallel: it starts only
                    // after the user has been stored through Util.
                    keyword();

                }else{
                    mRootView.showMessage(baseJson.getMessage());
                }
            }

            // Replaces the library's error routing. If the device reports a network connection,
            // the failure is shown as a timeout; otherwise a network-problem message is shown.
            // doFinally still hides loading afterwards.
            @Override
            public void onError(Throwable t) {
                if(NetWorkUtils.isNetworkConnected(mRootView.getActivity())){
                    Toast.makeText(mRootView.getActivity(),"请求超时",Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(mRootView.getActivity(),"网络不给力，请检查网络设置。",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取商户信息
     */
    public void keyword(){
        mModel.keyword().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                if(baseJson.isSuccess()){
                    // 拉取商户数据
                    Company company = JSON.parseObject(JSON.toJSONString(baseJson.getData()),Company.class);
                    Util.setCompany(company);
                    // The view is told to proceed only after both the user and the company have
                    // been saved through Util.
                    mRootView.startLogin();
                }else{
                    mRootView.showMessage(baseJson.getMessage());
                }
            }
            @Override
            public void onError(Throwable t) {
                if(NetWorkUtils.isNetworkConnected(mRootView.getActivity())){
                    Toast.makeText(mRootView.getActivity(),"请求超时",Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(mRootView.getActivity(),"网络不给力，请检查网络设置。",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Staff reference when the presenter is destroyed.
        this.mUsers = null;
    }
    /**
     * Forwards the intent to the view, which performs the actual activity start.
     */
    public void launchActivity(Intent intent) {
        mRootView.launchActivity(intent);
    }
}
