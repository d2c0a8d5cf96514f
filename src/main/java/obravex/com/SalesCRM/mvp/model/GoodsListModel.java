/*
 * Model for a goods catalogue and the shopping cart built from it. getAttribute turns a goods
 * entity's map of attribute names to values into Attribute objects and marks the values already
 * chosen for a goods item. getGoods, Submit and Delete send requests through Retrofit services and
 * a CommonCache provider and return the unwrapped BaseJson. addCartList writes cart rows into the
 * local greenDAO database reached through BaseApplication.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.mvp.contract.GoodsListContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.GoodsService;
import obravex.com.SalesCRM.mvp.model.api.service.MainServiece;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.AttributeValue;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;
import obravex.com.boss.greendao.CartDao;

public class GoodsListModel extends BaseModel implements GoodsListContract.Model {
    @Inject
    public GoodsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * Returns one Attribute per map key, in the map's key iteration order, each holding one
     * AttributeValue per listed value. A null map gives an empty list.
     */
    @Override
    public List<Attribute> getAttribute(GoodsEntity goodsEntity, Goods goods) {
        Map<String, List<String>> map = goodsEntity.getStandardAttributeList();
        // selected attributes come as space-separated "name:value" pairs
        String[] sss = null;
        // Without a standard attribute, sss stays null and no value is marked checked.
        if (goods.getStandardAttribute() != null) {
            sss = (goods.getStandardAttribute()).split(" ");
        }
        List<Attribute> attributes = new ArrayList<>();
        if (null != map) {
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                Attribute attribute = new Attribute();
                attribute.setCompanyId(goods.getGoodsId());
                String key = (String) iterator.next();
                attribute.setAttributeName(key);
                List<String> values = map.get(key);

                List<AttributeValue> attributesonList = new ArrayList<>();
                for (String s : values) {
                    AttributeValue attributeValue = new AttributeValue();
                    if (sss != null) {
                        // Example: "Color:Red Size:L" splits into Color:Red and Size:L. For key
                        // Size, value L is checked and M is not. A value is checked when any token
                        // matches both name and value.
                        for (String s2 : sss) {
                            String[] ss1 = s2.split(":");
                            if (key.equals(ss1[0]) && s.equals(ss1[1])) {
                                attributeValue.setChecked(true);
                            }
                        }
                    }
                    attributeValue.setAttributeValue(s);
                    attributesonList.add(attributeValue);
                }
                attribute.setAttributesonList(attributesonList);
                attributes.add(attribute);
                System.out.println(key + "     " + values);
            }
        }
        return attributes;
    }

    @Override
    public Observable<BaseJson> getGoods(int page, int pagesize, boolean update, String companyId) {
        // The cache entry is keyed by page only. companyId and the empty third argument are not
        // part of the key, and update decides whether the stored page is evicted.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainServiece.class)
                .getGoods(page, pagesize, "", companyId))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        return mRepositoryManager
                                .obtainCacheService(CommonCache.class)
                                .getGoodd(baseJsonObservable, new DynamicKey(page), new EvictDynamicKey(update))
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
    public Observable<BaseJson> Submit(CopyOnWriteArrayList<Cart> carList, boolean update) {
        // The whole cart list is sent in one request. With update false and an entry already under
        // key 1, RxCache can return the stored reply in place of a new request.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class)
        .Submit(carList))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        return mRepositoryManager
                                .obtainCacheService(CommonCache.class)
                                .Submit(baseJsonObservable, new DynamicKey(1), new EvictDynamicKey(update))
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
    public Observable<BaseJson> Delete(List<DelectCar> carList, boolean update) {

        // Goes through the Submit cache provider with the same key 1 that Submit uses, always
        // evicting it so the delete request reaches the server.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class)
        .Delete(carList))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        return mRepositoryManager
                                .obtainCacheService(CommonCache.class)
                                .Submit(baseJsonObservable, new DynamicKey(1), new EvictDynamicKey(true))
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
     * Inserts or updates cart rows keyed by goods id and customer id together.
     */
    @Override
    public void addCartList(CopyOnWriteArrayList<Cart> carts) {
        for (Cart cart : carts) {
            // unique() returns null when no row matches both ids.
            Cart carts1 = BaseApplication.getDaoInstant()
                    .getCartDao()
                    .queryBuilder()
                    .where(CartDao.Properties.GoodsId.eq(cart.getGoodsId()),
                            CartDao.Properties.CustomerId.eq(cart.getCustomerId()))
                    .unique();
            if (carts1 == null) {
                BaseApplication.getDaoInstant().getCartDao().insert(cart);
            } else {
                // Only quantity is copied onto an existing row; the other fields of the incoming
                // cart are not written. Example: two carts for the same goods and customer in one
                // list insert the first, then set the stored quantity to the second's.
                carts1.setQuantity(cart.getQuantity());
                BaseApplication.getDaoInstant().getCartDao().update(carts1);
            }
        }
    }
}
