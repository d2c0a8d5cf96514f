/*
 * Loads results matching mConditions as BaseJson. The GoodsService Conditions call is passed to
 * the Conditionss provider of CommonCache, keyed by the page number, and the cache Reply is
 * reduced to its data. The caller's evict flag decides whether a stored page may be reused.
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

import obravex.com.SalesCRM.mvp.contract.OrderFragmentContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.GoodsService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class OrderFragmentModel extends BaseModel implements OrderFragmentContract.Model {
    //构造方法
    @Inject
    public OrderFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> Conditions(Authorization mConditions, boolean evict) {
        // The same mConditions object shapes the request and supplies the cache key below, so its
        // page number must be set before this call.
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .Conditions(mConditions);
        return Observable.just(observable)
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        // The key is the page number, so each page has its own entry. With evict
                        // false, asking for page 2 again can return the stored page 2 without a
                        // request, and evict true reloads just that page. The key holds no other
                        // conditions, so different conditions with the same page number share one
                        // entry.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).Conditionss(baseJsonObservable, new DynamicKey(mConditions.getPageNumber()), new EvictDynamicKey(evict))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> BaseJsonReply) throws Exception {
                                        // Only the payload leaves this method; the Reply's source
                                        // information is dropped.
                                        return BaseJsonReply.getData();
                                    }
                                });
                    }
                });
    }
}
