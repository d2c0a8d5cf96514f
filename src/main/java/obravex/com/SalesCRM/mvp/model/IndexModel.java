/*
 * Supplies the five home-screen reads: banner list, my grade, ranking, monthly target and target
 * count. Each one wraps an IndexService request in the CommonCache getListViews provider under
 * DynamicKey 1 with eviction forced, then unwraps the Reply to BaseJson. Because eviction is
 * always on, every subscription calls the server. Because the key is shared, only the latest of
 * these replies stays cached. GradeModel and GroupModel.getListViews use that same slot too.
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

import obravex.com.SalesCRM.mvp.contract.IndexContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.IndexService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class IndexModel extends BaseModel implements IndexContract.Model {
    @Inject
    public IndexModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取首页广告
     */
    @Override
    public Observable<BaseJson> getBannerList() {
        // The service's Observable is created right away but no request is sent until the returned
        // stream is subscribed and the cache provider subscribes the inner source.
        return Observable.just(mRepositoryManager.obtainRetrofitService(IndexService.class).getBannerList())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        // Reply::getData drops RxCache's Reply wrapper, so callers cannot tell
                        // whether the BaseJson came from the cache or the network.
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getListViews(baseJsonObservable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(Reply::getData);
                    }
                });
    }

    /**
     * 获取我的等级
     */
    @Override
    public Observable<BaseJson> getGradeDetail() {
        // This calls IndexService.getGradeDetail, a different request from GradeModel's
        // StaffService.getMyGradeDetail, yet both store their reply in the same cache slot.
        return Observable.just(mRepositoryManager.obtainRetrofitService(IndexService.class).getGradeDetail())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getListViews(observable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(Reply::getData);
                    }
                });
    }
    /**
     * 获取排行榜
     */
    @Override
    public Observable<BaseJson> getRank() {
        // The request takes no arguments, so this always fetches the same ranking call and stores
        // it under key 1.
        return Observable.just(mRepositoryManager.obtainRetrofitService(IndexService.class).getRank())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getListViews(observable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(Reply::getData);
                    }
                });
    }
    /**
     * 获取月目标
     */
    @Override
    public Observable<BaseJson> getGoal() {
        // The contract method getGoal maps to the service request getMonthTarget. Search for the
        // latter when tracing the endpoint.
        return Observable.just(mRepositoryManager.obtainRetrofitService(IndexService.class).getMonthTarget())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getListViews(observable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(Reply::getData);
                    }
                });
    }
    /**
     * 获取目标数量
     */
    @Override
    public Observable<BaseJson> getAimsAction() {
        // getAimsAction calls getAimsAllNum and returns its BaseJson unparsed; any reading of the
        // count happens in the caller.
        return Observable.just(mRepositoryManager.obtainRetrofitService(IndexService.class).getAimsAllNum())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getListViews(observable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(Reply::getData);
                    }
                });
    }
}
