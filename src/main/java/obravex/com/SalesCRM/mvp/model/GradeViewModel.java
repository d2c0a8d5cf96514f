/*
 * Fetches one page of the user's grade view from StaffService as an RxJava stream and passes it
 * through the RxCache provider getGradeView. The reply is unwrapped to BaseJson. The cache key is
 * fixed and eviction is forced, so each subscription goes to the network and only the latest page
 * is kept.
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

import obravex.com.SalesCRM.mvp.contract.GradeViewContrace;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.StaffService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class GradeViewModel extends BaseModel implements GradeViewContrace.Model {

    @Inject
    public GradeViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取我的等级视图
     */
    @Override
    public Observable<BaseJson> getData(int pageNumber, int rows) {
        // pageNumber and rows reach the request only; the cache key stays 1 for every page. For
        // example, loading page 2 after page 1 replaces page 1's cached entry instead of adding a
        // second entry.
        return Observable.just(mRepositoryManager.obtainRetrofitService(StaffService.class).getMyGradeView(pageNumber, rows))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getGradeView(observable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(Reply::getData);
                    }
                });
    }
}
