/*
 * Changes the password by sending the old and new values through the Customer service, then passes
 * the call through CommonCache so the result arrives as BaseJson. Customer here is the service
 * interface from the api.service package, not an entity. The Observable stays idle until it is
 * subscribed; only then are the cache lookup and the request made.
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

import obravex.com.SalesCRM.mvp.contract.PasswordContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.Customer;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class PasswordModel extends BaseModel implements PasswordContract.Model {
    //构造方法
    @Inject
    public PasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseJson> Password(String oldPassword, String newPassword, boolean evict) {
        // Argument order matters: the old password is the first argument and the new one the
        // second.
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(Customer.class)
                .Password(oldPassword,newPassword);
        // The just and flatMap pair postpones both the cache lookup and the request, so nothing is
        // sent if the result is never subscribed.
        return Observable.just(observable)
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        // Stored in the Conditions provider of CommonCache under key 0. A reply
                        // already held there is always evicted, so the server is called each
                        // time.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).Conditions(baseJsonObservable, new DynamicKey(0), new EvictDynamicKey(true))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> BaseJsonReply) throws Exception {
                                        // Only the BaseJson payload reaches the caller; the Reply
                                        // wrapper is dropped.
                                        return BaseJsonReply.getData();
                                    }
                                });
                    }
                });
    }
}
