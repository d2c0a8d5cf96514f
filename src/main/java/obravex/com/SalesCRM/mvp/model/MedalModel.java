/*
 * Loads medal achievement data as BaseJson through two methods that follow the same path. Each one
 * takes a Retrofit call from MedalService and hands it to the getListViews provider of CommonCache
 * under dynamic key 1 with eviction switched on. It then reduces the cache Reply to its data. Both
 * methods use that same provider and key, so the entry there holds whichever reply was stored
 * last.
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

import obravex.com.SalesCRM.mvp.contract.MedalContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.MedalService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class MedalModel extends BaseModel implements MedalContract.Model {
    //构造方法
    @Inject
    public MedalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getLightAchievement() {
        // This only describes the request; it is sent when the cache provider subscribes to it
        // inside flatMap.
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(MedalService.class)
                .getLightAchievement();
        // Wrapping the call in just and flatMap postpones the cache service lookup until a
        // subscriber arrives; the result emits one BaseJson or the request's error.
        return Observable.just(observable)
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        // EvictDynamicKey(true) drops anything stored under key 1 before loading,
                        // so every subscription goes to the server instead of returning a stored
                        // copy.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).getListViews(baseJsonObservable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> BaseJsonReply) throws Exception {
                                        // Reply also records where the data came from; only the
                                        // payload is handed to the caller.
                                        return BaseJsonReply.getData();
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<BaseJson> getAchievementCondition() {
        // Follows the same path as getLightAchievement, with the same provider and key; only the
        // MedalService method differs.
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(MedalService.class)
                .getAchievementCondition();
        return Observable.just(observable)
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class).getListViews(baseJsonObservable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> BaseJsonReply) throws Exception {
                                        return BaseJsonReply.getData();
                                    }
                                });
                    }
                });
    }
}
