/*
 * Drives a search screen that looks up customers and paged goods lists over the network, builds a
 * per-customer cart editor for one goods entity from the local greenDAO store, and sends cart
 * changes back to the server. Each network call runs on the io scheduler, reports on the main
 * thread, and is tied to the view's lifecycle through RxLifecycleUtils. Results land in injected
 * lists shared with the adapters, so each handler changes its list before notifying the adapter.
 * Saving carts takes two chained calls: Submit sends deletions for zero-quantity carts, and only
 * after that succeeds does Submits send the rest.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;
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
import obravex.com.SalesCRM.mvp.contract.SearchContract;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.SearchBean;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.model.entity.listEntity;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;
import obravex.com.boss.greendao.CartDao;
import obravex.com.boss.greendao.SearchBeanDao;

/*搜索*/
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    /**
     * Rows for the attributes adapter, which get() clears and rebuilds each time a goods entity is
     * chosen.
     */
    @Inject
    List<Type> TypeList;
    /**
     * Customer results backing mAdapter; getCustomer clears it before handing the parsed response
     * to the view.
     */
    @Inject
    List<Customer> list;
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Page sent with customer searches; getGoods takes its own page number as a parameter instead
     * of using this field.
     */
    @Inject
    int pageNumber;
    /**
     * Page size used for goods requests only.
     */
    int pageSize = 10;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<GoodsEntity> GoodsList;
    @Inject
    GoodsEntity mGoodsEntity;
    /**
     * Holds one Cart per goods item of the chosen entity, in the entity's item order; it is also
     * handed to attributesAdapter, so both see the same instances.
     */
    @Inject
    CopyOnWriteArrayList<Cart> cartList;
    @Inject
    AttributesAdapter attributesAdapter;
    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Searches customers by name and source, with the model building the request body from the
     * injected pageNumber. The second subscribeOn sits below doOnSubscribe, so showLoading runs on
     * the main thread while the request itself still subscribes on io, because the subscribeOn
     * nearest the source decides where the source runs.
     */
    public void getCustomer(String customerName,  int source) {
        mModel.getCustomer(mModel.getCustomerSearchPojo(customerName,pageNumber, source),true).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson s) {
                        // Only a success flag fills the screen; any other response just shows its
                        // message and leaves the list and views as they were.
                        if (s.isSuccess()) {
                            list.clear();
                            listEntity bean = mModel.getCustomerJson(s);
                            mRootView.Success(bean);
                            mAdapter.notifyDataSetChanged();
                            // The empty check runs after the view has handled the parsed result,
                            // so it sees the list in whatever state Success left it.
                            if (list.size() <= 0) {
                                mRootView.showNull();
                            } else {
                                mRootView.showContent();
                            }
                        } else {
                            mRootView.showMessage(s.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError passes the error to RxErrorHandler first; the connectivity
                        // check then picks the failure view: while connected the timeout view,
                        // while offline the network view.
                        super.onError(e);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            mRootView.showTimeOut();
                        } else {
                            mRootView.showNetwork();
                        }
                    }
                });
    }

    @Inject
    GoodsAdapter mGoodsAdapter;
    /**
     * Size of GoodsList before the latest page was appended, kept so the adapter is told only
     * about the new rows.
     */
    private int preEndIndexG;
    /**
     * Loads one page of goods matching a barcode for a customer. Page 1 replaces GoodsList and any
     * other page appends to it; the parameter pageNumber hides the injected field of the same
     * name.
     */
    public void getGoods(String Goods_barCode,  int pageNumber,String customerId) {
        mModel.getGoods(pageNumber,pageSize, Goods_barCode,customerId,true).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson s) {
                        if (s.isSuccess()) {
                            if (pageNumber == 1) {
                                GoodsList.clear();
                            }
                            // Round-trips the data through a JSON string so an untyped payload
                            // becomes a typed list; a null result adds nothing.
                            List<GoodsEntity> bean = JSON.parseArray(JSON.toJSONString(s.getData()), GoodsEntity.class);
                            // position where the newly loaded page starts
                            preEndIndexG = GoodsList.size();
                            if (bean != null) {
                                GoodsList.addAll(bean);
                            }
                            if (GoodsList.size() <= 0) {
                                mRootView.showNull();
                            } else {
                                mRootView.showContent();
                            }
                            // Example: with 10 rows shown and page 2 bringing 10 more,
                            // preEndIndexG is 10 and the adapter inserts rows 10 to 19 without
                            // redrawing the first ten; page 1 redraws everything because the old
                            // rows were cleared.
                            if (pageNumber  == 1) {
                                mGoodsAdapter.notifyDataSetChanged();
                            } else {
                                mGoodsAdapter.notifyItemRangeInserted(preEndIndexG, GoodsList.size() - preEndIndexG);
                            }
                        } else {
                            mRootView.showMessage(s.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            mRootView.showTimeOut();
                        } else {
                            mRootView.showNetwork();
                        }
                    }
                });
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Builds the cart editor for a chosen goods entity, which arrives as Object and is cast, so
     * any other type throws ClassCastException. Each goods item gets the saved Cart for the
     * attributes adapter's current customer, or a new quantity-0 Cart when none is stored, so
     * cartList matches the items one to one.
     */
    public void get(Object beans) {
        TypeList.clear();
        mGoodsEntity = (GoodsEntity) beans;
        cartList.clear();
        for(Goods item:mGoodsEntity.getGoodsAndImageVOList()){
            // unique() yields null when no row matches both the goods id and the customer id,
            // which selects the new-cart branch.
            Cart saved =   BaseApplication.getDaoInstant().getCartDao().queryBuilder().where(CartDao.Properties.GoodsId.eq(item.getGoodsId()),CartDao.Properties.CustomerId.eq(attributesAdapter.getCustomerId())).unique();
            if(saved==null){
                Cart cart = new Cart();
                cart.setQuantity(0);
                cart.setCustomerId(attributesAdapter.getCustomerId());
                cart.setGoodsId(item.getGoodsId());
                cart.setGoodsName(item.getGoodsName());
                cart.setGetStandardAttribute(item.getStandardAttribute());
                cartList.add(cart);
            }else {
                cartList.add(saved);
            }
        }
        // Picks the goods item whose id matches the first cart. Since that cart came from the
        // first item, this is the first item unless a later item shares its id, in which case the
        // last match wins. It needs at least one item, because cartList.get(0) has nothing to read
        // otherwise.
        Goods goods = null;
        for (Goods item : mGoodsEntity.getGoodsAndImageVOList()) {
            if(cartList.get(0).getGoodsId().equals(item.getGoodsId())){
                goods = item;
            }
        }
        // Rows are laid out as attribute rows, then a Type built with 5, then one row per cart;
        // the cart list and selected goods id are set on the adapter before Updated receives the
        // rows.
        mRootView.init(goods);
        TypeList.addAll(getAttribute(mGoodsEntity, goods));
        TypeList.add(new Type(5));
        TypeList.addAll(cartList);
        attributesAdapter.setCartList(cartList);
        attributesAdapter.setSelected(goods.getGoodsId());
        attributesAdapter.Updated(TypeList);

    }
    /**
     * Delegates to the model to derive the attribute rows for one goods item of the entity.
     */
    public List<Attribute> getAttribute(GoodsEntity bean, Goods mgoods) {
        return mModel.getAttribute(bean, mgoods);
    }

    /**
     * Parses space-separated key:value pairs. For "a:1 b:2 c x:y:z" the result is {a=1, b=2}:
     * pieces that do not split into exactly two parts are dropped, including the empty pieces left
     * by double spaces, and a repeated key keeps its last value.
     */
    public Map<String, String> getAssists(String assists) {
        Map<String, String> map = new HashMap<>();
        String as[] = assists.split(" ");
        for (String entry : as) {
            String as2[] = entry.split(":");
            if (as2.length == 2) {
                map.put(as2[0], as2[1]);
            }
        }
        return map;
    }

    /**
     * Saves edited carts. Every cart is stamped with the current staff id and then sorted: nonzero
     * quantities go to SubmitData, and zero quantities become deletions grouped by customer.
     * Example: A (qty 2, customer c1), B (qty 0, c1) and C (qty 0, c2) give SubmitData [A] and two
     * DelectCar entries, c1 with B's goods id and c2 with C's.
     */
    public void Submit(CopyOnWriteArrayList<Cart> data) {
        CopyOnWriteArrayList<Cart> delectData = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<Cart> SubmitData = new CopyOnWriteArrayList<>();
        Map<String,List<String>> map = new HashMap<>();
        List<DelectCar> cars = new ArrayList<>();
        for (Cart cart : data
                ) {
            if (cart.getQuantity() != 0) {
                cart.setStaffId(Util.getUser().getStaffId());
                SubmitData.add(cart);
            } else {
                cart.setStaffId(Util.getUser().getStaffId());
                delectData.add(cart);
            }
        }
        for (int i = 0; i < delectData.size(); i++) {
            List<String> list = map.get(delectData.get(i).getCustomerId());
            if (list == null) {
                list = new ArrayList<>();
                list.add(delectData.get(i).getGoodsId());
                map.put(delectData.get(i).getCustomerId(), list);
            } else {
                list.add(delectData.get(i).getGoodsId());
            }
        }
        // Makes one DelectCar per customer; their order follows HashMap iteration and is not
        // fixed.
        for(String customerId:map.keySet()){
            List<String> goods= map.get(customerId);
            DelectCar car = new DelectCar();
            car.setCustomerId(customerId);
            car.setGoodsIds(goods);
            cars.add(car);
        }
        // The delete request is sent even when no cart has quantity 0, so a save always deletes
        // first and then submits.
        mModel.Delete(cars,true).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                })

                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson bean) {
                        if (bean.isSuccess()) {

                            // The whole edited list, deletions included, is stored locally once
                            // the delete succeeds and before any submit; with no nonzero carts the
                            // save ends here with a success message.
                            mModel.addCartList(data);
                            if (SubmitData.size() != 0) {
                                if (SubmitData.size() != 0) {
                                    Submits(SubmitData, data);
                                } else {
                                    mRootView.addCartList("修改成功");
                                }
                            } else {
                                mRootView.addCartList("修改成功");
                            }

                        } else {
                            mRootView.showMessage(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getActivity(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getActivity(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Sends the carts with nonzero quantity; on success it stores the full edited list locally
     * again and reports through addCartList. On failure a toast is shown, with its text chosen by
     * connectivity as in Submit.
     */
    public void Submits(CopyOnWriteArrayList<Cart> submitData, CopyOnWriteArrayList<Cart> data) {

        mModel.Submit(submitData,true).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                })

                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson bean) {
                        if (bean.isSuccess()) {
                            mModel.addCartList(data);
                            mRootView.addCartList("添加成功");
                        } else {
                            mRootView.showMessage(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getActivity(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getActivity(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }
    /**
     * Reads the locally stored search entries of one type from greenDAO on the calling thread and
     * passes them straight to the view.
     */
    public void initFilterView(int type) {
        List<SearchBean> data = BaseApplication.getDaoInstant().getSearchBeanDao().queryBuilder().where(SearchBeanDao.Properties.Type.eq(type)).list();
        mRootView.initFilterView(data);
    }

}
