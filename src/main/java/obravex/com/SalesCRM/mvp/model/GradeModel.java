/*
 * Wraps two staff grade requests, the user's own grade detail and the global grade settings, as
 * RxJava streams routed through the RxCache provider getListViews. Each method builds the
 * StaffService call, hands it to the cache under DynamicKey 1 with eviction forced, and unwraps
 * the Reply to its BaseJson payload. Both methods, and the IndexModel reads, use that same
 * provider and key, so they all write one cache slot. The most recent reply overwrites the entry
 * each time.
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

import obravex.com.SalesCRM.mvp.contract.GradeContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.StaffService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class GradeModel extends BaseModel implements GradeContract.Model {

    /**
     * Dagger supplies the repository manager, which BaseModel keeps as mRepositoryManager. That
     * manager provides both the Retrofit services and the RxCache providers used below.
     */
    @Inject
    public GradeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * 获取等级信息
     */
    @Override
    public Observable<BaseJson> getMyGradeInfo() {
        // Observable.just only captures the Retrofit Observable; no request is sent yet. flatMap
        // passes it to the cache provider, which subscribes to it only when it must fetch from the
        // network.
        return Observable.just(mRepositoryManager.obtainRetrofitService(StaffService.class).getMyGradeDetail())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        // EvictDynamicKey(true) drops the stored entry under key 1 before reading,
                        // so each subscription goes to the network and the new reply replaces that
                        // entry. Reply::getData strips RxCache's wrapper so callers receive only
                        // the BaseJson.
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getListViews(observable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(Reply::getData);
                    }
                });
    }

    /**
     * 获取全局等级设置
     */
    @Override
    public Observable<BaseJson> getGlobalGradeSetting() {
        return Observable.just(mRepositoryManager.obtainRetrofitService(StaffService.class).getGlobalGradeSetting())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        // This uses the same provider and key 1 as getMyGradeInfo, so the two
                        // replies overwrite a single cache entry rather than being kept side by
                        // side.
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getListViews(observable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(Reply::getData);
                    }
                });
    }

    @Override
    public Observable<BaseJson> getGlobalHowToUpgrade() {
        return null;
    }

}
