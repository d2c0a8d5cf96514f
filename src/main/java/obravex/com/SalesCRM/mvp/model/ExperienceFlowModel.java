/*
 * Loads experience flow records from the Customer Retrofit service through the common RxCache. One
 * call pages the records per account, and the other returns a single unpaged reply. Both let the
 * caller choose eviction, so with evict false a stored reply can be served instead of a new
 * request. The model also logs when its lifecycle owner pauses.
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

import obravex.com.SalesCRM.mvp.contract.ExperienceFlowContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.Customer;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class ExperienceFlowModel extends BaseModel implements ExperienceFlowContract.Model {
    @Inject
    public ExperienceFlowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        // Only logs; it runs on ON_PAUSE when registered as a lifecycle observer.
        Timber.d("Release Resource");
    }

    /**
     * Account and page both go to the request, and the cache entry is keyed by Account and page. evict true
     * drops that entry, so the server is asked again.
     */
    @Override
    public Observable<BaseJson> ExperienceFlow(int Account, int page, boolean evict) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).experience(Account, page))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> listObservable) throws Exception {
                        // Key example: Account 12 and page 3 give "12_3". Both parts are ints
                        // joined by an underscore and no int's text holds one, so distinct pairs
                        // never share a key.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).experience(listObservable, new DynamicKey(Account + "_" + page), new EvictDynamicKey(evict))
                                .map(Reply::getData);
                    }
                });
    }

    @Override
    public Observable Experience(boolean evict) {
        // The return type is a raw Observable, so callers receive untyped items. The exp cache
        // uses the fixed key 0, so there is one shared entry, cleared when evict is true.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).exp())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> listObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class).exp(listObservable, new DynamicKey(0), new EvictDynamicKey(evict))
                                .map(Reply::getData);
                    }
                });
    }

}
