/*
 * Reads and posts dynamic sales reports through DynamicSaleReportService. Both calls pass through
 * the CommonCache getFollowUps provider with key 1 and eviction on. They therefore share one cache
 * entry, every call reaches the server, and each result is unwrapped from its Reply. The HTTP
 * request starts only when the cache step subscribes to the Retrofit observable.
 */
package obravex.com.SalesCRM.mvp.model;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.mvp.contract.DynamicReportContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.DynamicSaleReportService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.DynamicSaleReportEntity;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class DynamicReportModel extends BaseModel implements DynamicReportContract.Model {
    @Inject
    public DynamicReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getDynamicReportDatas(String keyword) {
        // keyword is sent with the request but is not part of the cache key, so every keyword
        // writes the same entry. The forced eviction keeps one keyword's stored reply from being
        // returned for another.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DynamicSaleReportService.class).
                getDynamicSaleReportListData(keyword))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> listObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class).getFollowUps(listObservable,
                                new DynamicKey(1), new EvictDynamicKey(true)).map(Reply::getData);
                    }
                });
    }

    @Override
    public Observable<BaseJson> reportDynamic(List<DynamicSaleReportEntity> dynamicSaleReportEntityList) {
        // Posting reuses the read path's key 1 entry, which is evicted first. Afterwards that
        // entry holds this post's reply until the next read or post replaces it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DynamicSaleReportService.class).
                reportDynamicSale(dynamicSaleReportEntityList))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> listObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class).getFollowUps(listObservable,
                                new DynamicKey(1), new EvictDynamicKey(true)).map(Reply::getData);
                    }
                });
    }
}
