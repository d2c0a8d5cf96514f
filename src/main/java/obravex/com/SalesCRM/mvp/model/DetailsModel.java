/*
 * Sends the cart to the server, deletes cart goods remotely, loads combo goods, and keeps the
 * local greenDAO cart table in step. The three network methods all pass through the CommonCache
 * Submit provider with dynamic key 1, so they share one cache entry; Delete and getCombineData
 * always evict it. addCartList writes local rows by the same goods and customer pair that
 * ConfirmModel.DelectCartList later deletes by.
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

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.mvp.contract.DetailsContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.GoodsService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;
import obravex.com.boss.greendao.CartDao;

public class DetailsModel extends BaseModel implements DetailsContract.Model {
    @Inject
    public DetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * 提交购物车数据
     */
    @Override
    public Observable<BaseJson> Submit(CopyOnWriteArrayList<Cart> carts, boolean evictCache) {
        // With evictCache false, the cache may answer from the key 1 entry, which Delete and
        // getCombineData also fill. With true, the request runs and its reply replaces that entry.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class).Submit(carts))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> listObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class).Submit(listObservable, new DynamicKey(1), new EvictDynamicKey(evictCache))
                                .map(Reply::getData);
                    }
                });
    }

    /**
     * 删除购物车商品
     */
    @Override
    public Observable<BaseJson> Delete(List<DelectCar> cartList, boolean evict) {
        // Reuses the Submit cache entry with key 1 and always evicts it, so every delete goes to the
        // server.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class).Delete(cartList))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> listObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class).Submit(listObservable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(Reply::getData);
                    }
                });
    }

    /**
     * 套餐
     */
    @Override
    public Observable<BaseJson> getCombineData(String goodsId) {
        // goodsId goes only to the request, while the cache key stays 1. Eviction is always on, so
        // each lookup reaches the server.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class).getCombineGoods(goodsId))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class).Submit(baseJsonObservable, new DynamicKey(1), new EvictDynamicKey(true))
                                .map(Reply::getData);
                    }
                });
    }

    /**
     * 添加商品到购物车数据库
     */
    @Override
    public void addCartList(CopyOnWriteArrayList<Cart> carts) {
        // Works as an upsert per goods and customer pair. A new pair is inserted as given. An
        // existing row keeps its other fields and only takes the new quantity. If two carts in the
        // list share a pair, the first is inserted before the second is queried, so the later
        // quantity wins.
        for (Cart cart : carts) {
            // unique() throws if the table already holds more than one row for the pair.
            Cart car =  BaseApplication.getDaoInstant().getCartDao().queryBuilder()
                    .where(CartDao.Properties.GoodsId.eq(cart.getGoodsId()), CartDao.Properties.CustomerId
                            .eq(cart.getCustomerId())).unique();
            if (null == car) {
                BaseApplication.getDaoInstant().getCartDao().insert(cart);
            } else {
                // The quantity is replaced, not added: a stored 2 and an incoming 3 end as 3.
                car.setQuantity(cart.getQuantity());
                BaseApplication.getDaoInstant().getCartDao().update(car);
            }
        }
    }

}
