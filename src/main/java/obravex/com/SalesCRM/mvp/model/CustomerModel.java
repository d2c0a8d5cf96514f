/*
 * Fetches one customer's details from the Customer Retrofit service and passes the reply through
 * the CommonCache getCustomers provider. It also logs when its lifecycle owner pauses.
 */
package obravex.com.SalesCRM.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.mvp.contract.CustomerContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.Customer;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class CustomerModel extends BaseModel implements CustomerContract.Model {
    @Inject
    public CustomerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        // Logs only; it runs on ON_PAUSE once the model observes a lifecycle.
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseJson> getDetailCustomer(String customerId) {
        // Every customer id shares cache key 1, and the entry is always evicted. Each call
        // therefore goes to the server and stores its reply over the previous one. The Retrofit
        // observable is created here and runs when the cache step subscribes.
        return  Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).getCustomer(customerId))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> listObservable) throws Exception {
                        // Reply::getData drops RxCache's source metadata and emits the bare
                        // BaseJson.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).getCustomers(listObservable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(Reply::getData);
                    }
                });

    }

}
