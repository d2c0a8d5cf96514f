/*
 * Backs the goods ordering screen. Two methods read goods lists, and two write cart changes, all
 * through GoodsService requests wrapped by CommonCache providers. getAttribute turns a goods'
 * option map into selectable Attribute rows, pre-checked from a cart item's chosen options.
 * addCartList upserts carts into the local greenDAO table. The network methods share the
 * Reply-unwrapping pattern and differ only in provider and cache key. evictCache decides whether a
 * stored reply may be returned instead of calling the server.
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.mvp.contract.GroupContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.GoodsService;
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

public class GroupModel extends BaseModel implements GroupContract.Model {

    @Inject
    public GroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * This runs only if the model is registered as an observer of a lifecycle owner, on that
     * owner's pause event. It does nothing but log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseJson> getListViews(boolean evictCache) {
        // When evictCache is false, a stored entry under key 1 of the getListViews provider is
        // returned without a request. GradeModel and IndexModel also write that slot, so a
        // non-evicting read returns whichever reply was stored there last.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class).getListViews())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getListViews(observable, new DynamicKey(1), new EvictDynamicKey(evictCache))
                                .map(Reply::getData);
                    }
                });
    }

    @Override
    public Observable<BaseJson> getTypeGoods(String keyWord, int pageNumber, int pageSize, boolean evictCache) {
        // The keyword and page number together form the cache key, so each search page is cached
        // separately.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class).getTypeGoods(keyWord, pageNumber, pageSize))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getTypeGoodd(observable, new DynamicKey(keyWord + ":" + pageNumber), new EvictDynamicKey(evictCache))
                                .map(Reply::getData);
                    }
                });
    }

    @Override
    public List<Attribute> getAttribute(GoodsEntity goodsEntity, Goods carListBean) {
        // The result has one Attribute per key of the goods' standard attribute map, each listing
        // one AttributeValue per option. An option is checked when the cart item's
        // standardAttribute names it. For example, "color:red size:L" checks red under color and L
        // under size. Attribute order follows the map's keySet iteration.
        Map<String, List<String>> map = goodsEntity.getStandardAttributeList();
        String order = null;
        String[] orders = null;
        // A null standardAttribute leaves orders null, so no option is checked. A null map skips
        // the loop and returns an empty list.
        if (carListBean.getStandardAttribute() != null) {
            order = carListBean.getStandardAttribute();
            orders = order.split(" ");
        }

        List<Attribute> list = new ArrayList<>();
        if (map != null) {
            for (String key : map.keySet()) {
                Attribute attribute = new Attribute();
                // The Attribute's companyId field receives the goods id of the cart item.
                attribute.setCompanyId(carListBean.getGoodsId());
                attribute.setAttributeName(key);
                List<String> value1 = map.get(key);
                List<AttributeValue> attributeValueList = new ArrayList<>();
                // Each key's option list must be non-null; a null value list would throw a
                // NullPointerException when iterated here.
                for (String value2 : value1) {
                    AttributeValue attributeValue = new AttributeValue();
                    if (orders != null) {
                        for (String order2 : orders) {
                            // Each space-separated token is split on ':' into an attribute name
                            // and a value. A token without ':' makes orderTemp[1] throw
                            // ArrayIndexOutOfBoundsException. The loop does not stop at a match,
                            // so a repeated token just sets checked again.
                            String orderTemp[] = order2.split(":");
                            if (key.equals(orderTemp[0]) && value2.equals(orderTemp[1])) {
                                attributeValue.setChecked(true);
                            }
                        }
                    }
                    attributeValue.setAttributeValue(value2);
                    attributeValueList.add(attributeValue);
                }
                attribute.setAttributesonList(attributeValueList);
                list.add(attribute);
                System.out.println(key + "     " + value1);
            }
        }
        return list;
    }

    /**
     * Submit and Delete both go through the cache's Submit provider, Submit under key 1 and Delete
     * under its own key.
     */
    @Override
    public Observable<BaseJson> Submit(CopyOnWriteArrayList<Cart> body, boolean evictCache) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class).Submit(body))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        // With evictCache false, a reply already stored under key 1 is returned
                        // and the cart body is not sent. Only with true does the POST always reach
                        // the server.
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .Submit(observable, new DynamicKey(1), new EvictDynamicKey(evictCache))
                                .map(Reply::getData);
                    }
                });
    }

    @Override
    public Observable<BaseJson> Delete(List<DelectCar> body, boolean evictCache) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class).Delete(body))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .Submit(observable, new DynamicKey("Delete"), new EvictDynamicKey(evictCache))
                                .map(Reply::getData);
                    }
                });
    }


    /**
     * 加入购物车
     *
     * @param cartList
     */
    @Override
    public void addCartList(CopyOnWriteArrayList<Cart> cartList) {
        // Upserts each cart by its goods id and customer id pair. A new pair is inserted. An
        // existing row keeps its other fields and takes the new quantity, which replaces the old
        // one rather than adding to it. greenDAO's unique() throws if more than one row matches
        // the pair.
        for (Cart cart : cartList) {
            Cart carOld = BaseApplication.getDaoInstant().getCartDao().queryBuilder().where(CartDao.Properties.GoodsId.eq(cart.getGoodsId()), CartDao.Properties.CustomerId.eq(cart.getCustomerId())).unique();
            if (null == carOld) {
                BaseApplication.getDaoInstant().getCartDao().insert(cart);
            } else {
                carOld.setQuantity(cart.getQuantity());
                BaseApplication.getDaoInstant().getCartDao().update(carOld);
            }
        }
    }

}
