/*
 * Loads one of seven customer-target lists from the model and hands the parsed AimsActionEntity
 * list to the view. On the lifecycle ON_CREATE event, create reads the integer extra
 * aimsActionType from the hosting activity's Intent and dispatches to the matching loader for
 * codes 0 through 6. Every loader builds the same Rx chain: the request runs on the io scheduler,
 * loading is shown on subscribe, results arrive on the Android main thread, loading is hidden in
 * doFinally, and the subscription is bound to the view through RxLifecycleUtils. A successful
 * BaseJson is re-read into entities and passed to getDataSuccess, and a failed one shows its
 * message. An Rx error goes to mErrorHandler and then to a toast chosen by network state.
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
import obravex.com.SalesCRM.mvp.contract.AimsActionContract;
import obravex.com.SalesCRM.mvp.model.entity.AimsActionEntity;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

/**
 * mModel and mRootView reach BasePresenter through the constructor, while mErrorHandler is set by
 * field injection afterwards. Every loader builds its subscriber with mErrorHandler, so no request
 * should start before injection; requests here start only from create.
 */
public class AimsActionPresenter extends BasePresenter<AimsActionContract.Model, AimsActionContract.View> {
    /**
     * Package-visible so AimsActionPresenter_MembersInjector and AimsActionPresenter_Factory can
     * assign it directly.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Written only in create from the Intent extra, with -1 when the extra is absent. Nothing else
     * in this class reads it after the switch.
     */
    private int aimsActionType;

    @Inject
    public AimsActionPresenter(AimsActionContract.Model model, AimsActionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the ON_CREATE event of the lifecycle this presenter observes and needs
     * mRootView.getActivity() to return an activity with an Intent. For example, an Intent
     * carrying aimsActionType 3 leads to getLostData and so to mModel.getLostData().
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void create() {

        aimsActionType=mRootView.getActivity().getIntent().getIntExtra("aimsActionType",-1);
        // Values outside 0 to 6, including the -1 default when the Intent has no aimsActionType,
        // match no case. Then no request starts, no loading indicator is shown and the view never
        // gets data or a message.
        switch (aimsActionType){
            case 0:
                //新增潜在客户
                getNewCustomerData();
                break;
            case 1:
                //成交复购率
                getReOrderData();
                break;
            case 2:
                //沉睡客户
                getAweakData();
                break;
            case 3:
                //已流失客户
                getLostData();
                break;
            case 4:
                //成长期客户
                getGrowData();
                break;
            case 5:
                //客户生日
                getBirthdayData();
                break;
            case 6:
                //客户联系数据
                getAllContactData();
                break;
        }

    }

    /**
     * Code 0. All seven loaders share this chain: subscribeOn(Schedulers.io()) keeps the model
     * call off the main thread, retryWhen wraps it with RetryWithDelay(0, 2), and doOnSubscribe
     * shows the loading view. observeOn(AndroidSchedulers.mainThread()) moves onNext and onError
     * to the main thread, where view calls and toasts are allowed. doFinally hides loading once
     * the stream completes, fails or is disposed, and RxLifecycleUtils.bindToLifecycle(mRootView)
     * ties the subscription to the view.
     */
    void getNewCustomerData(){

        mModel.getNewCustomerData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    // isSuccess picks the branch. On success, getData() is serialised with
                    // JSON.toJSONString and read back with JSON.parseArray, which maps each
                    // element of the payload array to an AimsActionEntity; a data array of two
                    // objects reaches getDataSuccess as a list of two entities.
                    @Override
                    public void onNext(BaseJson response) {
                        if(response.isSuccess()){
                            // An empty payload array gives an empty testList, which is still
                            // passed to getDataSuccess rather than treated as a failure.
                            List<AimsActionEntity> testList = JSON.parseArray(JSON.toJSONString(response.getData()), AimsActionEntity.class);
                            mRootView.getDataSuccess(testList);
                        }else{
                            // A response that is not successful is not an Rx error, so it skips
                            // onError and only shows the response's message, with no toast.
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    // super.onError hands the throwable to mErrorHandler first. The toast after it
                    // depends only on connectivity, so any failure while the device is connected
                    // shows the request-timed-out text, and an offline device gets the
                    // check-your-network text.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Connectivity is checked when the error arrives, not when the request was
                        // sent, so a connection that comes back in between yields the timeout
                        // text.
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(),"请求超时",Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(),"网络不给力，请检查网络设置。",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Code 1. Uses the same chain and callbacks as getNewCustomerData with mModel.getReOrderData()
     * as the source, so a change to the shared steps has to be copied into all seven loaders to
     * keep them alike.
     */
    void getReOrderData(){

        mModel.getReOrderData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson response) {
                        if(response.isSuccess()){
                            List<AimsActionEntity> testList = JSON.parseArray(JSON.toJSONString(response.getData()), AimsActionEntity.class);
                            mRootView.getDataSuccess(testList);
                        }else{
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(),"请求超时",Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(),"网络不给力，请检查网络设置。",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Code 2. The source is mModel.getAwakeData(), and everything after it matches
     * getNewCustomerData.
     */
    void getAweakData(){

        mModel.getAwakeData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson response) {
                        if(response.isSuccess()){
                            List<AimsActionEntity> testList = JSON.parseArray(JSON.toJSONString(response.getData()), AimsActionEntity.class);
                            mRootView.getDataSuccess(testList);
                        }else{
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(),"请求超时",Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(),"网络不给力，请检查网络设置。",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Code 3. The source is mModel.getLostData(), and both success and failure end in the same
     * view calls as the other loaders.
     */
    void getLostData(){

        mModel.getLostData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson response) {
                        if(response.isSuccess()){
                            List<AimsActionEntity> testList = JSON.parseArray(JSON.toJSONString(response.getData()), AimsActionEntity.class);
                            mRootView.getDataSuccess(testList);
                        }else{
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(),"请求超时",Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(),"网络不给力，请检查网络设置。",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Code 4. The source is mModel.getGrowCareData(), and its results are parsed into the same
     * AimsActionEntity type.
     */
    void getGrowData(){

        mModel.getGrowCareData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson response) {
                        if(response.isSuccess()){
                            List<AimsActionEntity> testList = JSON.parseArray(JSON.toJSONString(response.getData()), AimsActionEntity.class);
                            mRootView.getDataSuccess(testList);
                        }else{
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(),"请求超时",Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(),"网络不给力，请检查网络设置。",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Code 5. The source is mModel.getBirthdayData(), and the list still goes through
     * getDataSuccess like every other code.
     */
    void getBirthdayData(){

        mModel.getBirthdayData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson response) {
                        if(response.isSuccess()){
                            List<AimsActionEntity> testList = JSON.parseArray(JSON.toJSONString(response.getData()), AimsActionEntity.class);
                            mRootView.getDataSuccess(testList);
                        }else{
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(),"请求超时",Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(),"网络不给力，请检查网络设置。",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Code 6. The source is mModel.getAllContactData(). Because every loader ends in the same
     * getDataSuccess call, the view gets no indication of which request produced the list beyond
     * the aimsActionType in its Intent.
     */
    void getAllContactData(){

        mModel.getAllContactData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson response) {
                        if(response.isSuccess()){
                            List<AimsActionEntity> testList = JSON.parseArray(JSON.toJSONString(response.getData()), AimsActionEntity.class);
                            mRootView.getDataSuccess(testList);
                        }else{
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(),"请求超时",Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(),"网络不给力，请检查网络设置。",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
