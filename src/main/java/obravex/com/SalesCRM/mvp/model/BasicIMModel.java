/*
 * Loads one customer's record by pairing a Retrofit request with an RxCache provider, so callers
 * get a BaseJson either from the network or from the stored reply. The repository manager given at
 * construction supplies both the service and the cache interface, and onPause only writes a log
 * line.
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

import obravex.com.SalesCRM.mvp.contract.BasicIMContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.Customer;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class BasicIMModel extends BaseModel implements BasicIMContract.Model  {


    @Inject
    public BasicIMModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getCustomer(String CustomerId,boolean update) {
        // The request Observable is built here but passed on unsubscribed, so the cache provider
        // decides whether to run it or answer from its store.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class)
                .getCustomer(CustomerId))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getCustomers(observable, new DynamicKey(CustomerId), new EvictDynamicKey(update))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception {
                                        // The Reply also carries cache source metadata; only the
                                        // payload is passed downstream.
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");

    }
}
