/*
 * Drives a main screen with three views: a customer list, a map of nearby points and a goods/plan
 * list. List data is fetched through the model as Rx streams run on the io scheduler and delivered
 * on the main thread. Results are written into injected shared lists in place, and then the
 * matching adapter is notified. On the map side, getMap turns a server response into cluster items
 * and rebuilds the ClusterOverlay, and this presenter renders and handles clicks for that overlay.
 * On the cart side, get() builds cartList and TypeList for one goods entity, ChangeQuantity edits
 * them, and Submit sends deletions before Submits sends additions.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import lib.kingja.switchbutton.SwitchMultiButton;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.Mark.Cluster;
import obravex.com.SalesCRM.app.Mark.ClusterClickListener;
import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.app.Mark.ClusterOverlay;
import obravex.com.SalesCRM.app.Mark.ClusterRender;
import obravex.com.SalesCRM.app.Mark.RegionItem;
import obravex.com.SalesCRM.app.utils.DensityUtils;
import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.contract.MainContract;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.AttributeValue;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.ErrorCustomer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.model.entity.Main;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.model.entity.listEntity;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.FilterAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.ListviewAdapter;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;
import obravex.com.boss.greendao.CartDao;

/**
 * Acts as its own map listener: initClusterOverlay registers it as the cluster renderer and
 * cluster click listener, and initImage registers it as the reverse-geocode listener. setaMap must
 * run before any map method, because aMap stays null until then.
 */
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> implements AMap.OnMapClickListener, AMap.OnMarkerClickListener, LocationSource, ClusterRender, ClusterClickListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Measured in dp and converted with DensityUtils.dp2px. The same pixel value sets the
     * overlay's clustering distance and the radius of each drawn cluster circle, so a circle
     * bitmap is twice that many pixels on a side.
     */
    private static final int clusterRadius = 30;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<Customer> list;
    @Inject
    ArrayList<Maps> CustomerList;
    @Inject
    GoodsAdapter mGoodsAdapter;
    private BGATitlebar mBgaTitlebar;
    /**
     * Size of list taken after the model parses a customer page and before the view's Success
     * runs, so later rows count as inserted from this index.
     */
    private int preEndIndex;
    /**
     * Size of GoodsList before a page is appended. For example, with 10 goods shown and 10 parsed,
     * the adapter gets notifyItemRangeInserted(10, 10).
     */
    private int preEndIndexG;
    @Inject
    FilterAdapter mFilterAdapter;
    @Inject
    AttributesAdapter attributesAdapter;
    @Inject
    ListviewAdapter mListviewAdapter;
    /**
     * Set by setaMap and used by setData, initClusterOverlay, the drag handler in initImage and
     * the cluster click handler.
     */
    AMap aMap;
    @Inject
    List<ClusterItem> items;
    /**
     * Options for the single info marker. onClick creates them when they are null, and onMapClick
     * nulls them so the next click starts fresh.
     */
    @Inject
    MarkerOptions markOptiopns;
    /**
     * The one info marker currently on the map, if any. onMapClick removes it and sets it to null,
     * and setData adds it again after clearing the map.
     */
    @Inject
    Marker markers;
    @Inject
    List<Label> data;
    @Inject
    List<Staff> Staff;
    /**
     * Last raw screen position seen by the drag handler, so each move shifts the image only by the
     * distance since the previous event.
     */
    private int startX;
    private int startY;
    @Inject
    DisplayMetrics metric;
    /**
     * Reused on each drag release to hold the pin's bottom-centre screen point before it is
     * projected to a map coordinate.
     */
    @Inject
    Point screenPoint;
    @Inject
    List<Attribute> AttributeList;
    @Inject
    List<GoodsEntity> GoodsList;
    @Inject
    GoodsEntity mGoodsEntity;
    /**
     * One Cart per goods variant of the goods entity being edited. get() rebuilds it and
     * ChangeQuantity adds to it. As a CopyOnWriteArrayList, it is iterated over a snapshot, so
     * adding while looping does not throw.
     */
    @Inject
    CopyOnWriteArrayList<Cart> cartList;
    /**
     * Mixed rows for attributesAdapter: the attributes, then a Type(5) row, then the carts.
     * ChangeQuantity drops rows whose getAnInt() is 0 and appends cartList again, and getmGoods
     * reads rows reporting 4 as attributes.
     */
    @Inject
    List<Type> TypeList;
    /**
     * Cache of cluster background drawables keyed 2, 3 and 4 by cluster-size band, so each circle
     * bitmap is drawn once per presenter.
     */
    private Map<Integer, Drawable> mBackDrawAbles = new HashMap<>();
    private ClusterOverlay mClusterOverlay;//集合点覆盖物
    /**
     * Which view onCreate opened with. It is read from the intent on every ON_CREATE.
     */
    private int showType = 0;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * showType comes from the "MainShowType" intent extra: 0 or missing shows customers, 1 shows
     * the map, and any other value shows goods. The title goes to the bar given to
     * initBGATitlebar, if any.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // A missing extra falls back to 0.
        showType = mRootView.getActivity().getIntent().getIntExtra("MainShowType", 0);
        String title = "";
        if (showType == 0) {
            // Labels are requested only while AttributeList is empty, so returning to this screen
            // with attributes already loaded skips the request.
            if (AttributeList.size() <= 0) {
                getLabel();
            }
            if (list.size() <= 0) {
                // Points RetrofitUrlManager's global domain at Util.getIP() before the request, so
                // the call goes to that host.
                RetrofitUrlManager.getInstance().setGlobalDomain(Util.getIP());
                // Always starts from page 1 with 10 rows, which clears list when the response
                // arrives.
                getCustomer(1, 10);
            }
            title = "客户";
            mRootView.onClient();
        } else if (showType == 1) {
            title = "周边";
            mRootView.onMap();
        } else {
            if (GoodsList.size() <= 0) {
                RetrofitUrlManager.getInstance().setGlobalDomain(Util.getIP());
                getGoods(1, 10);
            }
            title = "商品";
            mRootView.onPlan();
        }
        // The title is set only if initBGATitlebar ran before ON_CREATE; otherwise the computed
        // title is dropped.
        if (mBgaTitlebar != null) {
            mBgaTitlebar.setTitleText(title);
        }
    }

    /**
     * Resets the global domain, then requests labels. On success it replaces data only when the
     * payload is non-null, asks the model to rebuild the filter and refreshes mFilterAdapter even
     * when data stayed as it was. On failure it shows the server message.
     */
    public void getLabel() {
        RetrofitUrlManager.getInstance().setGlobalDomain(Util.getIP());
        mModel.getLabel(true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Label>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Label>> json) {
                        if (json.isSuccess()) {
                            if (json.getData() != null) {
                                // Clearing and refilling keeps the same list instance, so anything
                                // holding a reference to it sees the new contents.
                                data.clear();
                                data.addAll(json.getData());
                            }
                            mModel.initFilter();
                            mFilterAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }
                });
    }

    /**
     * Loads staff into Staff the same way getLabel loads labels. It sets no global domain, so it
     * uses whichever domain was set last.
     */
    public void subordinates() {
        mModel.subordinates(true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Staff>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<obravex.com.SalesCRM.mvp.model.entity.Staff>> json) {
                        if (json.isSuccess()) {
                            Staff.clear();
                            Staff.addAll(json.getData());
                            mModel.initFilter();
                            mFilterAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }
                });
    }

    /**
     * Colours the bar, stores it for onCreate's title and sets the right-hand icon. Both side
     * clicks run the default delegate behaviour and are then forwarded to the view.
     */
    public void initBGATitlebar(BGATitlebar mBgaTitlebar) {
        mBgaTitlebar.setBackgroundColor(Color.parseColor("#f2ae50"));
        this.mBgaTitlebar = mBgaTitlebar;
        mBgaTitlebar.setRightDrawable(mRootView.getActivity().getResources().getDrawable(R.mipmap.ic_car_purchase));
        mBgaTitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                mRootView.onClickLeftCtv();

            }

            @Override
            public void onClickRightCtv() {
                super.onClickRightCtv();
                mRootView.onClickRightCtv();
            }
        });
    }

    /**
     * Tab 0 shows the map, tab 1 the customers and tab 2 the plan. Tabs 1 and 2 fetch their first
     * page only when their backing list is empty, as onCreate does.
     */
    public void initSwitchMultiButton(SwitchMultiButton mSwitchMultiButton) {
        mSwitchMultiButton.setText("地图", "客户", "计划").setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                if (position == 1) {
                    if (list.size() <= 0) {
                        RetrofitUrlManager.getInstance().setGlobalDomain(Util.getIP());
                        getCustomer(1, 10);
                    }
                    if (AttributeList.size() <= 0) {
                        getLabel();
                    }
                    mRootView.onClient();
                } else if (position == 2) {
                    if (GoodsList.size() <= 0) {
                        RetrofitUrlManager.getInstance().setGlobalDomain(Util.getIP());
                        getGoods(1, 10);
                    }
                    mRootView.onPlan();
                } else if (position == 0) {
                    mRootView.onMap();
                }
            }
        });
    }

    /**
     * Fetches one page of customers. The loading view is shown on subscribe and hidden in
     * doFinally, so it closes after success and after error alike. Page 1 replaces the list; any
     * other page appends and reports only the new range to mAdapter.
     */
    public void getCustomer(int page, int rows) {
        mModel.getCustomer(page, mModel.getCustomerSearchPojo(page, rows), true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // Clearing before parsing makes page 1 a full refresh instead of an
                            // append.
                            if (page == 1) {
                                list.clear();
                            }
                            listEntity entity = mModel.getCustomerJson(json);
                            preEndIndex = list.size();
                            mRootView.Success(entity);
                            // The empty or content state is chosen from list after Success, so a
                            // page that adds nothing to an empty list shows the empty view.
                            if (list.size() <= 0) {
                                mRootView.showNull();
                            } else {
                                mRootView.showContent();
                            }
                            if (page == 1) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // For example, with 10 rows before and 20 after Success, this
                                // reports an insertion of 10 rows at position 10.
                                mAdapter.notifyItemRangeInserted(preEndIndex, list.size() - preEndIndex);
                            }
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error handler runs first, and then the view is told whether the
                        // failure looks like a timeout (network up) or a lost connection.
                        super.onError(e);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            mRootView.showTimeOut();
                        } else {
                            mRootView.showNetwork();
                        }
                    }
                });
    }

    /**
     * Fetches one page of goods. Page 1 clears GoodsList and any other page appends, with the
     * loading view shown and hidden as in getCustomer.
     */
    public void getGoods(int page, int rows) {
        mModel.getGoods(page, rows, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            if (page == 1) {
                                GoodsList.clear();
                            }
                            preEndIndexG = GoodsList.size();
                            // The data field comes back untyped, so it is serialised to JSON and
                            // parsed again with fastjson as a list of GoodsEntity.
                            String result = JSON.toJSONString(json.getData());
                            List<GoodsEntity> list = JSON.parseArray(result, GoodsEntity.class);
                            // A null parse adds nothing and shows the content state. On page 1 the
                            // list was already cleared, so the adapter then shows an empty list.
                            if (list != null) {
                                GoodsList.addAll(list);
                            } else {
                                mRootView.showContent();
                            }
                            if (page == 1) {
                                mGoodsAdapter.notifyDataSetChanged();
                            } else {
                                mGoodsAdapter.notifyItemRangeInserted(preEndIndexG, GoodsList.size() - preEndIndexG);
                            }
                        } else {
                            mRootView.showMessage(json.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same as getCustomer: a connected device is reported as a timeout,
                        // otherwise as no network.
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

    //*********************************地图********************************//

    public void setaMap(AMap aMap) {
        // Must be called before setData, getMap, initClusterOverlay or initImage, all of which use
        // aMap.
        this.aMap = aMap;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on empty map removes the single info marker, rebuilds the cluster overlay from the
        // current items and nulls the marker options, so the next cluster click builds a new
        // bubble.
        if (markers != null) {
            markers.remove();
            markers = null;
        }
        initClusterOverlay();
        markOptiopns = null;
        mRootView.onMapClick();
    }

    /**
     * Splits carts by quantity and stamps each with the logged-in user's staffId. Zero-quantity
     * goods are grouped per customer into DelectCar entries and deleted first; only after that
     * succeeds are the non-zero carts sent by Submits. For example, carts (c1,A,0), (c1,B,0) and
     * (c1,C,2) give one DelectCar c1 with [A,B] and an addList holding C.
     */
    public void Submit(CopyOnWriteArrayList<Cart> cartList) {
        CopyOnWriteArrayList<Cart> removeList = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<Cart> addList = new CopyOnWriteArrayList<>();
        Map<String, List<String>> nodeList = new HashMap<>();
        List<DelectCar> list = new ArrayList<>();
        for (Cart cart : cartList) {
            if (cart.getQuantity() == 0) {
                cart.setStaffId(Util.getUser().getStaffId());
                removeList.add(cart);
            } else {
                cart.setStaffId(Util.getUser().getStaffId());
                addList.add(cart);
            }
        }
        // Groups the goodsIds of zero-quantity carts under their customerId, creating each
        // customer's list on first sight.
        for (int i = 0; i < removeList.size(); i++) {
            List<String> Nodes = nodeList.get(removeList.get(i).getCustomerId());
            if (Nodes == null) {
                List<String> Node = new ArrayList<>();
                Node.add(removeList.get(i).getGoodsId());
                nodeList.put(removeList.get(i).getCustomerId(), Node);
            } else {
                Nodes.add(removeList.get(i).getGoodsId());
            }
        }
        for (String key : nodeList.keySet()) {
            List<String> Nodes = nodeList.get(key);
            DelectCar mcar = new DelectCar();
            mcar.setCustomerId(key);
            mcar.setGoodsIds(Nodes);
            list.add(mcar);
        }
        // The delete request is sent even when no cart has quantity 0, in which case list is
        // empty.
        mModel.Delete(list, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // The whole cartList is handed to the model after deletion. Without
                            // additions the view gets the success message here; otherwise Submits
                            // reports success and hands cartList to the model again.
                            mModel.addCartList(cartList);
                            if (addList.size() != 0) {
                                Submits(addList, cartList);
                            } else {
                                mRootView.addCartList("修改成功");
                            }
                        } else {
                            mRootView.showMessage(json.getMessage());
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
     * Sends only the non-zero carts, but on success passes the full cartList, zero quantities
     * included, to the model before telling the view.
     */
    public void Submits(CopyOnWriteArrayList<Cart> addList, CopyOnWriteArrayList<Cart> cartList) {
        mModel.Submit(addList, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mModel.addCartList(cartList);
                            mRootView.addCartList("添加成功");
                        } else {
                            mRootView.showMessage(json.getMessage());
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
     * Clears the map, then adds the info marker again if one was showing, since clearing removes
     * it from the map. Then it requests points for the area between the two corners.
     */
    public void setData(List<ClusterItem> list, LatLng b, LatLng d) {
        aMap.clear(true);
        if (markers != null) {
            // The old marker reference is replaced by the newly added marker built from the same
            // options.
            markers = aMap.addMarker(markOptiopns);
        }
        getMap(list, b, d);
    }

    /**
     * Formats each corner as "lat,lng" with six decimals; for example, 30.1234567, 120.5 becomes
     * "30.123457,120.500000". Note that the corner d goes to the model first and b second.
     */
    public void getMap(List<ClusterItem> list, LatLng b, LatLng d) {
        String s = String.format("%.6f", b.latitude) + "," + String.format("%.6f", b.longitude);
        String st = String.format("%.6f", d.latitude) + "," + String.format("%.6f", d.longitude);
        mModel.getMap(st, s, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // Same fastjson round trip as getGoods, here into a single Main
                            // object.
                            String result = JSON.toJSONString(json.getData());
                            Main main = JSON.parseObject(result, Main.class);
                            // items is replaced from the model's conversion of the response, the
                            // caller's list and the view's map status, and then the overlay is
                            // rebuilt so the new points are clustered.
                            items.clear();
                            items.addAll(mModel.getMapList(main, list, mRootView.isMapstatus()));
                            initClusterOverlay();
                            // The customer list under the map is replaced rather than appended,
                            // then handed to mListviewAdapter.
                            CustomerList.clear();
                            if (main.getCustomer().size() > 0) {
                                CustomerList.addAll(main.getCustomer());
                            }
                            mRootView.mList();
                            mListviewAdapter.Updated(CustomerList);
                        } else {
                            mRootView.showMessage(json.getMessage());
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
     * Builds a new ClusterOverlay over items on every call, with the pixel form of clusterRadius.
     * Camera changes go to the view, while rendering and cluster clicks come back to this
     * presenter.
     */
    public void initClusterOverlay() {
        mClusterOverlay = new ClusterOverlay(aMap, items, DensityUtils.dp2px(mRootView.getActivity().getApplicationContext(), clusterRadius), mRootView.getActivity().getApplicationContext());
        mClusterOverlay.addClusterItemList(items);
        mClusterOverlay.setOnCameraChangeListener(mRootView);
        mClusterOverlay.setClusterRenderer(this);//由 ClusterRender 接口自定义聚合点样式
        mClusterOverlay.setOnClusterClickListener(this); //聚合点点击
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void initImage(ImageView mImageView, ImageView mImageView1) {
        mImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //获取相对屏幕的坐标，即以屏幕左上角为原点
                        startX = (int) event.getRawX();
                        startY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Moves the image by the distance since the last event and then resets the
                        // start point. For example, start 100 and now 112 moves it 12 px, and 112
                        // becomes the new start.
                        int nowX = (int) event.getRawX();
                        int nowY = (int) event.getRawY();
                        //计算移动的距离
                        int movX = nowX - startX;
                        int movY = nowY - startY;
                        //获取到控件的边界位置
                        int l = mImageView.getLeft();
                        int r = mImageView.getRight();
                        int t = mImageView.getTop();
                        int b = mImageView.getBottom();
                        mImageView.layout(l + movX, t + movY, r + movX, b + movY);
                        startX = (int) event.getRawX();
                        startY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // The bottom centre is used because that is where the image meets the map,
                        // and not its middle.
                        screenPoint.set((int) mImageView.getX() + mImageView.getWidth() / 2, (int) mImageView.getY() + mImageView.getHeight());
                        //将手机屏幕坐标转换经纬度坐标
                        LatLng latLng = aMap.getProjection().fromScreenLocation(screenPoint);
                        //创建逆地理编码Query对象
                        LatLonPoint mlatLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                        // A new GeocodeSearch is created for each release, each with this
                        // presenter as its listener.
                        GeocodeSearch geocodeSearch = new GeocodeSearch(mRootView.getActivity());
                        geocodeSearch.setOnGeocodeSearchListener(MainPresenter.this);
                        RegeocodeQuery query = new RegeocodeQuery(mlatLonPoint, 200, "autonavi");
                        geocodeSearch.getFromLocationAsyn(query);
                        break;
                }
                // Returning true consumes every event, so the image keeps getting the move and up
                // events of the same gesture.
                return true;
            }
        });
        RelativeLayout.LayoutParams Layoutparams = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
        RelativeLayout.LayoutParams Layoutparams1 = (RelativeLayout.LayoutParams) mImageView1.getLayoutParams();
        // getRealMetrics counts the full display, system bars included, and needs API 17, which is
        // why the method carries @RequiresApi.
        mRootView.getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        // heightPixels / 2 is integer division before the 50 is taken off; for example, 1920 gives
        // 910.
        float height = metric.heightPixels / 2 - 50;
        Layoutparams.setMargins(mImageView.getLeft(), mImageView.getTop(), mImageView.getRight(), (int) height);
        Layoutparams1.setMargins(mImageView1.getLeft(), mImageView1.getTop(), mImageView1.getRight(), (int) height);
    }

    @Override
    public Drawable getDrawAble(int clusterNum, Cluster cluster) {
        //在地图上 超过一个且 距离比较近 的点 归为一组,显示聚合 图片,后面的id=2,3,4指不同背景色以区别
        int radius = DensityUtils.dp2px(mRootView.getActivity().getApplicationContext(), clusterRadius);
        if (clusterNum == 1) {
            return null;
        } else {
            Drawable bitmapDrawable;
            if (clusterNum < 5) {
                bitmapDrawable = mBackDrawAbles.get(2);
                if (bitmapDrawable == null) {
                    bitmapDrawable = new BitmapDrawable(null, drawCircle(radius, Color.argb(0x9f, 0xd2, 0x9a, 0x06))); //0xd2,0x9a,0x06三个数值代表 r,g,b颜色
                    mBackDrawAbles.put(2, bitmapDrawable);
                }
            } else if (clusterNum < 10) {
                bitmapDrawable = mBackDrawAbles.get(3);
                if (bitmapDrawable == null) {
                    bitmapDrawable = new BitmapDrawable(null, drawCircle(radius, Color.argb(0xc7, 0xd9, 0x72, 0x00)));
                    mBackDrawAbles.put(3, bitmapDrawable);
                }
            } else {
                bitmapDrawable = mBackDrawAbles.get(4);
                if (bitmapDrawable == null) {
                    bitmapDrawable = new BitmapDrawable(null, drawCircle(radius, Color.argb(0xeb, 0xd7, 0x42, 0x02)));
                    mBackDrawAbles.put(4, bitmapDrawable);
                }
            }
            return bitmapDrawable;
        }

    }

    //绘制一个指定颜色的实心圆
    private Bitmap drawCircle(int radius, int color) {
        // The bitmap is 2 × radius pixels on each side; for example, a radius of 90 gives 180 ×
        // 180.
        Bitmap bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888); //创建边长为直径的位图
        Canvas canvas = new Canvas(bitmap);
        RectF rectF = new RectF(0, 0, radius * 2, radius * 2); // RectF定义矩形类. 由4个浮点数坐标来描述一个矩形
        Paint paint = new Paint();      //封装颜色和样式信息的类
        paint.setColor(color);
        // A 360-degree arc with useCenter set to true fills the whole disc, not only its outline.
        canvas.drawArc(rectF, 0, 360, true, paint);  //绘制圆形
        return bitmap;
    }

    @Override //聚合点点击回调，clusterItems 为该聚合点包含的元素
    public void onClick(Marker marker, List<ClusterItem> clusterItems) {
        if (clusterItems.size() > 1) {                             //点击包含多个点的聚合点时放大地图
            CameraUpdateFactory.zoomIn();
            // CameraPosition takes the target, zoom, tilt and bearing, so tilt and bearing are
            // both reset to 0.
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(marker.getPosition().latitude, marker.getPosition().longitude), 19, 0, 0)); // 更新摄像头
            aMap.moveCamera(update);           //移动摄像头到指定区域
        } else if (clusterItems.size() == 1) {          //只有一个点时单独显示该点
            // The previous bubble is removed before a new one is added, so at most one stays
            // visible.
            if (markers != null) {
                markers.remove();
            }
            if (markOptiopns == null) {
                markOptiopns = new MarkerOptions();
            }
            RegionItem item = (RegionItem) clusterItems.get(0);
            PoiItem mPoiItem = item.getmPoiItem();
            markOptiopns.position(marker.getPosition());
            TextView textView = new TextView(mRootView.getActivity().getApplicationContext());
            textView.setText(item.getTitle());
            // Items whose customerId is "-2" show the POI title instead of the item title. The id
            // is compared by equals, so it must not be null.
            if (item.getCustomerId().equals("-2")) {
                textView.setText(mPoiItem.getTitle());
            }
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.BLACK);
            textView.setBackgroundResource(R.mipmap.custom_info_bubble);
            markOptiopns.icon(BitmapDescriptorFactory.fromView(textView));
            markers = aMap.addMarker(markOptiopns);            //在地图上添加标记
            // Centres on the POI's own coordinates rather than the marker position, and keeps the
            // current zoom level.
            CameraUpdate paramCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(mPoiItem.getLatLonPoint().getLatitude(), mPoiItem.getLatLonPoint().getLongitude()), aMap.getCameraPosition().zoom, 0, 0)); // 更新摄像头
            aMap.moveCamera(paramCameraUpdate);           //移动摄像头到指定区域
            mRootView.Main(item);
        } else {
            clusterItems.size();
        }
    }

    public List<Attribute> getAttribute(GoodsEntity mGoodsEntity, Goods mGoods) {
        return mModel.getAttribute(mGoodsEntity, mGoods);
    }

    /**
     * Parses a space-separated list of name:value pairs; for example, "color:red size:L" gives
     * {color=red, size=L}. Tokens without exactly one colon, such as "x" or "a:b:c", are skipped,
     * and when a name repeats the last value wins.
     */
    public Map<String, String> getAssists(String StandardAttribute) {
        Map<String, String> Assist = new HashMap<>();
        String[] Standardsplits = StandardAttribute.split(" ");
        for (String Standard : Standardsplits) {
            String[] split = Standard.split(":");
            if (split.length == 2) {
                Assist.put(split[0], split[1]);
            }
        }
        return Assist;
    }

    /**
     * Prepares the attribute editor for one GoodsEntity. For each variant it loads the local Cart
     * for the adapter's customer, or makes an unsaved zero-quantity one. It then preselects the
     * variant matching the first cart and builds TypeList. The entity needs at least one variant,
     * because cartList.get(0) is read.
     */
    public void get(Object object) {
        TypeList.clear();
        mGoodsEntity = (GoodsEntity) object;
        Goods Entity = null;
        cartList.clear();
        for (Goods mGoods : mGoodsEntity.getGoodsAndImageVOList()) {
            // greenDAO's unique() expects at most one row for a given goods and customer pair.
            Cart mCart = BaseApplication.getDaoInstant().getCartDao().queryBuilder().where(CartDao.Properties.GoodsId.eq(mGoods.getGoodsId()), CartDao.Properties.CustomerId.eq(attributesAdapter.getCustomerId())).unique();
            if (mCart == null) {
                mCart = new Cart();
                mCart.setQuantity(0);
                mCart.setCustomerId(attributesAdapter.getCustomerId());
                mCart.setGoodsId(mGoods.getGoodsId());
                mCart.setGoodsName(mGoods.getGoodsName());
                mCart.setGetStandardAttribute(mGoods.getStandardAttribute());
                cartList.add(mCart);
            } else {
                cartList.add(mCart);
            }
        }
        // cartList follows the order of the goods list, so this finds the first variant, or the
        // last one if several share its goodsId.
        for (Goods mGoods : mGoodsEntity.getGoodsAndImageVOList()) {
            if (cartList.get(0).getGoodsId().equals(mGoods.getGoodsId())) {
                Entity = mGoods;
            }
        }
        mRootView.init(Entity);
        // TypeList ends up as the attributes, then the Type(5) row, then one row per cart.
        List<Attribute> mAttributes = getAttribute(mGoodsEntity, Entity);
        TypeList.addAll(mAttributes);
        TypeList.add(new Type(5));
        TypeList.addAll(cartList);
        attributesAdapter.setCartList(cartList);
        attributesAdapter.setSelected(Entity.getGoodsId());
        attributesAdapter.Updated(TypeList);
    }

    /**
     * 逆向地理编码回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                // Only rCode 1000 with a non-null formatted address reaches the view; every other
                // result is dropped without notice.
                mRootView.onRegeocodeSearched(result);
            }
        }
    }

    /**
     * 地理编码 解析成功回调
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
    }

    @Override
    public void deactivate() {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returns false, so marker clicks are not consumed here.
        return false;
    }

    /**
     * 删除
     */
    public void errorCustomer(ErrorCustomer customer) {
        // Reports a customer through the model. On success the view gets a message and
        // isSuccess(); failures are handled as in Submit.
        mModel.errorCustomer(customer, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.showMessage("删除成功");
                            mRootView.isSuccess();
                        } else {
                            mRootView.showMessage(json.getMessage());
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
     * Collects the checked value of each attribute row into a name-to-value map and then scans the
     * variants. A variant matches when each pair in its standard attribute equals the chosen
     * value; a variant with a null or pair-less attribute string always matches, and the last
     * match wins. For example, chosen {color=red, size=L} matches "color:red size:L" but not
     * "color:red size:M".
     */
    public Goods getmGoods() {
        List<Attribute> mList = new ArrayList<>();
        for (Type type : TypeList) {
            if (type.getAnInt() == 4) {
                mList.add((Attribute) type);
            }
        }
        Map<String, String> mMap = new HashMap<>();
        for (Attribute m : mList) {
            for (AttributeValue mAttribute : m.getAttributesonList()) {
                if (mAttribute.isChecked()) {
                    // If an attribute has several checked values, the last one checked overwrites
                    // the earlier ones.
                    mMap.put(m.getAttributeName(), mAttribute.getAttributeValue());
                }
            }
        }
        Goods mGoods = null;
        for (Goods mGood : mGoodsEntity.getGoodsAndImageVOList()) {
            if (mGood.getStandardAttribute() != null) {
                boolean flag = true;
                Map<String, String> assists = getAssists(mGood.getStandardAttribute());
                Set<String> strings = assists.keySet();
                for (String string : strings) {
                    // An attribute with no checked value gives null here, which never equals the
                    // variant's value, so that variant is rejected.
                    if (!assists.get(string).equals(mMap.get(string))) {
                        flag = false;
                    }
                }
                if (flag) {
                    mGoods = mGood;
                }
            } else {
                mGoods = mGood;
            }
        }
        // With only one variant it is returned even when the selection matches nothing.
        if (mGoods == null && mGoodsEntity.getGoodsAndImageVOList().size() == 1) {
            mGoods = mGoodsEntity.getGoodsAndImageVOList().get(0);
        }
        return mGoods;
    }

    /**
     * Sets the quantity for the variant matching the current selection and does nothing when none
     * matches. The existing cart with that goodsId is updated, or a new cart is appended; both
     * outer branches end the same way, with a cart for that variant in cartList. TypeList's cart
     * rows are then rebuilt.
     */
    public void ChangeQuantity(int quantity) {
        Goods Entity = getmGoods();
        if (Entity == null) {
            return;
        }
        if (cartList.size() > 0) {
            Cart mCart = null;
            // If several carts share the goodsId, the last one is the one updated.
            for (Cart cartLists : cartList) {
                if (cartLists.getGoodsId().equals(Entity.getGoodsId())) {
                    mCart = cartLists;
                }
            }
            if (mCart == null) {
                mCart = new Cart();
                mCart.setQuantity(quantity);
                mCart.setCustomerId(attributesAdapter.getCustomerId());
                mCart.setGoodsId(Entity.getGoodsId());
                mCart.setGoodsName(Entity.getGoodsName());
                mCart.setGetStandardAttribute(Entity.getStandardAttribute());
                cartList.add(mCart);
            } else {
                mCart.setQuantity(quantity);
            }
        } else {
            Cart mCart = new Cart();
            mCart.setQuantity(quantity);
            mCart.setCustomerId(attributesAdapter.getCustomerId());
            mCart.setGoodsId(Entity.getGoodsId());
            mCart.setGoodsName(Entity.getGoodsName());
            mCart.setGetStandardAttribute(Entity.getStandardAttribute());
            cartList.add(mCart);
        }
        // Removing rows whose getAnInt() is 0 before appending cartList again keeps one row per
        // cart instead of duplicating them.
        Iterator<Type> iterator = TypeList.iterator();
        while (iterator.hasNext()) {
            Type next = iterator.next();
            if (next.getAnInt() == 0) {
                iterator.remove();
            }
        }
        TypeList.addAll(cartList);
        attributesAdapter.setCartList(cartList);
        attributesAdapter.Updated(TypeList);
    }
}
