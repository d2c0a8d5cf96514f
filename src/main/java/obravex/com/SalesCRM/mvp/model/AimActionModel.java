/*
 * Fetches seven customer lists for the target-action screens, one per method, from
 * AimsActionService. Each method wraps its Retrofit call in Observable.just, passes it inside
 * flatMap to the CommonCache getListViews provider, and strips the cache wrapper with
 * Reply::getData. All seven share that provider and key 1 and always evict, so every call fetches
 * from the network and its reply replaces whatever list the previous call stored.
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

import obravex.com.SalesCRM.mvp.contract.AimsActionContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.AimsActionService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class AimActionModel extends BaseModel implements AimsActionContract.Model {

    @Inject
    public AimActionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getNewCustomerData() {
        // Calling the Retrofit endpoint only builds a cold request observable; the HTTP call
        // starts when the cache provider subscribes to it inside flatMap.
        Observable<BaseJson>getData = mRepositoryManager
                .obtainRetrofitService(AimsActionService.class)
                .getNewCustomerChangeData();

        return Observable.just(getData).flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
            @Override
            public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> getDataObservable) throws Exception {
                Observable<BaseJson> getView = mRepositoryManager
                        .obtainCacheService(CommonCache.class)
                        .getListViews(getDataObservable,new DynamicKey(1), new EvictDynamicKey(true))
                        .map(Reply::getData);
                return  getView;
            }
        });
    }
    @Override
    public Observable<BaseJson> getReOrderData() {
        Observable<BaseJson>getData = mRepositoryManager
                .obtainRetrofitService(AimsActionService.class)
                .getReOrderCustomerData();

        return Observable.just(getData).flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
            @Override
            public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> getDataObservable) throws Exception {
                Observable<BaseJson> getView = mRepositoryManager
                        .obtainCacheService(CommonCache.class)
                        .getListViews(getDataObservable,new DynamicKey(1), new EvictDynamicKey(true))
                        .map(Reply::getData);
                return  getView;
            }
        });
    }
    @Override
    public Observable<BaseJson> getAwakeData() {
        Observable<BaseJson>getData = mRepositoryManager
                .obtainRetrofitService(AimsActionService.class)
                .getAwakeCustomerData();

        return Observable.just(getData).flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
            @Override
            public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> getDataObservable) throws Exception {
                Observable<BaseJson> getView = mRepositoryManager
                        .obtainCacheService(CommonCache.class)
                        .getListViews(getDataObservable,new DynamicKey(1), new EvictDynamicKey(true))
                        .map(Reply::getData);
                return  getView;
            }
        });
    }

    @Override
    public Observable<BaseJson> getLostData() {
        Observable<BaseJson>getData = mRepositoryManager
                .obtainRetrofitService(AimsActionService.class)
                .getLostCustomerData();

        return Observable.just(getData).flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
            @Override
            public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> getDataObservable) throws Exception {
                Observable<BaseJson> getView = mRepositoryManager
                        .obtainCacheService(CommonCache.class)
                        .getListViews(getDataObservable,new DynamicKey(1), new EvictDynamicKey(true))
                        .map(Reply::getData);
                return  getView;
            }
        });
    }

    @Override
    public Observable<BaseJson> getGrowCareData() {
        Observable<BaseJson>getData = mRepositoryManager
                .obtainRetrofitService(AimsActionService.class)
                .getGrowCareCustomerData();

        return Observable.just(getData).flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
            @Override
            public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> getDataObservable) throws Exception {
                Observable<BaseJson> getView = mRepositoryManager
                        .obtainCacheService(CommonCache.class)
                        .getListViews(getDataObservable,new DynamicKey(1), new EvictDynamicKey(true))
                        .map(Reply::getData);
                return  getView;
            }
        });
    }

    @Override
    public Observable<BaseJson> getBirthdayData() {
        Observable<BaseJson>getData = mRepositoryManager
                .obtainRetrofitService(AimsActionService.class)
                .getBirthdayCustomerData();

        return Observable.just(getData).flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
            @Override
            public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> getDataObservable) throws Exception {
                Observable<BaseJson> getView = mRepositoryManager
                        .obtainCacheService(CommonCache.class)
                        .getListViews(getDataObservable,new DynamicKey(1), new EvictDynamicKey(true))
                        .map(Reply::getData);
                return  getView;
            }
        });
    }

    @Override
    public Observable<BaseJson> getAllContactData() {
        Observable<BaseJson>getData = mRepositoryManager
                .obtainRetrofitService(AimsActionService.class)
                .getAllContactData();

        return Observable.just(getData).flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
            @Override
            public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> getDataObservable) throws Exception {
                Observable<BaseJson> getView = mRepositoryManager
                        .obtainCacheService(CommonCache.class)
                        .getListViews(getDataObservable,new DynamicKey(1), new EvictDynamicKey(true))
                        .map(Reply::getData);
                return  getView;
            }
        });
    }
}
