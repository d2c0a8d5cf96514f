/*
 * Drives the shopping-cart screen: it loads the cart from the model, rebuilds a shared row list
 * for the adapter, submits new entries and deletes selected ones, reporting results to the view.
 * Each request runs on the io scheduler, is delivered on the main thread, hides loading in
 * doFinally and is bound to the view's lifecycle. A successful delete calls getData, so the list
 * is reloaded from the server instead of being edited in place.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.CarContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Carts;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.ShopcatAdapter;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class CarPresenter extends BasePresenter<CarContract.Model, CarContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below; each onError calls super first so this handler
     * sees the failure before the view gets its own feedback.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ShopcatAdapter adapter;
    /**
     * getData clears and refills this same instance on each successful load and hands it to the
     * adapter.
     */
    @Inject
    List<Type> mCartBeans;

    @Inject
    public CarPresenter(CarContract.Model model, CarContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Synchronous pass-through with no request or threading: the view receives whatever the model
     * returns for the given rows.
     */
    public void setValue(List<Type> value) {
        mRootView.setValue(mModel.setValue(value));
    }

    public void getData(){
        // The first subscribeOn, nearest the source, decides where the request runs (io); the
        // later main-thread subscribeOn does not move it.
        mModel.Cart(true)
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
                        if (json.isSuccess()){
                            // Round-trips the untyped data through a JSON string so fastjson can
                            // bind it to a list of Carts.
                            List<Carts> carts = JSON.parseArray(JSON.toJSONString(json.getData()), Carts.class);
                            // Cleared before refilling so no stale rows survive; the view state
                            // follows the raw count, e.g. 0 Carts gives showNull and 3 gives
                            // showContent.
                            mCartBeans.clear();
                            if (carts.size()<=0){
                                mRootView.showNull();
                            }else {
                                mRootView.showContent();
                            }
                            mCartBeans.addAll(mModel.assemblyData(carts));
                            adapter.Updated(mCartBeans);
                        }else {
                            mRootView.showMessage(json.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The connectivity check picks the view state: connected means the request
                        // timed out (showTimeOut), disconnected gives showNetwork.
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())){
                            mRootView.showTimeOut();
                        }else {
                            mRootView.showNetwork();
                        }

                    }
                });
    }

    /**
     * Only after the server reports success does the view get the goods through Success and the
     * model record the entries. No showLoading is called here, yet doFinally still calls
     * hideLoading.
     */
    public void addCart(CopyOnWriteArrayList<Cart> mCartBean,Goods bean){

        mModel.Submit(mCartBean,true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()){
                            mRootView.Success(bean);
                            mModel.addCartList(mCartBean);
                        }else {
                            mRootView.showMessage(json.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())){
                            // Failures here only raise a toast chosen by connectivity, without
                            // changing the view state.
                            Toast.makeText(mRootView.getActivity(), "请求超时", Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(mRootView.getActivity(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    /**
     * Sends one DelectCar per customer, each listing all of that customer's selected goods ids.
     */
    public void Delete(CopyOnWriteArrayList<Cart> list){
        // The grouping loop works on this copy, not on the caller's list.
        CopyOnWriteArrayList<Cart> data = new CopyOnWriteArrayList<>();
        Map<String, List<String>> Dataset = new HashMap<>();
        List<DelectCar> DelectCar = new ArrayList<>();
        for (Cart item:list
                ) {
            data.add(item);
        }
        // group the goods ids of the selected cart items by customer
        for (int i=0;i<data.size();i++){
            // Example: items (c1,g1), (c1,g2), (c2,g3) give {c1:[g1,g2], c2:[g3]}. Duplicate goods
            // ids are kept, and a null customer id forms its own HashMap group.
            List<String> strings = Dataset.get(data.get(i).getCustomerId());
            if (strings==null){
                List<String> Goods = new ArrayList<>();
                Goods.add(data.get(i).getGoodsId());
                Dataset.put(data.get(i).getCustomerId(),Goods);
            }else {
                strings.add(data.get(i).getGoodsId());
            }
        }
        // HashMap iteration leaves the order of customers in the request unfixed; an empty
        // selection still sends a request with an empty list.
        for (String item:Dataset.keySet()
             ) {
            List<String> strings = Dataset.get(item);
            obravex.com.SalesCRM.mvp.model.entity.DelectCar delectCar = new obravex.com.SalesCRM.mvp.model.entity.DelectCar();
            delectCar.setCustomerId(item);
            delectCar.setGoodsIds(strings);
            DelectCar.add(delectCar);
        }
        mModel.Delete(DelectCar,true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()){
                            // Local cart state is updated first, then getData reloads so
                            // mCartBeans and the adapter reflect the deletion.
                            mModel.DelectCartList(DelectCar);
                            getData();

                        }else {
                            mRootView.showMessage(json.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())){
                            Toast.makeText(mRootView.getActivity(), "请求超时", Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(mRootView.getActivity(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE and does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

}
