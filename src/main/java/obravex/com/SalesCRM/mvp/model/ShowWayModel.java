/*
 * Sends two MainServiece requests through the CommonCache RxCache layer: ShowWay, cached per input
 * string, and complete, sent with a schedule id. Both wrap the Retrofit Observable in
 * Observable.just and hand it in flatMap to CommonCache.ShowWay with a key and an eviction flag.
 * They then unwrap the returned Reply to its BaseJson payload.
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

import obravex.com.SalesCRM.mvp.contract.ShowWayContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.MainServiece;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class ShowWayModel extends BaseModel implements ShowWayContract.Model {

    @Inject
    public ShowWayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<BaseJson> ShowWay(String json, boolean forceRefresh) {
        // The Observable is only assembled here; the request runs when the cache provider
        // subscribes to it after a miss or an eviction.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainServiece.class).ShowWay(json))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> customer) throws Exception {
                        // The key is the json input, so each request keeps its own cached reply. A
                        // forceRefresh of true evicts it first.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).ShowWay(customer, new DynamicKey(json), new EvictDynamicKey(forceRefresh))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception {
                                        // Only the payload leaves the model; the Reply's source
                                        // information is dropped.
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<BaseJson> complete(int scheduleId, boolean forceRefresh) {
        // Reuses the ShowWay cache provider with the fixed key 1 and evicts that entry on every
        // call, so each completion goes to the network rather than replaying an earlier reply.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainServiece.class).complete(scheduleId))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> customer) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class).ShowWay(customer, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception {
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }
}
