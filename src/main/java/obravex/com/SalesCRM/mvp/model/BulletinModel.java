/*
 * Fetches announcement data through a Retrofit service wrapped by an RxCache provider, and emits
 * the BaseJson payload either fresh from the network or from the stored reply. Both services come
 * from the repository manager given at construction, and onPause only logs.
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

import obravex.com.SalesCRM.mvp.contract.BulletinContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.MainServiece;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class BulletinModel extends BaseModel implements BulletinContract.Model  {


    @Inject
    public BulletinModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> Bulletin(boolean update) {
        // Passed to the cache unsubscribed, so the provider chooses whether the request actually
        // runs.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainServiece.class)
                .announcement())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .announcement(observable, new DynamicKey(1), new EvictDynamicKey(update))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception {
                                        // Strips the cache's source metadata and leaves only the
                                        // server payload.
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


}
