/*
 * Fetches and adds labels through the Customer Retrofit service and routes each response through
 * an RxCache CommonCache provider. Each method builds the Retrofit Observable without subscribing
 * to it and emits it with Observable.just. flatMap then hands it to the matching cache provider
 * under fixed DynamicKey 1, and Reply::getData unwraps the payload from the cache wrapper.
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

import obravex.com.SalesCRM.mvp.contract.LabelContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.Customer;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class LabelModel extends BaseModel implements LabelContract.Model {


    @Inject
    public LabelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public Observable<BaseJson> getLabel(boolean update) {
        // This only wraps the request. The network call happens when the cache provider subscribes
        // to it, and the provider can skip that when it answers from a stored entry.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).getLabel())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> o) throws Exception {
                        // All label reads share key 1. With update false the stored list may be
                        // returned, while update true evicts it and forces a fresh request.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).getLabel(o, new DynamicKey(1), new EvictDynamicKey(update)).map(Reply::getData);
                    }
                });
    }

    @Override
    public Observable<BaseJson> addLabel(Label label, boolean update) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).addLabel(label))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> o) throws Exception {
                        // Same fixed key 1 as getLabel, under the addLabel provider; the entry is
                        // always evicted so every add reaches the server.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).addLabel(o, new DynamicKey(1), new EvictDynamicKey(true)).map(Reply::getData);
                    }
                });
    }

}
