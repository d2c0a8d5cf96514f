/*
 * Loads goods categories and paged goods lists from the model, turns each JSON reply into typed
 * lists held in injected fields, and drives the view's loading, empty, content and error states.
 * getListViews runs by itself when the bound lifecycle reaches ON_CREATE, and getTypeGoods appends
 * pages and tells GoodsAdapter which rows changed. get builds the attribute panel for one goods
 * entity. It pairs every goods variant with its stored Cart row for the adapter's customer, or a
 * zero-quantity placeholder, and feeds attribute rows, a marker row and the carts to
 * AttributesAdapter. Submit first sends deletions for zero-quantity carts and, only after that
 * succeeds, hands the remaining carts to Submits.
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
import obravex.com.SalesCRM.mvp.contract.GroupContract;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.GoodsType;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;
import obravex.com.boss.greendao.CartDao;

/**
 * GroupPresenter_MembersInjector fills every field below after construction by writing to it
 * directly, which is why the fields are package-private rather than private.
 */
public class GroupPresenter extends BasePresenter<GroupContract.Model, GroupContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    List<GoodsType> mGoodsTypeList;
    @Inject
    List<GoodsEntity> GoodsEntityList;
    @Inject
    GoodsAdapter mGoodsAdapter;
    @Inject
    AttributesAdapter attributesAdapter;
    /**
     * Rows for AttributesAdapter, cleared and rebuilt on every call to get.
     */
    @Inject
    List<Type> TypeList;
    /**
     * get replaces this with the entity being shown, so the injected value only lasts until the
     * first call to get.
     */
    @Inject
    GoodsEntity mGoodsEntity;
    /**
     * Carts for the entity shown by get, one per variant in list order; the same list instance is
     * handed to AttributesAdapter through setCartList.
     */
    @Inject
    CopyOnWriteArrayList<Cart> cartList;
    /**
     * Size of GoodsEntityList before the latest page was appended; it is the start position for
     * the insert notification.
     */
    private int preEndIndexG;

    @Inject
    public GroupPresenter(GroupContract.Model model, GroupContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This is a lifecycle callback, so the categories are requested once the owner is created and
     * field injection must already be done.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getListViews();
    }

    public void getListViews() {
        // showLoading runs when the subscription starts and hideLoading runs in doFinally, so the
        // indicator is cleared on success, on error and on disposal.
        mModel.getListViews(true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {//显示进度条
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Clearing first makes each successful reply replace the categories
                            // rather than add to them.
                            mGoodsTypeList.clear();
                            // Round-trips the data through a JSON string so fastjson can turn
                            // whatever generic structure getData returns into typed GoodsType
                            // objects; a null result leaves the list empty.
                            List<GoodsType> goodsTypeList = JSON.parseArray(JSON.toJSONString(baseJson.getData()), GoodsType.class);
                            if (goodsTypeList != null) {
                                mGoodsTypeList.addAll(goodsTypeList);
                            }
                            mRootView.onSucces();
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs first, so RxErrorHandler still sees the error
                        // before the toast is shown.
                        super.onError(t);
                        // A live connection means the failure is reported as a timeout; with no
                        // connection the user is asked to check the network settings.
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 商品列表
     */
    public void getTypeGoods(String customer, int num, int last) {
        // num is the page number: page 1 replaces the list and any other page appends to it. This
        // chain has no showLoading step, but doFinally still calls hideLoading when it ends.
        mModel.getTypeGoods(customer, num, last, true).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Page 1 starts over, so earlier pages are dropped before the size is
                            // counted.
                            if (num == 1) {
                                GoodsEntityList.clear();
                            }
                            // Captured before addAll, so it marks where the new rows begin.
                            preEndIndexG = GoodsEntityList.size();
                            List<GoodsEntity> goodsEntityList = JSON.parseArray(JSON.toJSONString(baseJson.getData()), GoodsEntity.class);
                            if (goodsEntityList != null) {
                                GoodsEntityList.addAll(goodsEntityList);
                            }
                            // The empty state is judged on the whole accumulated list, so an empty
                            // later page still leaves the content shown.
                            if (GoodsEntityList.size() <= 0) {
                                mRootView.showNull();
                            } else {
                                mRootView.showContent();
                            }
                            if (num == 1) {
                                mGoodsAdapter.notifyDataSetChanged();
                            } else {
                                // Example: 20 rows are held and a page of 10 arrives, so
                                // preEndIndexG is 20 and the adapter is told that 10 rows were
                                // inserted at position 20.
                                mGoodsAdapter.notifyItemRangeInserted(preEndIndexG, GoodsEntityList.size() - preEndIndexG);
                            }
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Here errors become view states rather than toasts: a timeout when
                        // connected, the network prompt otherwise.
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            mRootView.showTimeOut();
                        } else {
                            mRootView.showNetwork();
                        }
                    }
                });
    }

    /**
     * 获得属性
     */

    public void get(Object goodsEntity) {
        // Both shared lists are cleared before refilling because AttributesAdapter keeps
        // references to them across calls.
        TypeList.clear();
        // The cast is unchecked, so the argument must be a GoodsEntity, and its variant list needs
        // at least one item because cartList.get(0) is read below.
        mGoodsEntity = ((GoodsEntity) goodsEntity);
        cartList.clear();
        for (Goods goodsAndImageVO : mGoodsEntity.getGoodsAndImageVOList()) {
            // Looks up the stored cart that matches both this variant's goods id and the adapter's
            // current customer; unique() returns null when none exists and expects at most one
            // match.
            Cart cart = BaseApplication.getDaoInstant().getCartDao().queryBuilder().where(CartDao.Properties.GoodsId.eq(goodsAndImageVO.getGoodsId()), CartDao.Properties.CustomerId.eq(attributesAdapter.getCustomerId())).unique();
            // A variant with no stored cart gets an unsaved placeholder with quantity 0, so each
            // variant ends up with exactly one cart, in list order.
            if (cart == null) {
                Cart lCart = new Cart();
                lCart.setQuantity(0);
                lCart.setCustomerId(attributesAdapter.getCustomerId());
                lCart.setGoodsId(goodsAndImageVO.getGoodsId());
                lCart.setGoodsName(goodsAndImageVO.getGoodsName());
                lCart.setGetStandardAttribute(goodsAndImageVO.getStandardAttribute());
                cartList.add(lCart);
            } else {
                cartList.add(cart);
            }
        }
        // Finds the variant whose id equals the first cart's id. The first cart came from the
        // first variant, so a match exists whenever that id is non-null; with no break, the last
        // variant sharing the id is the one kept.
        Goods g1 = null;
        for (Goods goodsAndImageVO : mGoodsEntity.getGoodsAndImageVOList()) {
            if (cartList.get(0).getGoodsId().equals(goodsAndImageVO.getGoodsId())) {
                g1 = goodsAndImageVO;
            }
        }
        // The view is set up with this default variant before the rows are built from it.
        mRootView.init(g1);
        //标准属性
        TypeList.addAll(getAttribute(mGoodsEntity, g1));
        //购物车和库存
        TypeList.add(new Type(5));
        // Row layout is attribute rows for g1, then one Type(5) marker row, then one row per cart;
        // addAll compiling here means Cart is a subtype of Type.
        TypeList.addAll(cartList);
        attributesAdapter.setCartList(cartList);
        // The default variant is preselected, and Updated hands over the rebuilt rows last, after
        // the carts and the selection are set.
        attributesAdapter.setSelected(g1.getGoodsId());
        attributesAdapter.Updated(TypeList);
    }

    /**
     * 按钮板块转换
     */
    public List<Attribute> getAttribute(GoodsEntity goodsEntity, Goods goodsAndImageVO) {
        // Delegates entirely to the model, which builds the attribute rows for the given entity
        // and variant.
        return mModel.getAttribute(goodsEntity, goodsAndImageVO);
    }

    /**
     * 获得辅助属性
     */
    public Map<String, String> getAssists(String assists) {
        // Parses space-separated key:value pairs. Tokens that do not split into exactly two parts
        // are dropped, and a repeated key keeps its last value; for example "color:red size:L x
        // a:b:c" gives {color=red, size=L}. A null argument throws on split.
        Map<String, String> map = new HashMap<>();
        String[] assistsSplit = assists.split(" ");
        for (String assistsStr : assistsSplit) {
            String[] split = assistsStr.split(":");
            if (split.length == 2) {
                map.put(split[0], split[1]);
            }
        }
        return map;
    }

    //添加购物车
    public void Submit(CopyOnWriteArrayList<Cart> cartListTo) {
        // Every cart is stamped with the logged-in staff id and then sorted: a nonzero quantity
        // goes to additionCar and zero goes to delectCar.
        CopyOnWriteArrayList<Cart> delectCar = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<Cart> additionCar = new CopyOnWriteArrayList<>();
        Map<String, List<String>> dec = new HashMap<>();
        for (Cart car : cartListTo) {
            if (car.getQuantity() != 0) {
                car.setStaffId(Util.getUser().getStaffId());
                additionCar.add(car);
            } else {
                car.setStaffId(Util.getUser().getStaffId());
                delectCar.add(car);
            }
        }
        //按客户分组数量为 0 的商品
        for (int i = 0; i < delectCar.size(); i++) {
            // Groups zero-quantity goods ids by customer id; for example carts (c1,g1,0),
            // (c1,g2,0) and (c2,g3,0) give {c1=[g1,g2], c2=[g3]}.
            List<String> strings = dec.get(delectCar.get(i).getCustomerId());
            if (strings == null) {
                List<String> mS1 = new ArrayList<>();
                mS1.add(delectCar.get(i).getGoodsId());
                dec.put(delectCar.get(i).getCustomerId(), mS1);
            } else {
                strings.add(delectCar.get(i).getGoodsId());
            }
        }
        // Builds one DelectCar item per customer with all of its goods ids; the order follows
        // HashMap iteration and is not fixed.
        List<DelectCar> mIdCar = new ArrayList<>();
        for (String key : dec.keySet()) {
            List<String> strings = dec.get(key);
            DelectCar mCar = new DelectCar();
            mCar.setCustomerId(key);
            mCar.setGoodsIds(strings);
            mIdCar.add(mCar);
        }

        //先删除数量为 0 的商品，再提交其余商品
        mModel.Delete(mIdCar, true).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The delete request is sent even when mIdCar is empty. Only its success
                        // stores cartListTo through the model and moves on to additions; a failure
                        // reply shows the server message and adds nothing.
                        if (baseJson.isSuccess()) {
                            mModel.addCartList(cartListTo);
                            // With nothing to add, the flow ends here with the edit-success
                            // message; otherwise Submits reports completion.
                            if (additionCar.size() != 0) {
                                Submits(additionCar, cartListTo);
                            } else {
                                mRootView.addCartList("修改成功");
                            }
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }
                });

    }

    /**
     * Second step of Submit. It sends only the nonzero carts and, on success, stores the full
     * cartListTo through the model a second time before telling the view that the carts were
     * added.
     */
    public void Submits(CopyOnWriteArrayList<Cart> cart, CopyOnWriteArrayList<Cart> cartListTo) {
        //添加购物车
        mModel.Submit(cart, true).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mModel.addCartList( cartListTo);
                            mRootView.addCartList("添加成功");
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }
                });
    }
}
