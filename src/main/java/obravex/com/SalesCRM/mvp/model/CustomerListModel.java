/*
 * Loads customers through the Customer Retrofit service and keeps each reply in the common
 * RxCache. Replies are keyed by page number and query, so different pages and searches are stored
 * side by side.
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

import obravex.com.SalesCRM.mvp.contract.CustomerListContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.Customer;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class CustomerListModel extends BaseModel implements CustomerListContract.Model {
    @Inject
    public CustomerListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Each pageNumber and query pair gets its own cache entry, so pages don't overwrite each other. evict true
     * drops that entry and refetches. The request is wrapped by Observable.just, and the cache
     * decides whether to subscribe to it.
     */
    @Override
    public Observable<BaseJson> getCustomer(int pageNumber, String query, boolean evict) {
        // Only query reaches the request, and pageNumber affects the cache key alone. Retrofit's
        // observable is built here, but the HTTP call runs only when the cache step subscribes to
        // it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).listCustomer(query))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> listObservable) throws Exception {
                        // Key example: pageNumber 2 with query "abc" gives "2_abc". A null query
                        // gives "2_null", the same key as the literal text "null". Reply::getData
                        // unwraps the cached value.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).getCustomer(listObservable, new DynamicKey(pageNumber + "_" + query), new EvictDynamicKey(evict))
                                .map(Reply::getData);
                    }
                });
    }

    @Override
    public Observable<BaseJson<List<Label>>> getLabel(boolean evict) {
        return null;
    }

    @Override
    public Observable<BaseJson<List<Staff>>> subordinates(boolean evict) {
        return null;
    }
}
