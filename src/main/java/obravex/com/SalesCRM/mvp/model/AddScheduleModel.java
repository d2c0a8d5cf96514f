/*
 * Sends a new or edited schedule to the server through the Customer Retrofit service and routes
 * the reply through the CommonCache addSchedule provider before emitting its BaseJson body. The
 * repository manager inherited from BaseModel supplies both services, and onPause runs only as a
 * lifecycle observer that writes a debug log.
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

import obravex.com.SalesCRM.mvp.contract.AddScheduleContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.Customer;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Schedule;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class AddScheduleModel extends BaseModel implements AddScheduleContract.Model {

    @Inject
    public AddScheduleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseJson> addSchedule(Schedule schedule, boolean update){

        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).addSchedule(schedule))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .addSchedule(observable, new DynamicKey(1), new EvictDynamicKey(update))
                                .map(Reply::getData);
                    }
                });
    }
}
