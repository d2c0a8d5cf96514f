/*
 * Drives a goods detail screen for one customer. On creation it fetches grouped data for the group
 * of the first goods. On request it builds the specification list by pairing each goods with its
 * stored cart row, or with a zero-quantity placeholder when there is none. The injected TypeList
 * and cartList are shared state that get() refills and hands to the adapter. Saving runs in two
 * steps: a delete request for zero-quantity carts and, only after it succeeds, a submit request
 * for the rest, with the local cart store updated after each successful step.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.contract.DetailsContract;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.CombineEntity;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;
import obravex.com.boss.greendao.CartDao;

public class DetailsPresenter extends BasePresenter<DetailsContract.Model, DetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    List<Type> TypeList;
    @Inject
    GoodsEntity mGoodsEntity;
    /**
     * Refilled by get() in goods-list order, so index 0 belongs to the first goods.
     */
    @Inject
    CopyOnWriteArrayList<Cart> cartList;
    @Inject
    AttributesAdapter attributesAdapter;
    @Inject
    List<Attribute> mAttributeList;

    @Inject
    public DetailsPresenter(DetailsContract.Model model, DetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requires a non-empty goods list in mGoodsEntity, because the group id is read from its first
     * element.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
//        初始化，把列表项合并
        String id = mGoodsEntity.getGoodsAndImageVOList().get(0).getGroupId();
        getCombineData(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The io subscribeOn nearest the source decides where the request runs, and observeOn moves
     * results to the main thread so the view can be updated. doFinally hides the loading indicator
     * whether the stream completes, fails or is disposed.
     */
    public void getCombineData(String mGoodsId) {
        ((DetailsContract.Model) mModel).getCombineData(mGoodsId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // getData() is untyped, so it is serialized back to JSON text and
                            // parsed again as a list of CombineEntity.
                            List<CombineEntity> mCombineEntities = JSON.parseArray(JSON.toJSONString(baseJson.getData()), CombineEntity.class);
                            mRootView.getCombineDataSuccess(mCombineEntities);
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the base subscriber's error handler act first. The
                        // toast then depends on connectivity: with a network the failure is shown
                        // as a timeout, without one as a network problem.
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getActivity(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getActivity(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Parses space-separated key:value pairs. Tokens that do not split into exactly two parts are
     * skipped, and a repeated key keeps its last value. For "a:1 b:2 c x:1:2" the result is {a=1,
     * b=2}, and an empty string gives an empty map.
     */
    public Map<String, String> getAssists(String assists) {

        Map<String, String> mMap = new HashMap<>();
        String[] mAssists = assists.split(" ");
        for (String s : mAssists) {
            String[] as = s.split(":");
            if (as.length == 2) {
                mMap.put(as[0], as[1]);
            }
        }
        return mMap;
    }

    /**
     * 获取规格
     */
    public void get() {

        // Both shared lists are cleared first, so repeated calls rebuild them instead of appending
        // duplicates.
        TypeList.clear();

        cartList.clear();

        //规格选择
        for (Goods mGoods : mGoodsEntity.getGoodsAndImageVOList()) {
            // unique() yields null when no row matches this goods and the adapter's customer. In
            // that case a zero-quantity placeholder carrying the goods id, name and standard
            // attribute is used, so every goods appears once.
            Cart mCart = BaseApplication.getDaoInstant().getCartDao().queryBuilder().where(CartDao.Properties.GoodsId.eq(mGoods.getGoodsId()), CartDao.Properties.CustomerId.eq(attributesAdapter.getCustomerId())).unique();
            if (mCart == null) {
                Cart mCart1 = new Cart();
                mCart1.setQuantity(0);
                mCart1.setCustomerId(attributesAdapter.getCustomerId());
                mCart1.setGoodsId(mGoods.getGoodsId());
                mCart1.setGoodsName(mGoods.getGoodsName());
                mCart1.setGetStandardAttribute(mGoods.getStandardAttribute());
                cartList.add(mCart1);
            } else {
                cartList.add(mCart);
            }
        }
        //默认选取第一个
        Goods mGoods1 = null;
        // cartList follows goods-list order, so this finds the first goods. The loop does not
        // stop, so with repeated goods ids the last match wins.
        for (Goods g : mGoodsEntity.getGoodsAndImageVOList()) {
            if (cartList.get(0).getGoodsId().equals(g.getGoodsId())) {
                mGoods1 = g;
            }
        }
        //初始化
        mRootView.init(mGoods1);


//        刷新属性规格RecyclerView
        TypeList.addAll(mAttributeList);

        // The displayed list is the attributes, then one Type(5) entry, then the carts, in that
        // order.
        TypeList.add(new Type(5));//分组


        TypeList.addAll(cartList);

        attributesAdapter.setCartList(cartList);
        attributesAdapter.setSelected(mGoods1.getGoodsId());
        attributesAdapter.Updated(TypeList);

    }

    /**
     * Stamps every cart with the current user's staff id, which changes the passed carts. Carts
     * with quantity 0 are set aside for deletion and the others for submission.
     */
    public void Submit(CopyOnWriteArrayList<Cart> mCartList) {
        CopyOnWriteArrayList<Cart> dbCartList = new CopyOnWriteArrayList<>();//数量为0的规格，需要删除
        CopyOnWriteArrayList<Cart> carts = new CopyOnWriteArrayList<>();//用于修改和添加
        Map<String, List<String>> mIds = new HashMap<>();//用于删除规格为0的集合
        for (Cart mCart : mCartList) {
            if (mCart.getQuantity() != 0) {
                mCart.setStaffId(Util.getUser().getStaffId());
                carts.add(mCart);
            } else {
                mCart.setStaffId(Util.getUser().getStaffId());
                dbCartList.add(mCart);
            }
        }
        // Groups the zero-quantity goods ids by customer id; the first cart seen for a customer
        // creates its list. For example, A/g1, A/g2 and B/g3 at quantity 0 give {A=[g1, g2],
        // B=[g3]}.
        for (int i = 0; i < dbCartList.size(); i++) {
            List<String> list = mIds.get(dbCartList.get(i).getCustomerId());
            if (list == null) {
                List<String> list1 = new ArrayList<>();
                list1.add(dbCartList.get(i).getGoodsId());
                mIds.put(dbCartList.get(i).getCustomerId(), list1);
                continue;
            }
            list.add(dbCartList.get(i).getGoodsId());
        }

        List<DelectCar> mDelectCars = new ArrayList<>();


        // Builds one DelectCar per customer, in HashMap iteration order. The delete request is
        // sent even when this list is empty, so every save passes through it.
        for (String key : mIds.keySet()) {
            List<String> list = mIds.get(key);
            DelectCar mDelectCar = new DelectCar();
            mDelectCar.setCustomerId(key);
            mDelectCar.setGoodsIds(list);
            mDelectCars.add(mDelectCar);
        }

        ((DetailsContract.Model) mModel).Delete(mDelectCars, true).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 2)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())     .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                // On success the whole edited list, including zero-quantity carts, is written
                // locally. The submit request then runs only if some cart has a nonzero quantity;
                // otherwise the view is told the change succeeded.
                if (baseJson.isSuccess()) {
                    //修改本地数据库
                    ((DetailsContract.Model) mModel).addCartList(mCartList);
                    if (carts.size() != 0) {
                        Submits(carts, mCartList);
                    } else {
                        mRootView.addCartList("修改成功");
                    }
                } else {
                    mRootView.showMessage(baseJson.getMessage());

                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                    Toast.makeText(mRootView.getActivity(), "请求超时", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mRootView.getActivity(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Sends the nonzero carts. On success it writes the full edited list locally again and reports
     * the addition to the view.
     */
    public void Submits(CopyOnWriteArrayList<Cart> list, CopyOnWriteArrayList<Cart> mCartList) {
        ((DetailsContract.Model) mModel).Submit(list, true).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 2)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())     .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                if (baseJson.isSuccess()) {
                    ((DetailsContract.Model) mModel).addCartList(mCartList);
                    mRootView.addCartList("添加成功");
                } else {
                    mRootView.showMessage(baseJson.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                    Toast.makeText(mRootView.getActivity(), "请求超时", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mRootView.getActivity(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
