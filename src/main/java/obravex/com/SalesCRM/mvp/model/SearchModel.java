/*
 * Covers paged goods search and customer search over the MainServiece API, submitting or deleting
 * cart entries through GoodsService, and local cart storage in the greenDAO CartDao. The network
 * methods share one pattern. The Retrofit Observable is wrapped in Observable.just and passed in
 * flatMap to a CommonCache RxCache call under a dynamic key, then unwrapped from Reply to
 * BaseJson. getCustomerSearchPojo builds the JSON string that getCustomer sends and caches under,
 * and getCustomerJson parses a customer response and appends its rows to the injected list.
 * getAttribute turns a goods item's attribute map into selectable options, pre-checking the values
 * the cart entry already holds.
 */
package obravex.com.SalesCRM.mvp.model;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.mvp.contract.SearchContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.GoodsService;
import obravex.com.SalesCRM.mvp.model.api.service.MainServiece;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.AttributeValue;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.CustomerSearchPojo;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.listEntity;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;
import obravex.com.boss.greendao.CartDao;

public class SearchModel extends BaseModel implements SearchContract.Model {
    /**
     * Accumulates parsed customers. getCustomerJson adds each response's rows and nothing in this
     * class clears the list, so it holds every page loaded so far.
     */
    @Inject
    List<Customer> list;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<BaseJson> getGoods(int pageNumber, int pageSize, String keyWord, String goodsType, boolean forceRefresh) {
        // For example, pageNumber 2, keyWord "tea" and goodsType "1" give the key "2_tea_1". A
        // null keyWord becomes the text "null" in the key through string concatenation.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainServiece.class).getGoods(pageNumber, pageSize, keyWord, goodsType))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> goods) throws Exception {
                        // The cache key combines the page number, keyword and goodsType, so each
                        // search page is stored separately.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).getGoodds(goods, new DynamicKey(pageNumber + "_" + keyWord + "_" + goodsType), new EvictDynamicKey(forceRefresh))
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
    public Observable<BaseJson> getCustomer(String searchPojoJson, boolean forceRefresh) {
        // searchPojoJson is both the service argument and the cache key, so searches that differ
        // only in page number get separate entries.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainServiece.class).getCustomer(searchPojoJson))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> goods) throws Exception {
                        // The key is searchPojoJson, so each distinct customer search has its own
                        // slot.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).getCustomerd(goods, new DynamicKey(searchPojoJson), new EvictDynamicKey(forceRefresh))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception {
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    /**
     * Serializes the keyword and paging values into a CustomerSearchPojo JSON string with
     * fastjson; the result feeds getCustomer.
     */
    @Override
    public String getCustomerSearchPojo(String keyWord, int pageNumber, int pageSize) {
        CustomerSearchPojo pojo = new CustomerSearchPojo();
        pojo.setPageNumber(pageNumber);
        pojo.setPageSize(pageSize);
        pojo.setKeyWord(keyWord);

        return JSON.toJSONString(pojo);
    }

    @Override
    public listEntity getCustomerJson(BaseJson o) {
        // Round-trips getData() through JSON text to convert whatever object it returns into a
        // listEntity.
        listEntity listEntity = JSON.parseObject(JSON.toJSONString(o.getData()), listEntity.class);
        // The rows are parsed again from their text form into Customer objects and appended
        // without replacing earlier ones; the whole listEntity is still returned to the caller.
        list.addAll(JSON.parseArray(listEntity.getRows().toString(), obravex.com.SalesCRM.mvp.model.entity.Customer.class));
        return listEntity;
    }

    @Override
    public List<Attribute> getAttribute(GoodsEntity goodsEntity, Goods downProdelList) {
        Map<String, List<String>> val = goodsEntity.getStandardAttributeList();
        String[] standardAttributes = null;

        // standardAttribute is read as space-separated name:value pairs. When it is null, no value
        // is pre-checked.
        if (downProdelList.getStandardAttribute() != null) {
            standardAttributes = downProdelList.getStandardAttribute().split(" ");
        }
        List<Attribute> mAttributeList = new ArrayList<>();
        if (val != null) {
            for (String key : val.keySet()) {
                Attribute attribute = new Attribute();
                attribute.setCompanyId(downProdelList.getGoodsId());
                attribute.setAttributeName(key);

                List<String> valueList = val.get(key);
                List<AttributeValue> attributesonList = new ArrayList<>();
                for (String attributevalue : valueList) {
                    AttributeValue attributeValue = new AttributeValue();
                    if (standardAttributes != null) {
                        // For example, standardAttribute "color:red size:L" with values color
                        // [red, blue] and size [M, L] checks only red and L.
                        for (String standardAttribute : standardAttributes) {
                            // Because of the && short-circuit, sv1[1] is read only when the part
                            // before the colon equals the key.
                            String[] sv1 = standardAttribute.split(":");
                            // 判断购物车属性的值是否和通过判断类型取得的值相等
                            if (key.equals(sv1[0]) && attributevalue.equals(sv1[1])) {
                                attributeValue.setChecked(true);
                            }
                        }
                    }
                    attributeValue.setAttributeValue(attributevalue);

                    attributesonList.add(attributeValue);
                }
                attribute.setAttributesonList(attributesonList);

                mAttributeList.add(attribute);

                System.out.println(key + "     " + valueList);
            }
        }

        return mAttributeList;
    }

    @Override
    public Observable<BaseJson> Submit(CopyOnWriteArrayList<Cart> entityList, boolean forceRefresh) {
        // Evicts the key 1 entry on every call, so each upload goes to the network instead of
        // replaying a stored reply.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class).Submit(entityList))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> goods) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class).Submit(goods, new DynamicKey(1), new EvictDynamicKey(true))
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
    public Observable<BaseJson> Delete(List<DelectCar> list, boolean forceRefresh) {
        // Delete goes through the same CommonCache.Submit provider and key 1 as Submit, also
        // evicting on each call, so neither replays the other's reply.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class).Delete(list))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> goods) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class).Submit(goods, new DynamicKey(1), new EvictDynamicKey(true))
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
    public void addCartList(CopyOnWriteArrayList<Cart> objects) {
        // Upserts each cart by goodsId plus customerId. A new pair is inserted. An existing row
        // has only its quantity replaced, so stored 3 and incoming 5 leaves 5, not 8, and the
        // incoming cart's other fields are not copied.
        for (Cart cart : objects) {
            // The insert branch runs only when no row matches this pair, so this method never adds
            // a second row for the same goods and customer.
            Cart carDB = BaseApplication.getDaoInstant().getCartDao().queryBuilder().where(CartDao.Properties.GoodsId.eq(cart.getGoodsId()),
                    CartDao.Properties.CustomerId.eq(cart.getCustomerId())
            ).unique();
            if (carDB == null) {
                BaseApplication.getDaoInstant().getCartDao().insert(cart);
            } else {
                carDB.setQuantity(cart.getQuantity());
                BaseApplication.getDaoInstant().getCartDao().update(carDB);
            }
        }
    }
}
