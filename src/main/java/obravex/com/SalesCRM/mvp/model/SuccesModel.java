/*
 * Supplies rank data as a BaseJson stream. It passes the GoodsService rank call to the RxCache
 * provider CommonCache.rank, which either replays a stored reply or runs the call, and then
 * unwraps the reply to its data. Dagger injects the repository manager, which supplies both
 * services. The pause hook only logs.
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

import obravex.com.SalesCRM.mvp.contract.SuccesContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.GoodsService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class SuccesModel extends BaseModel implements SuccesContract.Model {
    @Inject
    public SuccesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> rank(boolean update) {
           // Observable.just builds the Retrofit observable but does not subscribe to it. The
           // cache subscribes only when the entry under key 1 is missing, expired or evicted. If
           // update is true, EvictDynamicKey drops that one entry and forces a request. If update
           // is false, a reply younger than 19 minutes is served, so two calls ten minutes apart
           // reach the network once.
           return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class).rank())
                           .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                               @Override
                               public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                                   return mRepositoryManager.obtainCacheService(CommonCache.class)
                                                   .rank(baseJsonObservable,new DynamicKey(1),
                                                         new EvictDynamicKey(update))
                                                   .map(Reply::getData);
                               }
                           });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause(){
        Timber.d("Release Resource");
    }
}
