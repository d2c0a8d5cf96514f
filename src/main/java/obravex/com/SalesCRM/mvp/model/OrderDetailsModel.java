/*
 * Fetches one order's details as BaseJson. The GoodsService info call is passed to the info
 * provider of CommonCache, and the cache Reply is reduced to its data. The caller's evict flag
 * decides whether a stored copy may be served instead of a new request.
 */
package obravex.com.SalesCRM.mvp.model;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import javax.inject.Inject;

import obravex.com.SalesCRM.mvp.contract.OrderDetailsContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.GoodsService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class OrderDetailsModel extends BaseModel implements OrderDetailsContract.Model {
    //构造方法
    @Inject
    public OrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * With evict true the stored result is dropped and reloaded. With false, a result already held
     * under the order's key can be returned without a request.
     */
    @Override
    public Observable<BaseJson> info(String order, final boolean evict) {
        // Only builds the request for this order string; nothing is sent until the cache provider
        // subscribes inside flatMap.
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .info(order);
        // The just and flatMap pair delays the cache service lookup until subscription; the
        // returned Observable emits a single BaseJson or the request's error.
        return Observable.just(observable)
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        // The key is the order, so each order has its own stored entry.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).info(baseJsonObservable, new DynamicKey(order), new EvictDynamicKey(evict))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> BaseJsonReply) throws Exception {
                                        // Removing the Reply wrapper gives callers the same
                                        // BaseJson type whether the data was stored or freshly
                                        // loaded.
                                        return BaseJsonReply.getData();
                                    }
                                });
                    }
                });
    }
}
