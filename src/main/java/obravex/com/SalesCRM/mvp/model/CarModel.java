/*
 * Backs the cart screens with two stores. Remote cart operations (the full list, the list for one
 * customer, submit and delete) each go through Retrofit plus an RxCache provider. addCartList and
 * DelectCartList mirror changes into the local greenDAO Cart table reached through
 * BaseApplication. assemblyData turns the grouped server reply into one flat list of customer
 * header rows, each followed by its goods, and setValue walks such a list to count selected goods
 * and total their price. The local table is kept at one row per goods/customer pair, which the
 * unique() lookups depend on.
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.mvp.contract.CarContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.GoodsService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Carts;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;
import obravex.com.boss.greendao.CartDao;

public class CarModel extends BaseModel implements CarContract.Model
{
    @Inject
    public CarModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> Cart(boolean update)
    {
        // The whole cart list is cached under fixed key 1. update=true evicts it, so the request
        // runs instead of the stored reply being returned.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .Cart())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>()
                {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception
                    {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .Cart(observable, new DynamicKey(1), new EvictDynamicKey(update))
                                .map(new Function<Reply<BaseJson>, BaseJson>()
                                {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception
                                    {
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<BaseJson> Submit(CopyOnWriteArrayList<Cart> carts,boolean update) {
        // The carts are captured into the request when this method runs. The reply sits in the
        // provider's Submit slot under key 1, and update=true bypasses it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .Submit(carts))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>()
                {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception
                    {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .Submit(observable, new DynamicKey(1), new EvictDynamicKey(update))
                                .map(new Function<Reply<BaseJson>, BaseJson>()
                                {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception
                                    {
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<BaseJson> Cart(String customerId, boolean update) {
        // The cart for one customer is cached under that customerId, so each customer's reply is
        // stored and evicted separately.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .Cart(customerId))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>()
                {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception
                    {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .Carts(observable, new DynamicKey(customerId), new EvictDynamicKey(update))
                                .map(new Function<Reply<BaseJson>, BaseJson>()
                                {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception
                                    {
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<BaseJson> Delete(List<DelectCar> data, boolean update) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .Delete(data))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>()
                {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception
                    {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .Submit(observable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(new Function<Reply<BaseJson>, BaseJson>()
                                {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception
                                    {
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    /**
     * Sums the selected goods rows of a flat cart list and returns two entries: index 0 holds the
     * Integer count of chosen rows and index 1 holds the BigDecimal total. Rows whose getAnInt()
     * is 3 are treated as goods and must be Goods instances. Other rows, such as customer headers,
     * are skipped. Empty input gives [0, 0.00].
     */
    @Override
    public List<Object> setValue(List<Type> carts)
    {
        List<Object> map = new ArrayList<>();
        int state = 0 ;
        BigDecimal price = new BigDecimal("0.00");
        for (Type goods:carts
             )
        {
            if (goods.getAnInt() == 3)
            {
                if (((Goods) goods).isChoosed())
                {
                    state ++ ;
                    // An edited row is priced by its quantity; otherwise it is priced by its stock
                    // value. Each line is rounded half-up to two decimals before it is added.
                    // Example: price 12.5 times quantity 3 gives 37.50, and price 2.25 times 2
                    // gives 4.50, so two chosen rows produce [2, 42.00].
                    if (((Goods) goods).isEditor())
                    {
                        BigDecimal result = new BigDecimal(((Goods) goods).getRetailPrice())
                                .multiply(new BigDecimal(((Goods) goods).getQuantity())).setScale(2,BigDecimal.ROUND_HALF_UP);

                        price = price.add(result).setScale(2,BigDecimal.ROUND_HALF_UP);
                    }
                    else
                    {
                        BigDecimal result = new BigDecimal(((Goods) goods).getRetailPrice())
                                .multiply(new BigDecimal(((Goods) goods).getStock())).setScale(2,BigDecimal.ROUND_HALF_UP);

                        price = price.add(result).setScale(2,BigDecimal.ROUND_HALF_UP);
                    }

                }
            }


        }

        // Callers read these entries by position, so the order of count first, then price, must
        // stay.
        map.add(state);
        map.add(price);

        return map;
    }

    /**
     * Flattens the grouped reply into one list. For each group it adds a Customer header row, then
     * that group's goods, and stamps each goods row with the group's customerId so the row can be
     * traced back to its customer. Example: group A with two goods and group "0" with one give
     * [header A, g1, g2, header 0, g3]. The goods objects in the input are modified in place.
     */
    @Override
    public List<Type> assemblyData(List<Carts> data) {
        List<Type>newCart = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        for (Carts carts:data
                )
        {
            // Id "0" marks goods with no customer. Its header gets a fixed placeholder name and no
            // address fields. getCustomerId() must not return null, or equals throws.
            if(carts.getCustomerId().equals("0")){
                Customer customer = new Customer();
                customer.setCustomerId(carts.getCustomerId());
                customer.setCustomerName("无指定客户");
                newCart.add(customer);
                // A group whose goods list is null still adds its header row.
                if (carts.getGoodsAndImageVOS() != null)
                {
                    for (int j=0;j<carts.getGoodsAndImageVOS().size();j++)
                    {
                        carts.getGoodsAndImageVOS().get(j).setCustomerId(carts.getCustomerId());
                    }
                    newCart.addAll(carts.getGoodsAndImageVOS());
                }
            }else {
                Customer customer = new Customer();
                customer.setCustomerId(carts.getCustomerId());
                customer.setCustomerName(carts.getCustomerName());
                customer.setDetailAddress(carts.getDetailAddress());
                customer.setCity(carts.getCity());
                customer.setDistrict(carts.getDistrict());
                customer.setProvince(carts.getProvince());
                newCart.add(customer);
                if (carts.getGoodsAndImageVOS() != null)
                {
                    for (int j=0;j<carts.getGoodsAndImageVOS().size();j++)
                    {
                        carts.getGoodsAndImageVOS().get(j).setCustomerId(carts.getCustomerId());
                    }
                    newCart.addAll(carts.getGoodsAndImageVOS());
                }
            }

        }
        return newCart;
    }

    /**
     * Removes from the local cart table each goods id listed for each customer. Ids with no stored
     * row are skipped.
     */
    @Override
    public void DelectCartList(List<DelectCar> delectCarsList) {
        Cart cart;
        for (DelectCar delectCar:delectCarsList) {
            for (String goodId:delectCar.getGoodsIds()) {
               // unique() expects at most one row per goods/customer pair. addCartList keeps that
               // true by updating an existing row instead of inserting a second one.
               cart =  BaseApplication.getDaoInstant().getCartDao().queryBuilder().where(
                        CartDao.Properties.GoodsId.eq(goodId)
                        ,CartDao.Properties.CustomerId.eq(delectCar.getCustomerId())
                ).unique();
               if (cart != null){
                   BaseApplication.getDaoInstant().getCartDao().delete(cart);
               }
            }
        }
    }

    /**
     * Upserts into the local table. A new goods/customer pair is inserted whole; an existing pair
     * only has its quantity overwritten, and its other stored fields stay as they were.
     */
    @Override
    public void addCartList(CopyOnWriteArrayList<Cart> carts) {
        for (Cart cart:carts) {
            Cart oldCart = BaseApplication.getDaoInstant().getCartDao().queryBuilder().where(
                    CartDao.Properties.GoodsId.eq(cart.getGoodsId())
                    ,CartDao.Properties.CustomerId.eq(cart.getCustomerId())
            ).unique();
            if (oldCart == null){
                BaseApplication.getDaoInstant().getCartDao().insert(cart);
            }else {
                oldCart.setQuantity(cart.getQuantity());
                BaseApplication.getDaoInstant().getCartDao().update(oldCart);
            }
        }
    }


    /**
     * Bound to ON_PAUSE. It releases nothing and only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause()
    {
        Timber.d("Release Resource");
    }
}
