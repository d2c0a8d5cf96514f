/*
 * Sends order queries and payment-status updates through GoodsService. Each call is wrapped by a
 * CommonCache provider, and its Reply is reduced to BaseJson. Conditions stores query results per
 * page number in the Conditions provider and follows the caller's evict flag. UpdatePaymentStatus
 * goes through the findName provider. Both return Observables that make no request until something
 * subscribes.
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

import obravex.com.SalesCRM.mvp.contract.OrderContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.GoodsService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class OrderModel extends BaseModel implements OrderContract.Model {
    //构造方法
    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> Conditions(Authorization mConditions, boolean evict ) {
        // The request is built from mConditions, and the cache key below comes from the same
        // object, so its page number must already be set.
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .Conditions(mConditions);
        return Observable.just(observable)
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        // One entry per page number: with evict false, a second call for page 3
                        // can reuse the stored page 3, and evict true reloads it. PasswordModel
                        // also stores its reply in this Conditions provider, under key 0.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).Conditions(baseJsonObservable, new DynamicKey(mConditions.getPageNumber()), new EvictDynamicKey(evict))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> BaseJsonReply) throws Exception {
                                        // Callers receive the BaseJson payload, not the Reply
                                        // wrapper.
                                        return BaseJsonReply.getData();
                                    }
                                });
                    }
                });
    }

    /**
     * The result is stored in the findName provider under key 1. The stored entry is always
     * evicted, so the update is always sent.
     */
    @Override
    public Observable<BaseJson> UpdatePaymentStatus(Order order,boolean evict) {
        // The update is built from the order object and is sent only once the cache provider
        // subscribes inside flatMap.
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .UpdatePaymentStatus(order);
        return Observable.just(observable)
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class).findName(baseJsonObservable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> BaseJsonReply) throws Exception {
                                        // Passes on the server's BaseJson answer to the update
                                        // without the Reply wrapper.
                                        return BaseJsonReply.getData();
                                    }
                                });
                    }
                });
    }
}
