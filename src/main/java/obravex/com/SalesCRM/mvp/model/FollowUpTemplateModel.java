/*
 * Fetches a follow-up template by id from the Customer Retrofit service and returns it as a plain
 * BaseJson after it passes through the getListViews cache provider.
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

import obravex.com.SalesCRM.mvp.contract.FollowUpTemplateContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.Customer;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class FollowUpTemplateModel extends BaseModel implements FollowUpTemplateContract.Model {
    @Inject
    public FollowUpTemplateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getFollowUpTemplateData(String templateId) {
        // templateId is not part of the cache key, which is fixed at 1. Eviction is always on, so
        // every call requests the template from the server, and the stored entry holds the most
        // recently fetched template.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class)
                .getFollowUpTemplate(templateId))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        return mRepositoryManager
                                .obtainCacheService(CommonCache.class)
                                .getListViews(baseJsonObservable,new DynamicKey(1),new EvictDynamicKey(true))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception {
                                        // Only the Reply's payload is returned.
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }
}
