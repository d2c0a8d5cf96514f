/*
 * Implements adding a contact by sending it to the Customer Retrofit service and passing the reply
 * through the CommonCache RxCache provider. The service call builds its Observable right away but
 * does not subscribe to it. The cache provider decides whether to subscribe or to serve a stored
 * reply, and the RxCache Reply wrapper is unwrapped to its BaseJson data before it reaches the
 * caller.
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

import obravex.com.SalesCRM.mvp.contract.AddContactContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.Customer;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class AddContactModel extends BaseModel implements AddContactContract.Model {
    @Inject
    public AddContactModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs only if this object has been registered as a lifecycle observer; it only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        //会在 Activity onPause的时候执行一次
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseJson> addContact(Contact contact, boolean update) {
        // The key is always 1, so each contact shares one cache slot; passing update as true
        // evicts that slot so the network reply is used.
        return Observable
                .just(mRepositoryManager.obtainRetrofitService(Customer.class)
                        .addContact(contact))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.
                                obtainCacheService(CommonCache.class)
                                .addContact(observable, new DynamicKey(1)
                                        , new EvictDynamicKey(update)).map(Reply::getData);
                    }
                });
    }
}
