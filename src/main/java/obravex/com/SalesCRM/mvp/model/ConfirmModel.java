/*
 * Turns the confirm screen's flat list of typed items into one order map per customer, removes the
 * ordered goods from the local greenDAO cart table, and posts the order through GoodsService.
 * getData builds the maps that order sends and that DelectCartList reads back. Each map carries
 * customerId, customerName and orderDetail. When an address entry matched the customer, it also
 * carries isAppoint and the address keys. The order reply passes through the CommonCache order
 * provider and is unwrapped from its Reply.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.mvp.contract.ConfirmContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.GoodsService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;
import obravex.com.boss.greendao.CartDao;

public class ConfirmModel extends BaseModel implements ConfirmContract.Model {
    @Inject
    public ConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Called on ON_PAUSE once this model is registered as a lifecycle observer, and it only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * 装载数据
     *
     * @param list 数据源
     */
    @Override
    public List<Map<String, Object>> getData(List<Type> list, String appointmentDate, String appointName, String appointPhone) {
        List<Map<String, Object>> mList = new ArrayList<>();
        List<Customer> cusList = new ArrayList<>();
        // Items with anInt 0 must be Customer instances and items with anInt 3 must be Goods, or
        // the casts throw ClassCastException. Output maps follow the order in which customers
        // appear in the list.
        for (Type type : list) {
            if (type.getAnInt() == 0) {
                cusList.add((Customer) type);
            }
        }

        // The whole list is scanned again for each customer, so the cost grows as customers times
        // items.
        for (Customer Customer : cusList) {
            Map<String, Object> map = new HashMap<>();
            map.put("customerName", Customer.getCustomerName());
            map.put("customerId", Customer.getCustomerId());
            // clist collects only this customer's goods. Goods whose customerId matches no
            // customer in the list end up in no map.
            List<Map<String, Object>> clist = new ArrayList<>();
            for (Type type : list) {
                if (type.getAnInt() == 3) {
                    Map<String, Object> cmap = new HashMap<>();
                     // The comparison calls equals on the customer's id, so a customer with a null
                     // id throws NullPointerException here.
                     if (Customer.getCustomerId().equals(((Goods) type).getCustomerId())) {
                        cmap.put("goodsId", ((Goods) type).getGoodsId());
                        cmap.put("goodsName", ((Goods) type).getGoodsName());
                        cmap.put("goodsPrice", ((Goods) type).getRetailPrice());
                        cmap.put("sum", ((Goods) type).getStock());
                        cmap.put("typeId", ((Goods) type).getTypeId());
                        cmap.put("typeName", ((Goods) type).getTypeName());
                        cmap.put("isCombine", ((Goods) type).getIsCombine());
                        clist.add(cmap);
                    }
                }
                // Entries with anInt 1 link to a customer through getIds. If several match, the
                // last one's values overwrite the earlier ones. If none match, the map gets no
                // isAppoint key, and DelectCartList then uses the real customerId.
                if (type.getAnInt() == 1) {
                    if (Customer.getCustomerId().equals(type.getIds())) {
                        // An id of "0" marks the unassigned group. DelectCartList turns isAppoint
                        // false back into cart customer "0".
                        if (type.getId().equals("0")) {
                            map.put("isAppoint", false);

                        } else {
                            map.put("isAppoint", true);
                        }
                        // When isClick is true, the address comes from the entry's free-text
                        // address; otherwise the customer's stored fields are used.
                        if (type.isClick()) {
                            // a is the text up to and including the first 省, and b is the text
                            // after it through the first 市. For "广东省深圳市南山区", a is "广东省" and b is
                            // "深圳市". With no 市 after the 省, b is empty.
                            String a = type.getAddress().substring(0, type.getAddress().indexOf("省", 0) + 1);
                            // With no 省 in the address, indexOf gives -1, so a is empty and the
                            // search for 市 starts at index 0. For "北京市朝阳区", a is "" and b is
                            // "北京市".
                            int cityEnd = type.getAddress().indexOf("市", a.length());
                            String b = cityEnd < 0 ? "" : type.getAddress().substring(a.length(), cityEnd + 1);
                            String c = type.getAddress();
                            map.put("city", b);
                            map.put("district", a);
                            map.put("province", c);
                            map.put("orderAddress", type.getAddress());
                        } else {
                            map.put("province", Customer.getProvince());
                            map.put("city", Customer.getCity());
                            map.put("district", Customer.getDistrict());
                            map.put("orderAddress", Customer.getOrderCount());
                        }
                    }
                }
            }
            // orderDetail is always set, and it is an empty list for a customer with no goods.
            // DelectCartList relies on the key being present.
            map.put("orderDetail", clist);
            mList.add(map);
        }
        return mList;
    }

    /**
     * 删除购物车数据
     */
    @Override
    public void DelectCartList(List<Map<String, Object>> map) {
        // Expects the shape getData builds: a String customerId and an orderDetail list of maps,
        // each with a String goodsId. Pairs with no cart row are skipped; unique() throws if more
        // than one row matches a goods and customer pair. Goods of the unassigned group (isAppoint
        // false) are kept in the cart under customer "0", whoever they were ordered for.
        for (Map<String, Object> maps : map) {
            String tilteId = Boolean.FALSE.equals(maps.get("isAppoint")) ? "0" : (String) maps.get("customerId");
            // Each orderDetail entry is read as a raw Map, so a non-String goodsId fails at the
            // cast below.
            List<Map> dDetails = (List<Map>) maps.get("orderDetail");
            for (Map dDetail : dDetails) {
                String goodsId = (String) dDetail.get("goodsId");
                Cart cart = BaseApplication.getDaoInstant().getCartDao().queryBuilder()
                        .where(CartDao.Properties.GoodsId.eq(goodsId), CartDao.Properties.CustomerId.eq(tilteId)).unique();
                if (null != cart)
                    BaseApplication.getDaoInstant().getCartDao().delete(cart);
            }
        }
    }

    /**
     * 提交订单
     */
    @Override
    public Observable<BaseJson> order(List<Map<String, Object>> map, boolean evictCache) {
        // The order reply is cached under key 1. That entry is always dropped, so the reply
        // comes from the server.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class).order(map))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> listObservable) throws Exception {
                        // Reply::getData strips RxCache's wrapper, so callers get the BaseJson
                        // without knowing whether it came from the cache or the network.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).order(listObservable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(Reply::getData);
                    }
                });
    }

    @Override
    public Observable<BaseJson> mSubmit(boolean evictCache) {
        return null;
    }
}
