/*
 * Fetches schedule data through the Customer Retrofit service and passes each response through the
 * CommonCache RxCache provider: deleting a schedule, listing schedules and loading one date's
 * details. Each method builds the network Observable first and wraps it with Observable.just. In
 * flatMap it hands that Observable to the matching cache call, together with a dynamic key and an
 * eviction flag. The cache either replays a stored reply for that key or subscribes to the network
 * Observable and stores its result, and the trailing map unwraps the Reply into the BaseJson the
 * caller receives.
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

import obravex.com.SalesCRM.mvp.contract.ScheduleContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.Customer;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class ScheduleModel extends BaseModel implements ScheduleContract.Model {

    @Inject
    public ScheduleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * Only logs when the owning lifecycle pauses; nothing is released here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseJson> DeleteSchedule(Integer scheduleId, boolean forceRefresh) {
        // The Retrofit call only assembles the Observable here; the request runs when the cache
        // layer subscribes to it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).DeleteSchedule(scheduleId))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    // With forceRefresh true, the entry for this scheduleId is evicted, so the
                    // delete goes to the network. With false, a reply stored for the same id can
                    // be replayed instead.
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> customer) throws Exception {
                        // The DynamicKey is the schedule id, so each schedule has its own
                        // cache entry.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).DeleteSchedule(customer, new DynamicKey(scheduleId), new EvictDynamicKey(forceRefresh))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception {
                                        // Reply also carries the source of the data; only the
                                        // payload is passed on.
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<BaseJson> Schedule(boolean forceRefresh) {
        // DynamicKey(1) is a fixed key, so all calls share one cached schedule list, and only
        // forceRefresh true replaces it with a fresh fetch.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).Schedule())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> customer) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class).Schedule(customer, new DynamicKey(1), new EvictDynamicKey(forceRefresh))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception {
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<BaseJson> dateInfo(String date, boolean forceRefresh) {
        // The date string is passed unchanged both to the service and as the cache key, so two
        // different strings for the same day are cached separately.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).dateInfo(date))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> customer) throws Exception {
                        // The date is the key, so each date has its own entry, and
                        // forceRefresh decides whether that entry is evicted before the request.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).dateInfo(customer, new DynamicKey(date), new EvictDynamicKey(forceRefresh))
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
