/*
 * Implements the add-customer use cases: adding and modifying a customer, checking a name,
 * checking for an existing customer at a coordinate, confirming a union follower, and loading
 * labels. Each method wraps a Customer Retrofit call's unsubscribed Observable with
 * Observable.just. It then flatMaps it into a CommonCache RxCache provider with a DynamicKey and
 * an EvictDynamicKey, and maps the Reply to its BaseJson data. Whether the network call runs or a
 * cached reply is returned depends on that key and eviction flag.
 */
package obravex.com.SalesCRM.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.mvp.contract.AddCustomerContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.Customer;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.CustomerAddEntity;
import obravex.com.SalesCRM.mvp.model.entity.CustomerVO;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class AddCustomerModel extends BaseModel implements AddCustomerContract.Model {
    @Inject
    public AddCustomerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        //会在 Activity onPause的时候执行一次
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseJson> addCustomer(CustomerVO customerVO, boolean update) {
        // Key 1 is shared by every customer added here; update true evicts it so the server's
        // reply replaces any stored one.
        return Observable
                .just(mRepositoryManager.obtainRetrofitService(Customer.class)
                        .addCustomer(customerVO))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.
                                obtainCacheService(CommonCache.class)
                                .addCustomer(observable
                                        ,new DynamicKey(1)
                                        ,new EvictDynamicKey(update))
                                .map(Reply::getData);
                    }
                });
    }

    @Override
    public Observable<BaseJson> ModifyCustomer(CustomerVO customerVO, boolean update) {
        // Modify uses its own ModifyCustomer provider, again keyed by the constant 1.
        return Observable.just(mRepositoryManager
        .obtainRetrofitService(Customer.class)
        .ModifyCustomer(customerVO)) .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
            @Override
            public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                return mRepositoryManager.
                        obtainCacheService(CommonCache.class)
                        .ModifyCustomer(observable
                                ,new DynamicKey(1)
                                ,new EvictDynamicKey(update))
                        .map(Reply::getData);
            }
        });
    }

    @Override
    public Observable<BaseJson> findName(String name ,boolean update) {
        // Every name shares key 1 in the findName provider, so without update true a later query
        // can receive the reply stored for an earlier name.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(Customer.class)
                .findName(name)).flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
            @Override
            public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                return mRepositoryManager.
                        obtainCacheService(CommonCache.class)
                        .findName(observable
                                ,new DynamicKey(1)
                                ,new EvictDynamicKey(update))
                        .map(Reply::getData);
            }
        });
    }

    @Override
    public Observable<BaseJson> checkTheCustomerExist(Double lng, Double lat, boolean update) {
        // The lng and lat values go to the service as they are; only the cache key is built from
        // them.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(Customer.class)
                .checkTheCustomerExist(lng,lat)).flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
            @Override
            public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                // Stored through the findName provider but keyed by position: lng 116.4 and lat
                // 39.9 give the key "116.4,39.9", so each coordinate pair gets its own slot. A
                // null Double becomes "null" in the key.
                return mRepositoryManager.
                        obtainCacheService(CommonCache.class)
                        .findName(observable
                                ,new DynamicKey(lng + "," + lat)
                                ,new EvictDynamicKey(update))
                        .map(Reply::getData);
            }
        });
    }

    @Override
    public Observable<BaseJson> confirmUnionFollower(CustomerAddEntity customerAddEntity, boolean update) {
        // The Retrofit call is addUnionFollower, while the model method is named
        // confirmUnionFollower.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(Customer.class)
                .addUnionFollower(customerAddEntity)).flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
            @Override
            public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                // Also goes through the findName provider, under the fixed string key
                // "unionFollower", so it stays apart from the numeric key 1 and from coordinate
                // keys.
                return mRepositoryManager.
                        obtainCacheService(CommonCache.class)
                        .findName(observable
                                ,new DynamicKey("unionFollower")
                                ,new EvictDynamicKey(update))
                        .map(Reply::getData);
            }
        });
    }

    @Override
    public Observable<BaseJson> getCustomerLabeLData() {

        // Takes no update flag, and eviction is hard-coded to false, so once RxCache holds a label
        // reply under key 1, later calls get that stored reply rather than a fresh fetch.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(Customer.class)
                .getLabel()).flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
            @Override
            public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                return mRepositoryManager.
                        obtainCacheService(CommonCache.class)
                        .getLabel(observable
                                ,new DynamicKey(1)
                                ,new EvictDynamicKey(false))
                        .map(Reply::getData);
            }
        });

    }

}
