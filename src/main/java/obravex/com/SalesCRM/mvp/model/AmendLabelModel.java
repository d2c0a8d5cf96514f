/*
 * Loads the label list and submits label edits through the Customer Retrofit service. Each reply
 * passes through its own CommonCache provider at key 1 before the BaseJson body is emitted, and
 * onPause is a lifecycle observer hook that only logs.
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

import obravex.com.SalesCRM.mvp.contract.AmendLabelContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.Customer;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class AmendLabelModel extends BaseModel implements AmendLabelContract.Model {

    @Inject
    public AmendLabelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Observer hook for the pause event; it only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseJson> getLabel(boolean update){

        // Observable.just wraps the unsent request so that flatMap can give it to the cache
        // provider as the loader, which runs only when the cache needs it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).getLabel())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getLabel(observable, new DynamicKey(1), new EvictDynamicKey(update))
                                .map(Reply::getData);
                    }
                });
    }

    @Override
    public Observable<BaseJson> AmendLabel(Label label, boolean update){

        // The edit reply is kept under the AmendLabel cache provider, key 1. It is always evicted
        // so the reply to this request is the one emitted.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).AmendLabel(label))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        // Reply::getData keeps only the BaseJson body and drops RxCache's source
                        // metadata.
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .AmendLabel(observable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(Reply::getData);
                    }
                });
    }
}
