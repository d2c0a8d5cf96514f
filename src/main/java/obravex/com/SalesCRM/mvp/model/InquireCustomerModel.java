/*
 * Serves customer search. getCustomer fetches a result page through MainServiece and the
 * getCustomerc cache provider. getCustomerJson parses a reply's rows into Customer objects and
 * appends them to the injected list. getCustomerSearchPojo builds the search parameters as a JSON
 * string. list and mAdapter are set by field injection after construction, so getCustomerJson
 * needs injection to have run first. Parsed rows accumulate in list across calls, because nothing
 * here clears it.
 */
package obravex.com.SalesCRM.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.mvp.contract.InquireCustomerContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.MainServiece;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.CustomerSearchPojo;
import obravex.com.SalesCRM.mvp.model.entity.listEntity;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class InquireCustomerModel extends BaseModel implements InquireCustomerContract.Model {

    @Inject
    public InquireCustomerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * This fires on the pause event of a lifecycle owner this model observes, and only writes a
     * log line.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * 搜索客户列表
     *
     * @param keyWord      关键字
     */
    @Override
    public Observable<BaseJson> getCustomer(String keyWord, int pageNumber, boolean evictCache) {
        // Only keyWord reaches the request. keyWord and pageNumber together form the cache key, so with
        // evictCache false a cached result is returned only for the same keyword and page number.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainServiece.class).getCustomer(keyWord))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getCustomerc(observable, new DynamicKey(keyWord + "_" + pageNumber), new EvictDynamicKey(evictCache))
                                .map(Reply::getData);
                    }
                });
    }

    /**
     * This is filled only by getCustomerJson, which appends and never clears, so successive pages
     * stack up in the same list.
     */
    @Inject
    List<Customer> list;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Override
    public void getCustomerJson(BaseJson data) {
        // data.getData() is an untyped object, so it is serialised back to JSON and reparsed as
        // listEntity to reach its rows. The rows value is then turned to text with toString() and
        // parsed as a Customer array, so that text must be a JSON array.
        Object json = data.getData();
        listEntity entity = JSON.parseObject(JSON.toJSONString(json), listEntity.class);
        List<Customer> customerList = JSON.parseArray(entity.getRows().toString(), Customer.class);
        list.addAll(customerList);
    }

    /**
     * 设置参数
     */
    @Override
    public String getCustomerSearchPojo(String keyWord, int pageNumber, int pageSize) {
        // fastjson serialises the pojo's exposed properties into the returned string; this method
        // only builds the text and sends nothing.
        CustomerSearchPojo pojo = new CustomerSearchPojo();
        pojo.setPageNumber(pageNumber);
        pojo.setPageSize(pageSize);
        pojo.setKeyWord(keyWord);
        return JSON.toJSONString(pojo);
    }
}
