/*
 * Drives a goods picking screen: getGoods pages goods entities from the model into GoodsList and
 * refreshes mGoodsAdapter, get builds one cart per goods of a chosen entity and feeds attributes
 * plus carts to attributesAdapter, and Submit saves edited carts. Cart rows come from the local
 * CartDao database, keyed by goods id and the customer id held by attributesAdapter, with a
 * zero-quantity placeholder for goods not yet stored. Submit first asks the server to delete
 * zero-quantity carts and, only after that succeeds, passes nonzero carts to Submits. Request
 * failures go through RxErrorHandler first and then to a view message or toast.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.graphics.Color;
import android.widget.Toast;

import cn.bingoogolapple.titlebar.BGATitlebar;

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
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.contract.GoodsListContract;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;
import obravex.com.boss.greendao.CartDao;

public class GoodsListPresenter extends BasePresenter<GoodsListContract.Model, GoodsListContract.View> {
    /**
     * getGoods fills this list and then notifies mGoodsAdapter by position, so the positions in
     * those notifications are indices into this list.
     */
    @Inject
    List<GoodsEntity> GoodsList;
    /**
     * Rebuilt on each call to get and handed to attributesAdapter.Updated as the full row list.
     */
    @Inject
    List<Type> TypeList;
    @Inject
    GoodsEntity mGoodsEntity;
    /**
     * Rebuilt by get with one cart per goods, in the same order as the entity's goods list.
     */
    @Inject
    CopyOnWriteArrayList<Cart> cartList ;// 购物车集合

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    GoodsAdapter mGoodsAdapter;
    @Inject
    AttributesAdapter attributesAdapter;
    /**
     * Size of GoodsList just before a page is appended; it is the start index for
     * notifyItemRangeInserted.
     */
    private int preEndIndexG;

    @Inject //2.构造函数，参数是所有层的实例，module和component中提供。
    public GoodsListPresenter(GoodsListContract.Model model, GoodsListContract.View rootView) {
        super(model, rootView);   }

    @Override //1.声明周期，当生命周期执行完成时，进行内存回收
    public void onDestroy() {
        super.onDestroy();  }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {}

    /**
     * Splits on single spaces, then splits each token on ':' and keeps only tokens with exactly
     * two parts; e.g. "color:red size:L x a:b:c" gives {color=red, size=L}. A repeated key keeps
     * its last value, and an empty string gives an empty map.
     */
    public Map<String, String> getAssists(String argument){
        Map<String, String> argumentMap = new HashMap<>();
        String[] argumentreturn = argument.split(" ");
        for (String str:argumentreturn) {
            String [] judge = str.split(":");
            if (judge.length == 2) {
                argumentMap.put(judge[0], judge[1]);
            }
        }
        return argumentMap;
    }

    /**
     * 顶部工具栏设置
     */
    public void initBGATitlebar(BGATitlebar bgaTitlebar) {
        //设置背景色
        bgaTitlebar.setBackgroundColor(Color.parseColor("#b7f99203"));
       // 购物车事件
        bgaTitlebar.setRightDrawable(mRootView.getActivity().getResources().getDrawable(R.mipmap.ic_car_purchase));
        // 设置左边文本
        bgaTitlebar.setLeftText(R.string.action_return);
        //设置标题
        bgaTitlebar.setTitleText(R.string.buy);
        // The left button closes the view and the right button is forwarded to the view's own
        // handler.
        bgaTitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                mRootView.killMyself();
            }

            @Override
            public void onClickRightCtv() {
                super.onClickRightCtv();
                mRootView.onClickRightCtv();
            }
        });
    }

    /**
     * The argument must be a GoodsEntity, or the cast throws. The entity needs at least one goods
     * item, because the first cart is read below.
     */
    public void get(Object object){
        TypeList.clear();
        mGoodsEntity = (GoodsEntity) object;
        // Both lists are cleared before rebuilding, so repeated calls replace the rows instead of
        // appending to them.
        cartList.clear();
        Goods goodInitial = null;
        for (Goods Goods : mGoodsEntity.getGoodsAndImageVOList()) {
            // Looks up the stored cart for this goods and the adapter's current customer; a null
            // result means nothing is saved yet.
            Cart cart = BaseApplication.getDaoInstant().getCartDao().queryBuilder()
                    .where(CartDao.Properties.GoodsId.eq(Goods.getGoodsId()), CartDao.Properties.CustomerId.eq(attributesAdapter.getCustomerId()))
                    .unique();
            if (cart == null) {
                // Placeholder cart with quantity 0, so every goods still gets a row. Submit later
                // treats quantity 0 as a delete.
                Cart aCart = new Cart();
                aCart.setQuantity(0);
                aCart.setCustomerId(attributesAdapter.getCustomerId());
                aCart.setGoodsId(Goods.getGoodsId());
                aCart.setGoodsName(Goods.getGoodsName());
                aCart.setGetStandardAttribute(Goods.getStandardAttribute());
                cartList.add(aCart);
            } else {
                cartList.add(cart);
            }
        }
        // Finds the goods whose id matches the first cart. That cart was built from the first
        // goods, so this selects that goods, unless a later entry has the same id, in which case
        // the last match wins.
        for (int i = 0; i < mGoodsEntity.getGoodsAndImageVOList().size(); i++) {
            if(cartList.get(0).getGoodsId().equals(mGoodsEntity.getGoodsAndImageVOList().get(i).getGoodsId())){
                 goodInitial = mGoodsEntity.getGoodsAndImageVOList().get(i);
            }
        }
        mRootView.init(goodInitial);
        // Row order given to the adapter: the attributes of the selected goods, then one new
        // Type(5) entry, then every cart in goods order.
        TypeList.addAll(getAttribute(mGoodsEntity,goodInitial));
        TypeList.add(new Type(5));
        TypeList.addAll(cartList);
        attributesAdapter.setCartList(cartList);
        // Marks the selected goods by id. Updated(TypeList) runs after setCartList and
        // setSelected, so those are already set when the rows arrive.
        attributesAdapter.setSelected(goodInitial.getGoodsId());
        attributesAdapter.Updated(TypeList);
    }

    public List<Attribute> getAttribute(GoodsEntity goodsEntity, Goods goods) {
      return  mModel.getAttribute(goodsEntity,goods);
    }
    /**
     * description:获取规格数据
     * @param pageIndex 页码
     * @param pageSize 每一页的条数
     * @param argument 规格数值
     */
    public void getGoods(int pageIndex, int pageSize, String argument) {
        // The first subscribeOn puts the request on the io scheduler. The later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread.
        // Results arrive on the main thread, and the chain ends with the view's lifecycle.
        mModel.getGoods(pageIndex, pageSize, true, argument)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Page 1 starts a fresh list; any other page appends to what is
                            // already loaded.
                            if (pageIndex==1){
                                GoodsList.clear();
                            }
                            // 记录加载前的末尾位置，用于局部刷新
                            preEndIndexG = GoodsList.size();
                            // Converts the data to a JSON string and parses it back, turning the
                            // response into a typed GoodsEntity list.
                            List<GoodsEntity> goodsEntity =  JSON.parseArray(JSON.toJSONString(baseJson.getData()),GoodsEntity.class);
                            if (goodsEntity != null){
                                GoodsList.addAll(goodsEntity);
                            }
                            else {
                                // When parsing yields null, the list is left unchanged and the
                                // content state is shown.
                                mRootView.showContent();
                            }
                            if (pageIndex == 1) {
                                mGoodsAdapter.notifyDataSetChanged();
                            } else {
                                // E.g. 20 rows loaded and page 2 returns 10: preEndIndexG is 20,
                                // so rows 20 to 29 are announced as inserted.
                                mGoodsAdapter.notifyItemRangeInserted(preEndIndexG, GoodsList.size() - preEndIndexG);
                            }
                        }
                        else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError hands the error to RxErrorHandler first. A connected
                        // device is then shown a timeout and an offline one the no-network state.
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            mRootView.showTimeOut();
                        }// 显示网络请求超时
                        else {
                            mRootView.showNetwork();
                        }// 显示断网
                    }
                });
    }


    /**
     * description:编辑产品到列表，先删除，再添加
     * @param cartLists 已存在数据库的规格单
     */

    public void Submit(CopyOnWriteArrayList<Cart> cartLists) {
        // Both lists receive the current user's staff id; the only split is quantity zero versus
        // nonzero.
        CopyOnWriteArrayList<Cart>  unchangedCarts = new CopyOnWriteArrayList<>(); //  定义 数量为0的商品列表
        CopyOnWriteArrayList<Cart>  changedCarts = new CopyOnWriteArrayList<>(); // 定义 数量不为0的商品列表
        Map<String, List<String>> customerId = new HashMap<>(); // 定义 服务端上传删除购物车的商品所需Id集合
        List<DelectCar> delectCars = new ArrayList<>(); // 定义 服务端上传删除购物车商品的集合
        for (Cart cart : cartLists) {
            if (cart.getQuantity() != 0) { //如果数量不为0，则添加至 changedCarts
                cart.setStaffId(Util.getUser().getStaffId());
                changedCarts.add(cart);
            } else {
                cart.setStaffId(Util.getUser().getStaffId());
                unchangedCarts.add(cart);
            }
        }

        // Groups zero-quantity goods ids by customer, e.g. (c1,g1),(c1,g2),(c2,g3) becomes
        // c1:[g1,g2] and c2:[g3].
        for (int i = 0; i < unchangedCarts.size(); i++) {
            List<String> goodsid = customerId.get(unchangedCarts.get(i).getCustomerId());
            if (goodsid == null) {
                List<String> goodsIds = new ArrayList<>();
                goodsIds.add(unchangedCarts.get(i).getGoodsId());
                customerId.put(unchangedCarts.get(i).getCustomerId(), goodsIds);
            } else {
                goodsid.add(unchangedCarts.get(i).getGoodsId());
            }
        }
        // One DelectCar per customer. The order follows HashMap iteration, not the order of the
        // carts.
        for (String key : customerId.keySet()) {
            List<String> goodsIds = customerId.get(key);
            DelectCar delectCar = new DelectCar();
            delectCar.setCustomerId(key);
            delectCar.setGoodsIds(goodsIds);
            delectCars.add(delectCar);
        }
        // The delete request is sent even when no cart has quantity 0, in which case delectCars is
        // empty.
        mModel.Delete(delectCars, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // After the delete succeeds, all passed carts, including zero-quantity
                            // ones, go to the model's addCartList before any submit.
                            mModel.addCartList(cartLists);
                            // Nonzero carts are sent on through Submits, which reports to the
                            // view. With none, the edit is reported as done here.
                            if(changedCarts.size() != 0){
                                if(changedCarts.size()!=0){
                                    Submits(changedCarts,cartLists);
                                }
                                else {
                                    mRootView.addCartList("修改成功");
                                }
                            }else {
                                mRootView.addCartList("修改成功");
                            }
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }
                    // super.onError hands the error to RxErrorHandler; then a toast reports a
                    // timeout if connected, or a network problem if not.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(),"请求超时",Toast.LENGTH_SHORT).show();
                        }// 显示网络请求超时
                        else {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。",Toast.LENGTH_SHORT).show();
                        }// 显示断网
                    }
                });
    }
    /**
     * description:添加产品到列表
     *
     * @param cartLists 已存在数据库的规格单
     */
    public void Submits(CopyOnWriteArrayList<Cart> changedCarts , CopyOnWriteArrayList<Cart>  cartLists ) {
        // Sends only the nonzero carts, on the same scheduler and lifecycle chain as the delete
        // request.
        mModel.Submit(changedCarts, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // On success, all carts are passed to addCartList again, and the view
                            // gets the added message.
                            mModel.addCartList(cartLists);
                            mRootView.addCartList("添加成功");
                        }
                        else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(),"请求超时",Toast.LENGTH_SHORT).show();
                        }// 显示网络请求超时
                        else {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。",Toast.LENGTH_SHORT).show();
                        }// 显示断网
                    }
                });
    }
}
