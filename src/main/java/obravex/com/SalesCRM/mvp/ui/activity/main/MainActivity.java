/*
 * Runs the main screen, which has three panels: a map panel (root), a customer list panel
 * (Customers) and a goods panel (commodity). onMap, onClient and onPlan each show one panel and
 * hide the other two, and the loading, refresh and paging code acts only on whichever panel is
 * visible. On the map, a nearby POI search runs around the centre pin or the device location, and
 * its results go to mPresenter.setData. MainPresenter itself listens for map clicks, marker clicks
 * and reverse geocoding from the placement pin, while this activity receives POI, forward-geocode
 * and location callbacks. The map item being viewed is passed between steps as the tag of
 * LinearLayout_non_customer, and the address point used by the add button is passed as the tag of
 * mEditTextSearch. Goods variant picking keeps AttributeList, TypeList and mGoodsEntity in step
 * with the price panel.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.adorkable.iosdialog.ActionSheetDialog;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bumptech.glide.Glide;
import com.jwsd.libzxing.OnQRCodeScanCallback;
import com.jwsd.libzxing.QRCodeManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cz.kinst.jakub.view.StatefulLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import lib.kingja.switchbutton.SwitchMultiButton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import net.lemonsoft.lemonhello.LemonHello;
import net.lemonsoft.lemonhello.LemonHelloAction;
import net.lemonsoft.lemonhello.LemonHelloInfo;
import net.lemonsoft.lemonhello.LemonHelloView;
import net.lemonsoft.lemonhello.interfaces.LemonHelloActionDelegate;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.app.Mark.RegionItem;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerMainComponent;
import obravex.com.SalesCRM.di.module.MainModule;
import obravex.com.SalesCRM.mvp.contract.MainContract;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.AttributeValue;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.CustomerLabel;
import obravex.com.SalesCRM.mvp.model.entity.CustomerVO;
import obravex.com.SalesCRM.mvp.model.entity.ErrorCustomer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.model.entity.listEntity;
import obravex.com.SalesCRM.mvp.presenter.MainPresenter;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AddCustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.BasicIMFragment;
import obravex.com.SalesCRM.mvp.ui.activity.customer.CustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.bulletin.BulletinActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.distance.AddShowWayActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.distance.ShowWayActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.AddFollowUpRecordActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpFragment;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpListActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.AddScheduleActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.ScheduleActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.CarActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.ChartActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.DetailsActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.DynamicReportActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.GoodsListActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.GroupActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderActivity;
import obravex.com.SalesCRM.mvp.ui.activity.search.SearchActivity;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.FilterAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.ListviewAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.TabFragmentAdapter;
import obravex.com.SalesCRM.mvp.ui.holder.GoodsItemHolder;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;
import obravex.com.arms.utils.PermissionUtil;
import obravex.com.timepickerview.TimePickerView;
import obravex.com.viewlibrary.IOnAddDelListener;
import obravex.com.viewlibrary.ScrollLayout;
import obravex.com.viewlibrary.content.ContentListView;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<MainPresenter> implements NavigationView.OnNavigationItemSelectedListener,
        MainContract.View, AMap.OnMyLocationChangeListener, PoiSearch.OnPoiSearchListener, AdapterView.OnItemClickListener, ScrollLayout.OnScrollChangedListener, GeocodeSearch.OnGeocodeSearchListener {

    @BindView(R.id.mTextViewAddress)
    TextView mTextViewAddress;
    @BindView(R.id.ImageViewSearch)
    ImageView ImageViewSearch;
    @BindView(R.id.mSwitchMultiButton)
    SwitchMultiButton mSwitchMultiButton;
    @BindView(R.id.ViewPlCustomers)
    LinearLayout ViewPlCustomers;
    @BindView(R.id.DeletePlCustomers)
    LinearLayout DeletePlCustomers;
    @BindView(R.id.Attributes)
    ListView Attributes;
    @BindView(R.id.LinearLayoutsf)
    LinearLayout LinearLayoutsf;
    @BindView(R.id.RecyclerViews)
    RecyclerView RecyclerViews;
    /**
     * Sliding panel that holds the map-page list (listView). onMapClick shows it, and Main hides
     * it while a single item's card is open.
     */
    @BindView(R.id.scroll_down_layout)
    ScrollLayout scroll_down_layout;
    /**
     * Sliding panel that holds the single item card and its detail tabs. Main shows it in place of
     * scroll_down_layout, and onMapClick swaps them back.
     */
    @BindView(R.id.scroll_down_layouts)
    ScrollLayout mScrollLayouts;
    @BindView(R.id.mTextViewName)
    TextView mTextViewName;
    @BindView(R.id.stateful_layout)
    StatefulLayout stateful_layout;
    @BindView(R.id.cross)
    ImageView cross;
    @BindView(R.id.RelativeLayout_Goods)
    RelativeLayout RelativeLayout_Goods;
    @BindView(R.id.RelativeLayout_add)
    RelativeLayout RelativeLayout_add;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.list_view)
    ContentListView listView;
    /**
     * Centre pin for the nearby search: poi() converts the screen point at the bottom centre of
     * this view into the search centre.
     */
    @BindView(R.id.ImageView)
    ImageView mImageViews;
    /**
     * Besides holding the typed text, this field's tag stores the RegeocodeResult that the add
     * button reads when its label is "添加".
     */
    @BindView(R.id.mEditTextSearchs)
    EditText mEditTextSearch;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.Imag)
    ImageView Imag;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.name_rewards)
    TextView name_rewards;
    @BindView(R.id.stock)
    TextView stock;
    @BindView(R.id.selected)
    TextView selected;
    @BindView(R.id.CuNumb)
    TextView CuNumb;
    @BindView(R.id.Customer)
    LinearLayout Customers;
    /**
     * Its tag holds the RegionItem last passed to Main, and the JoinRoute, DeletePlCustomers,
     * ViewPlCustomers and text clicks read it, so these clicks need Main to have run first.
     */
    @BindView(R.id.LinearLayout_customer)
    LinearLayout LinearLayout_customer;
    /**
     * Its tag is a "0"/"1" flag for the "include entered" filter; clicking it resets the recorded
     * flag, so at most one of the two is "1".
     */
    @BindView(R.id.LinearLayout_Included)
    LinearLayout LinearLayout_Included;
    /**
     * Its tag is the "0"/"1" flag for the "entered only" filter, which isMapstatus reads after the
     * included flag.
     */
    @BindView(R.id.LinearLayout_recorded)
    LinearLayout LinearLayout_recorded;
    @BindView(R.id.LinearLayout_non_customer)
    LinearLayout LinearLayout_non_customer;
    @BindView(R.id.ImagIncluded)
    ImageView ImagIncluded;
    @BindView(R.id.ImagRecorded)
    ImageView ImagRecorded;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.FrameLayoutaddLabel)
    FrameLayout FrameLayoutaddLabel;
    /**
     * Tab titles, paired by index with mFragments in TabFragmentAdapter.
     */
    @Inject
    String[] titles;
    @BindView(R.id.LinearLayout_Business)
    LinearLayout LinearLayout_Business;
    @BindView(R.id.SmartGoods)
    SmartRefreshLayout SmartGoods;
    @BindView(R.id.SmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.DynamicViewPager)
    ViewPager mDynamicViewPager;
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Placement pin for positioning mode; while it is visible, camera moves reverse-geocode the
     * point under its bottom centre.
     */
    @BindView(R.id.ImageViews)
    ImageView mImageView;
    @BindView(R.id.recyclerView_goods)
    RecyclerView recyclerView_goods;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.edit)
    LinearLayout edit;
    @BindView(R.id.shopcar)
    LinearLayout shopcar;
    @BindView(R.id.followUp)
    LinearLayout followUp;
    @BindView(R.id.schedule)
    LinearLayout schedule;
    @BindView(R.id.commodity)
    LinearLayout commodity;
    @BindView(R.id.stateful_layout_goods)
    StatefulLayout stateful_layout_goods;
    @Inject
    ListviewAdapter mListviewAdapter;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    FilterAdapter mFilterAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Rows of the customer RecyclerView; the LinearLayout click case keeps at most one of them
     * marked through setIcClick.
     */
    @Inject
    List<Customer> list;
    /**
     * Detail tab fragments; the code casts index 0 to BasicIMFragment and index 1 to
     * FollowUpFragment, so this order must be kept.
     */
    @Inject
    List<Fragment> mFragments;
    @Inject
    GoodsAdapter mGoodsAdapter;
    @Inject
    List<GoodsEntity> GoodsList;
    /**
     * Filter groups shown by mFilterAdapter. Groups 0, 1 and 5 are single choice, and value 4 of
     * group 0 opens the date range picker.
     */
    @Inject
    List<Attribute> AttributeList;
    /**
     * Rows of the attribute list. onItemClick casts rows whose getAnInt() is 0 to Cart, and rows
     * whose value is 4 to Attribute.
     */
    @Inject
    List<Type> TypeList;
    @Inject
    List<Staff> Staff;

    @Inject
    AttributesAdapter attributesAdapter;
    @Inject
    Company mCompany;
    /**
     * Rows of the map list (listView, below its header). An empty list shows the placeholder in
     * mList and stops scroll interception on touch.
     */
    @Inject
    ArrayList<Maps> CustomerList;
    @Inject
    List<Label> data;
    /**
     * Shared state switcher for the list and goods panels; showLoading builds a new one each time
     * and attaches it to the visible panel.
     */
    @Inject
    StatefulLayout.StateController stateController;
    /**
     * Goods entity last picked by the image click; timeTextClick and onItemClick search its
     * variants by attributes or id.
     */
    @Inject
    GoodsEntity mGoodsEntity;
    /**
     * Filled with the real display size in initData and used to place the two screen corner
     * points.
     */
    @Inject
    DisplayMetrics metric;
    /**
     * Last device location, replaced in onMyLocationChange. Main measures the distance from it,
     * and the search header passes it to SearchActivity.
     */
    @Inject
    Location locat;
    @Inject
    CopyOnWriteArrayList<Cart> cartList;
    /**
     * Current customer page: load more adds one, and refresh sets it back to 1.
     */
    @Inject
    int pageNumber;
    /**
     * Scratch screen point that poi, the positioning click and onCameraChangeFinish each overwrite
     * before converting it to map coordinates.
     */
    @Inject
    Point tempPoint;
    View mHead;
    FrameLayout mFrameLayout;
    AMap aMap;
    TabFragmentAdapter adapter;
    /**
     * Screen corners (left bottom, right top) whose map coordinates bound the POI results passed
     * to the presenter.
     */
    Point mLeftBottomPoint;
    Point mRightTopPoint;
    /**
     * Time in milliseconds of the last first back press, used by onKeyDown for the double-press
     * exit.
     */
    private long exitTime = 0;
    /**
     * Customer id of the open card. setTabLayout sets it, onMapClick and result refreshes reset it
     * to "-1", and POI-only items carry "0".
     */
    String CustomerId;

    @SuppressLint("ClickableViewAccessibility")
    public void isStorefront() {
        // Lowest offset of the card panel is 60 dp.
        mScrollLayouts.setMinOffset(Util.dip2px(this, 60));
        // An UNSPECIFIED spec with size 0 lets each layout report its natural height before any
        // layout pass has run, so the offsets below can be computed at once.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        LinearLayout_customer.measure(widthMeasureSpec, heightMeasureSpec);
        LinearLayout_Business.measure(widthMeasureSpec, heightMeasureSpec);
        int hight = LinearLayout_customer.getMeasuredHeight();
        int hights = LinearLayout_Business.getMeasuredHeight();

        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The check runs only on finger down: it gives the list panel drag control when
                // the list has rows and takes it away when it is empty. Returning false keeps the
                // event going to the list itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //当手指按下的时候
                    //listview禁用当前scrollLayout控制
                    if (scroll_down_layout != null)
                        if (CustomerList.size() > 0)
                            scroll_down_layout.setCurrentPointerIntercepteds(true);
                        else
                            scroll_down_layout.setCurrentPointerIntercepteds(false);
                }
                return false;
            }
        });
        LinearLayout_Business.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A press inside the business area gives the card panel back its interception,
                // which was turned off by setTabLayout for non-customer items.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //当手指按下的时候
                    //恢复被禁用的当前scrollLayout控制权
                    if (mScrollLayouts != null)
                        mScrollLayouts.setCurrentPointerIntercepteds(false);
                }
                return false;
            }
        });

        // Exit and max offsets are both the two measured heights minus 20 dp. Example: customer
        // block 120 px plus business block 300 px, with 20 dp = 40 px at density 2, gives 380 px.
        mScrollLayouts.setExitOffset(Util.dip2px(this, -20) + hights + hight);
        mScrollLayouts.setMaxOffset(hights + Util.dip2px(this, -20) + hight);
        setScrollLayouts();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with MainModule bound to this view and injects every @Inject
        // field; nothing injected is usable before this call.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource that the base activity inflates before binding views.
        return R.layout.activity_main;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The MapView receives onCreate with the saved state before any map call, as the map
        // library requires its host lifecycle to be forwarded.
        mmap.onCreate(savedInstanceState);

        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        root.setVisibility(View.VISIBLE);
        Customers.setVisibility(View.GONE);
        commodity.setVisibility(View.GONE);
        mPresenter.initImage(mImageView, mImageViews);
        // The header is added before the adapter is set, so it sits at list position 0 and holds
        // the empty placeholder frame nuLines.
        mHead = View.inflate(MainActivity.this, R.layout.main_item_header_view, null);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));


        mFrameLayout = mHead.findViewById(R.id.nuLines);
        listView.addHeaderView(mHead);
        listView.setAdapter(mListviewAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // Position 0 is the header, so rows shift by one. Example: a tap at index 3
                // centres CustomerList.get(2) at zoom 19.
                if (index == 0) {
                    return;
                }
                Maps map = CustomerList.get(index - 1);

                CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        new LatLng(map.getLatitude(), map.getLongitude()), 19, 0, 0));  // 设置新地图中心点
                aMap.moveCamera(mCameraUpdate);  // 更新地图显示区域
            }
        });
        // The order matters: adapters and tabs are set up first, then the two sliding panels are
        // sized from measured heights, then the list panel is sized from the header.
        initRecyclerView();
        initTable();
        initSmartRefresh();
        isStorefront();
        setScrollLayouts();
        isSchedule(CustomerList.size());
        // Real metrics include system bars, so the corner points span the whole screen: left
        // bottom is (0, height) and right top is (width, 0).
        getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        mRightTopPoint = new Point();
        mLeftBottomPoint = new Point();
        mLeftBottomPoint.set(0, metric.heightPixels);
        mRightTopPoint.set(metric.widthPixels, 0);
        // The picker's starting range is now through five days later: 24 × 3600 × 1000 × 5 =
        // 432,000,000 ms, which still fits in an int.
        startCalendar = Calendar.getInstance();
        final Date startDate = new Date(startCalendar.getTimeInMillis());
        final Date endDate = new Date(startCalendar.getTimeInMillis() + 24 * 3600 * 1000 * 5);
        endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);
        endCalendar.setTimeInMillis(startCalendar.getTimeInMillis() + 24 * 3600 * 1000 * 5);
        mPresenter.initBGATitlebar(mBGATitlebar);
        mPresenter.initSwitchMultiButton(mSwitchMultiButton);
        // Clicks on the attribute list go to onItemClick(AdapterView, ...), which picks a goods
        // variant from a cart row.
        Attributes.setAdapter(attributesAdapter);
        Attributes.setOnItemClickListener(this);
    }

    public void isSchedule(int listSize) {
        // Sizes the list panel from the header height only; listSize is not read.
        listView.measure(0, 0);
        int widthMeasureSpecs = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpecs = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        mHead.measure(widthMeasureSpecs, heightMeasureSpecs);
        int hight = mHead.getMeasuredHeight();
        listView.getAdapter();
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        // Measures at most the first seven rows, indices 0 to 6.
        int adapterCount = listAdapter.getCount();
        for (int index = 0; index < adapterCount; index++) {
            if (index <= 6) {
                View adapterView = listAdapter.getView(index, null, listView);
                adapterView.measure(0, 0);
                int itemHeight = adapterView.getMeasuredHeight();
            }
        }

        listView.getLayoutParams();

        // ScrollLayout滚动
        scroll_down_layout.setMinOffset(Util.dip2px(this, 160) + hight);
        // Min offset is 160 dp plus the header, and exit and max are the header alone. Example:
        // header 200 px at density 3 gives min 680 px and max 200 px.
        scroll_down_layout.setExitOffset(hight + 0);
        scroll_down_layout.setMaxOffset(hight + 0);
        setScrollLayout();

    }

    public void initTable() {
        // Tab pages come from mFragments and titles, taken in the same index order.
        adapter = new TabFragmentAdapter(mFragments, titles, getSupportFragmentManager(), this);
        mDynamicViewPager.setAdapter(adapter);
        tablayout.setTabTextColors(Color.parseColor("#A1A1A1"), Color.parseColor("#CCFD8225"));
        tablayout.setupWithViewPager(mDynamicViewPager);
        // Opens on the first tab, the BasicIMFragment page.
        mDynamicViewPager.setCurrentItem(0);
        tablayout.setTop(1);
    }

    /**
     * 设置 ScrollLayout
     */

    public void setScrollLayouts() {
        // Puts the card panel into its exited state with a fully transparent background, allows
        // horizontal drags, lets it intercept touches, and reports scroll events to this activity.
        mScrollLayouts.setIsSupportExit(true);
        mScrollLayouts.setAllowHorizontalScroll(true);
        mScrollLayouts.setOnScrollChangedListener(this);
        mScrollLayouts.setToExit();
        mScrollLayouts.getBackground().setAlpha(0);
        mScrollLayouts.setCurrentPointerIntercepteds(true);
    }

    public void setScrollLayout() {
        // Same setup as setScrollLayouts, applied to the list panel.
        scroll_down_layout.setIsSupportExit(true);
        scroll_down_layout.setAllowHorizontalScroll(true);
        scroll_down_layout.setOnScrollChangedListener(this);
        scroll_down_layout.setToExit();
        scroll_down_layout.getBackground().setAlpha(0);
        scroll_down_layout.setCurrentPointerIntercepteds(true);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.custom_divider);
        decoration.setDrawable(drawable);
        mRecyclerView.addItemDecoration(decoration);
        // The customer list uses the injected layout manager and adapter; the filter and goods
        // lists are single-column grids.
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        //RecyclerViews
        ArmsUtils.configRecyclerView(RecyclerViews, new GridLayoutManager(this, 1));
        RecyclerViews.setAdapter(mFilterAdapter);
        ArmsUtils.configRecyclerView(recyclerView_goods, new GridLayoutManager(this, 1));
        recyclerView_goods.setAdapter(mGoodsAdapter);


    }

    /**
     * 初始化刷新控件
     */
    private void initSmartRefresh() {
        // Each refresh layout acts only when its own panel is visible. Load more adds one to that
        // panel's page, and refresh resets it to 1. Example: after two load mores the goods page
        // is 3, and a pull down requests page 1 again.
        SmartGoods.setEnableLoadmore(true);
        mSmartRefreshLayout.setEnableLoadmore(true);   //设置可以上拉
        SmartGoods.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (commodity.getVisibility() == View.VISIBLE) {
                    pageNumber_goods += 1;
                    mPresenter.getGoods(pageNumber_goods, pageSize);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (commodity.getVisibility() == View.VISIBLE) {
                    pageNumber_goods = 1;
                    mPresenter.getGoods(pageNumber_goods, pageSize);
                }
            }
        });
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (Customers.getVisibility() == View.VISIBLE) {
                    pageNumber += 1;
                    mPresenter.getCustomer(pageNumber, pageSize);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (Customers.getVisibility() == View.VISIBLE) {
                    pageNumber = 1;
                    mPresenter.getCustomer(pageNumber, pageSize);
                }

            }
        });
    }


    /**
     * Page size shared by the customer and goods requests.
     */
    int pageSize = 10;
    int pageNumber_goods = 1;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back press with the drawer closed is handled here; with the drawer open,
        // onBackPressed closes it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && !drawer.isDrawerOpen(GravityCompat.START)) {
            // Presses more than 2000 ms apart only show a hint. Example: a press at t shows the
            // toast, and a second press at t + 1500 ms finishes the activity.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                // After finish, System.exit ends the whole process, not just this screen.
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(
            {R.id.LinearLayout_Included,
                    R.id.text,
                    R.id.ImageView_photo,
                    R.id.mEditTextSearch,
                    R.id.LinearLayout_search,
                    R.id.edit,
                    R.id.LinearLayout_recorded,
                    R.id.LinearLayout_non_customer,
                    R.id.JoinRoute,
                    R.id.ViewPlCustomers,
                    R.id.DeletePlCustomers,
                    R.id.fab,
                    R.id.LinearLayout_Inquire,
                    R.id.LinearLayout_Positioning,
                    R.id.Sort,
                    R.id.cross,
                    R.id.client_item_header_view_LinearLayout_filter,
                    R.id.client_item_header_view_LinearLayout_search,
                    R.id.client_item_header_view_LinearLayout_add,
                    R.id.confirm,
                    R.id.confirms,
                    R.id.Clear,
                    R.id.RelativeLayout_Goods,
                    R.id.add})
    public void OnClick(View view) {
        // Single click handler for every id listed in the annotation, dispatched by view id.
        switch (view.getId()) {
            case R.id.mEditTextSearch:
            case R.id.LinearLayout_search:
                // Opens search with Type 1, the same value the QR path sends.
                Intent intent_search = new Intent(this, SearchActivity.class);
                intent_search.putExtra("Type", 1);
                launchActivity(intent_search);
                break;
            case R.id.ImageView_photo:
                // After a scan, the text is forwarded to SearchActivity with request code 100.
                // onActivityResult hands every result to QRCodeManager first so the scan flow gets
                // its callback.
                QRCodeManager.getInstance()
                        .with(getActivity())
                        .setReqeustType(1)
                        .scanningQRCode(new OnQRCodeScanCallback() {
                            @Override
                            public void onCompleted(String result) {
                                Intent intent = new Intent(MainActivity.this.getContext(), SearchActivity.class);
                                intent.putExtra("result", result);
                                intent.putExtra("Type", 1);
                                getActivity().startActivityIfNeeded(intent, 100);
                            }

                            @Override
                            public void onError(Throwable errorMsg) {
                                Toast.makeText(MainActivity.this.getContext(), "(错误)", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onCancel() {
                                Toast.makeText(MainActivity.this.getContext(), "(取消)扫描任务取消了", Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
            case R.id.edit:
                // Starts editing with the data currently loaded in the first detail tab. Without
                // that data, the editor opens with Type 1 only.
                BasicIMFragment basicIMFragment = (BasicIMFragment) mFragments.get(0);
                Intent edit = new Intent(this, AddCustomerActivity.class);
                edit.putExtra("Type", 1);
                // initCustomer reads the same getData() result, so it is called only after this
                // non-null check.
                if (basicIMFragment.getData() != null) {
                    Customer custome = initCustomer();
                    CustomerVO data = basicIMFragment.getData();
                    List<Contact> mContact = data.getContactList();
                    List<CustomerLabel> mCustomerLabel = data.getCustomerLabelList();
                    edit.putExtra("Customed", custome);
                    edit.putParcelableArrayListExtra("mContact", (ArrayList<? extends Parcelable>) mContact);
                    edit.putParcelableArrayListExtra("CustomerLabel", (ArrayList<? extends Parcelable>) mCustomerLabel);
                }
                startActivityForResult(edit, 100);
                break;

            case R.id.LinearLayout_Included:
                // Turns the other filter off, flips this one between "0" and "1", updates both
                // icons, and searches again so the markers follow the new filter.
                LinearLayout_recorded.setTag("0");
                String a;
                if (LinearLayout_Included.getTag().equals("0")) {
                    a = "1";
                    ImagIncluded.setImageResource(R.mipmap.ic_include_down);
                    ImagRecorded.setImageResource(R.mipmap.ic_no_recorded_up);
                } else {
                    a = "0";
                    ImagIncluded.setImageResource(R.mipmap.ic_include_up);
                }
                LinearLayout_Included.setTag(a);
                poi();
                break;

            case R.id.LinearLayout_recorded:
                // Mirror of the included toggle: it resets the included flag and flips the
                // recorded flag.
                LinearLayout_Included.setTag("0");
                String c;
                if (LinearLayout_recorded.getTag().equals("0")) {
                    c = "1";
                    ImagRecorded.setImageResource(R.mipmap.ic_no_recorded_down);
                    ImagIncluded.setImageResource(R.mipmap.ic_include_up);

                } else {
                    c = "0";
                    ImagRecorded.setImageResource(R.mipmap.ic_no_recorded_up);
                }
                LinearLayout_recorded.setTag(c);
                poi();

                break;
            case R.id.LinearLayout_non_customer:
                Intent intent = new Intent(this, AddCustomerActivity.class);
                // Opens the add-customer form prefilled from the RegionItem that Main stored on
                // this view.
                RegionItem re = (RegionItem) LinearLayout_non_customer.getTag();
                intent.putExtra("d", re);
                intent.putExtra("Type", 0);
                startActivityForResult(intent, 100);

                break;

            case R.id.JoinRoute:
                // Builds a Customer from the selected item's POI (name, coordinates, address
                // parts) and passes it to the route editor.
                RegionItem item = (RegionItem) LinearLayout_non_customer.getTag();
                PoiItem poiItem = item.getmPoiItem();
                Customer customer = new Customer();
                customer.setCustomerId(item.getCustomerId());
                customer.setCustomerName(item.getTitle());
                customer.setLongitude(item.getmPoiItem().getLatLonPoint().getLongitude());
                customer.setLatitude(item.getmPoiItem().getLatLonPoint().getLatitude());
                customer.setDetailAddress(poiItem.getSnippet());
                customer.setProvince(poiItem.getProvinceName());
                customer.setCity(poiItem.getCityName());
                customer.setDistrict(poiItem.getAdName());
                Intent shopcar = new Intent(this, AddShowWayActivity.class);
                shopcar.putExtra("Custome", customer);
                launchActivity(shopcar);
                break;
            case R.id.DeletePlCustomers:
                RegionItem regionItem;
                // Collects the POI's address and position with the current staff id. The presenter
                // call runs only if the second dialog action is chosen.
                regionItem = (RegionItem) LinearLayout_non_customer.getTag();
                PoiItem mPoiItems = regionItem.getmPoiItem();
                final ErrorCustomer errorCustomer = new ErrorCustomer();
                errorCustomer.setStaffId(Util.getUser().getStaffId());
                errorCustomer.setCity(mPoiItems.getCityName());
                errorCustomer.setDistrict(mPoiItems.getAdName());
                errorCustomer.setDetailAddress(mPoiItems.getSnippet());
                errorCustomer.setProvince(mPoiItems.getProvinceName());
                errorCustomer.setLatitude(regionItem.getPosition().latitude);
                errorCustomer.setLongitude(regionItem.getPosition().longitude);

                LemonHello.getInformationHello("提示", "是否删除该潜在客户？")
                        .addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
                            @Override
                            public void onClick(LemonHelloView view, LemonHelloInfo info, LemonHelloAction action) {
                                view.hide();
                            }
                        }))
                        .addAction(new LemonHelloAction("确认", new LemonHelloActionDelegate() {
                            @Override
                            public void onClick(LemonHelloView view, LemonHelloInfo info, LemonHelloAction action) {
                                mPresenter.errorCustomer(errorCustomer);
                                view.hide();
                            }
                        }))
                        .show(this);
                break;
            case R.id.ViewPlCustomers:
                // Opens the detail screen of the selected item's customer id; its result comes
                // back through request 100.
                RegionItem re1 = (RegionItem) LinearLayout_non_customer.getTag();
                Intent intent1 = new Intent(this, CustomerActivity.class);
                intent1.putExtra("CUSTOMER_ID_KEY", re1.getCustomerId());
                startActivityForResult(intent1, 100);
                break;

            case R.id.fab:
                // When the search bar is open, the button label resets to search mode and the box
                // is cleared before locating.
                if (RelativeLayout_add.getVisibility() == View.VISIBLE) {
                    add.setText("搜索");
                    mEditTextSearch.setText("");
                }
                // Location() runs only on permission success; both failure callbacks do nothing.
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        Location();
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {

                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    }
                }, getRxPermissions(), mErrorHandler);
                break;

            case R.id.LinearLayout_Positioning:
                add.setText("添加");
                mEditTextSearch.setEnabled(false);
                // The point used is the bottom centre of the placement pin, its tip, and it is
                // converted to map coordinates.
                tempPoint.set((int) mImageView.getX() + mImageView.getWidth() / 2, (int) mImageView.getY() + mImageView.getHeight());
                LatLng locationPoint = aMap.getProjection().fromScreenLocation(tempPoint);
                LatLonPoint latLonPoint = new LatLonPoint(locationPoint.latitude, locationPoint.longitude);
                GeocodeSearch regeocodeSearch = new GeocodeSearch(this);
                // Results go to the presenter, not this activity, with a 200 m radius in the map's
                // own coordinate system.
                regeocodeSearch.setOnGeocodeSearchListener(mPresenter);
                RegeocodeQuery querys = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                regeocodeSearch.getFromLocationAsyn(querys);// 设置异步逆地理编码请求
                ImageViewSearch.setVisibility(View.INVISIBLE);
                // Toggles placement mode: the pin and the add bar are shown or hidden together.
                if (mImageView.getVisibility() == View.GONE) {
                    RelativeLayout_add.setVisibility(View.VISIBLE);
                    mImageView.setVisibility(View.VISIBLE);
                } else {
                    RelativeLayout_add.setVisibility(View.GONE);
                    mImageView.setVisibility(View.GONE);
                }
                break;
            case R.id.LinearLayout_Inquire:
                // Switches the bar to typed search. If the pin is showing, it stays visible and
                // the text is cleared; otherwise the search bar is toggled.
                mEditTextSearch.setEnabled(true);
                add.setText("搜索");
                ImageViewSearch.setVisibility(View.VISIBLE);
                if (mImageView.getVisibility() == View.VISIBLE) {
                    mImageView.setVisibility(View.VISIBLE);
                    mEditTextSearch.setText("");
                } else {
                    if (RelativeLayout_add.getVisibility() == View.GONE) {
                        RelativeLayout_add.setVisibility(View.VISIBLE);
                    } else {
                        RelativeLayout_add.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.Sort:
                // The result of the group screen comes back through request code 100.
                Intent sort = new Intent(this, GroupActivity.class);
                sort.putExtra("Type", 0);
                startActivityForResult(sort, 100);
                break;

            case R.id.cross:
                RelativeLayout_Goods.setVisibility(View.GONE);
                break;

            case R.id.client_item_header_view_LinearLayout_filter:
                // Toggles the filter panel; a view that is INVISIBLE is left as it is.
                if (LinearLayoutsf.getVisibility() == View.VISIBLE) {
                    LinearLayoutsf.setVisibility(View.GONE);
                } else if (LinearLayoutsf.getVisibility() == View.GONE) {
                    LinearLayoutsf.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.client_item_header_view_LinearLayout_search:
                Intent search = new Intent(this, SearchActivity.class);
                search.putExtra("locat", locat);
                launchActivity(search);
                break;
            case R.id.client_item_header_view_LinearLayout_add:
                Intent addCustomer = new Intent(this, AddCustomerActivity.class);
                addCustomer.putExtra("Type", 0);
                startActivityForResult(addCustomer, 100);
                break;

            case R.id.RelativeLayout_Goods:  //隐藏菜单
                RelativeLayout_Goods.setVisibility(View.GONE);
                break;

            case R.id.confirm:  //确定
                // autoRefresh triggers onRefresh, which reloads page 1 only while the customer
                // panel is visible.
                LinearLayoutsf.setVisibility(View.GONE);
                mSmartRefreshLayout.autoRefresh();
                break;

            case R.id.confirms:  //确定
                mPresenter.Submit(cartList);
                break;

            case R.id.Clear:
                // Unchecks every value in every filter group and redraws the filter list.
                for (Attribute attribute : AttributeList) {
                    for (AttributeValue value : attribute.getAttributesonList()) {
                        value.setChecked(false);
                    }
                }
                mFilterAdapter.notifyDataSetChanged();
                break;

            case R.id.add:
                // The label chooses the action. "添加" opens the add form at the point stored in the
                // tag by reverse or forward geocoding. Any other label geocodes the typed text.
                if (add.getText().toString().equals("添加")) {
                    RegeocodeResult mET = (RegeocodeResult) mEditTextSearch.getTag();
                    // No stored result yet, for example before any geocode has finished, so
                    // nothing happens.
                    if (mET == null) {
                        break;
                    }
                    RegeocodeQuery regeocodeQuery = mET.getRegeocodeQuery();
                    LatLonPoint point = regeocodeQuery.getPoint();
                    Intent ADD = new Intent(this, AddCustomerActivity.class);
                    LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
                    PoiItem mPoiItem = new PoiItem("", point, "", "");
                    // The new RegionItem has an empty title, type 0 and customer id "0", the same
                    // shape onPoiSearched gives POI markers.
                    ADD.putExtra("d", new RegionItem(latLng, "", 0, mPoiItem, "0", ""));
                    ADD.putExtra("Type", 0);
                    startActivityForResult(ADD, 100);

                } else {
                    //调用地理编码接口，也就是从地址名称获得地理信息包含经纬度
                    GeocodeSearch geocoderSearch = new GeocodeSearch(this);
                    // The city is null, so the search is not limited to a city; onGeocodeSearched
                    // moves the camera and switches the label to "添加".
                    geocoderSearch.setOnGeocodeSearchListener(this);
                    GeocodeQuery query = new GeocodeQuery(mEditTextSearch.getText().toString(), null);
                    // 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
                    geocoderSearch.getFromLocationNameAsyn(query);
                }

                break;

            case R.id.text:
                RegionItem item1 = (RegionItem) LinearLayout_non_customer.getTag();
                // Navigation is offered only when the external map app with that package is
                // installed; the URI carries the app name and the item's latitude and longitude.
                if (Util.isAvilible(this, "com.autonavi.minimap")) {
                    Intent intents = new Intent();
                    intents.setAction(Intent.ACTION_VIEW);
                    intents.addCategory(Intent.CATEGORY_DEFAULT);
                    Uri uri = Uri.parse("androidamap://navi?sourceApplication=" + getResources().getString(R.string.app_name) + "&lat=" + item1.getPosition().latitude +
                            "&lon=" + item1.getPosition().longitude + "&dev=" + 1 +
                            "&style=" + 2);
                    intents.setData(uri);
                    startActivity(intents); //启动调用
                } else {
                    //未安装
                    Toast.makeText(this, "您尚未安装高德地图或地图版本过低", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    public Customer initCustomer() {
        // Copies the first tab's CustomerVO field by field into a new Customer. getData() must be
        // non-null, as the edit case checks. customerNames ends up holding getCustomerName(),
        // because the last call sets it.
        Customer customers = new Customer();
        BasicIMFragment basicIMFragment = (BasicIMFragment) mFragments.get(0);
        CustomerVO customer = basicIMFragment.getData();
        customers.setCustomerId(customer.getCustomerId());
        customers.setCustomerName(customer.getCustomerName());
        customers.setCustomerNames(customer.getCustomerNames());
        customers.setCustomerStatus(customer.getCustomerStatus());
        customers.setCustomerNo(customer.getCustomerNo());
        customers.setStaffId(customer.getStaffId());
        customers.setStaffName(customer.getStaffName());
        customers.setLongitude(customer.getLongitude());
        customers.setLatitude(customer.getLatitude());
        customers.setCity(customer.getCity());
        customers.setProvince(customer.getProvince());
        customers.setDistrict(customer.getDistrict());
        customers.setDetailAddress(customer.getDetailAddress());
        customers.setLevel(customer.getLevel());
        customers.setHelpCode(customer.getHelpCode());
        customers.setLabels(customer.getLabels());
        customers.setRemark(customer.getRemark());
        customers.setSyncCustomer(customer.getSyncCustomer());
        customers.setCompanyId(customer.getCompanyId());
        customers.setOrderCount(customer.getOrderCount());
        customers.setFollowCount(customer.getFollowCount());
        customers.setLastOrderTime(customer.getLastOrderTime());
        customers.setLastFollowTime(customer.getLastFollowTime());
        customers.setCustomerNames(customer.getCustomerName());
        return customers;
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Injected permission helper that both permission requests pass to PermissionUtil.
        return mRxPermissions;
    }

    @Override
    public void onClickRightCtv() {
        // Right title bar action opens CarActivity; the left action finishes this screen.
        startActivity(new Intent(this, CarActivity.class));
    }

    @Override
    public void onClickLeftCtv() {
        finish();
    }

    @Override
    public void onMap() {
        // Map panel mode: only root stays visible.
        root.setVisibility(View.VISIBLE);

        Customers.setVisibility(View.GONE);
        commodity.setVisibility(View.GONE);
    }

    @Override
    public void onClient() {
        // Attaches the shared state controller to the customer panel before showing it, so later
        // state changes act on that panel.
        stateful_layout.setStateController(stateController);
        Customers.setVisibility(View.VISIBLE);
        commodity.setVisibility(View.GONE);
        root.setVisibility(View.GONE);

    }

    @Override
    public void onPlan() {
        // Same as onClient for the goods panel.
        stateful_layout_goods.setStateController(stateController);
        commodity.setVisibility(View.VISIBLE);
        Customers.setVisibility(View.GONE);
        root.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent;
        // Row callbacks from the adapters, dispatched by the clicked view id; data is cast to the
        // type that view's row holds.
        switch (view.getId()) {

            case R.id.goods_Image:   //商品显示详情
                GoodsEntity entity = (GoodsEntity) data;
                Intent de = new Intent(this, DetailsActivity.class);
                // Attributes are taken from the first variant, so getGoodsAndImageVOList() needs
                // at least one entry.
                List<?> mList = mPresenter.getAttribute(entity, (entity.getGoodsAndImageVOList()).get(0));
                de.putParcelableArrayListExtra("Map", (ArrayList<? extends Parcelable>) mList);
                de.putExtra("GoodsEntity", entity);
                de.putExtra("GoodsDetailInfoCustomerId", "0");
                startActivity(de);
                break;
            case R.id.addCart:
                Customer customers = (Customer) data;
                intent = new Intent(this, GoodsListActivity.class);
                intent.putExtra("Custome", customers);
                intent.putExtra("ShowTypeGoods", false);
                launchActivity(intent);
                break;
            case R.id.client:
                final Customer mCustome = (Customer) data;
                // Action sheet for a customer row. The schedule action sends today as yyyy-MM-dd
                // with request code 113, which onActivityResult does not handle.
                new ActionSheetDialog(this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("新建跟进", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent intent = new Intent(MainActivity.this, AddFollowUpRecordActivity.class);
                                intent.putExtra("Custome", mCustome);
                                launchActivity(intent);
                            }
                        })
                        .addSheetItem("新建日程", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                String mdate = formatter.format(new Date());
                                Intent intents = new Intent(MainActivity.this, AddScheduleActivity.class);
                                intents.putExtra("Time", mdate);
                                intents.putExtra("mCustomer", mCustome);
                                startActivityForResult(intents, 113);
                            }
                        })
                        .addSheetItem("关联商品", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent age = new Intent(MainActivity.this.getActivity(), GoodsListActivity.class);
                                age.putExtra("Custome", mCustome);
                                age.putExtra("ShowTypeGoods", true);
                                launchActivity(age);
                            }
                        })
                        .addSheetItem("动销报告", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent intents = new Intent(MainActivity.this.getActivity(), DynamicReportActivity.class);
                                intents.putExtra("Customer", mCustome);
                                launchActivity(intents);
                            }
                        })
                        .show();
                break;
            case R.id.image:
                // Stores the entity so the attribute handlers can search its variants later.
                mGoodsEntity = (GoodsEntity) data;
                mPresenter.get(data);
                break;

            case R.id.LinearLayout:
                //是否被选中
                boolean is = !list.get(position).isIcClick();
                // Single selection: the tapped row's state is flipped and every other row is
                // cleared. Example: tapping the selected row 2 leaves no row selected, and tapping
                // row 3 leaves only row 3 selected.
                for (Customer customer : list) {
                    customer.setIcClick(false);
                }
                list.get(position).setIcClick(is);
                mAdapter.notifyDataSetChanged();

                break;
            case R.id.details:
                Customer customer = (Customer) data;
                intent = new Intent(this, CustomerActivity.class);
                // Opens customer details with request code 100 so the list can refresh when that
                // screen returns.
                intent.putExtra("CUSTOMER_ID_KEY", customer.getCustomerId());
                startActivityForResult(intent, 100);
                break;
            default:
                break;

        }
    }


    @Override
    public void Success(listEntity listentity) {
        // Shows the total customer count from the paged response.
        CuNumb.setText("共有" + listentity.getTotal() + "个客户");
    }


    /**
     * Static formatter for the picker's "yyyy.MM.dd" strings; it is shared by every instance.
     */
    static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * Bounds of the custom date range. initData sets them to now and now plus five days, and each
     * picked range replaces them.
     */
    Calendar startCalendar;
    Calendar endCalendar;

    @Override
    public void onClick(final int option1, int option2) {

        // Value 4 of group 0 is the custom date range. Once checked, it opens the picker preset to
        // the current start and end calendars.
        if (option1 == 0 && option2 == 4) {
            AttributeValue ed = AttributeList.get(0).getAttributesonList().get(4);

            if (ed.isChecked()) {
                View contentView = null;
                TimePickerView view = new TimePickerView.Builder(contentView, this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(String time1, String time2, View v, FragmentActivity context) {
                        // The old range entry at index 4 is removed and the new one is appended.
                        // If the group had five values, the new entry lands at index 4 again.
                        List<AttributeValue> mAttributeValueList = AttributeList.get(0).getAttributesonList();
                        if (mAttributeValueList.size() > 4) {
                            mAttributeValueList.remove(4);
                        }
                        Date mDate1 = null;
                        Date mDate2 = null;
                        try {
                            mDate1 = dateFormat.parse(time1);
                            mDate2 = dateFormat.parse(time2);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The parsed dates become the preset for the next opening of the picker.
                        startCalendar.setTime(mDate1);
                        endCalendar.setTime(mDate2);
                        AttributeValue mAttributes = new AttributeValue();
                        mAttributes.setChecked(true);
                        // The value text is start and end joined by "～" and is added already
                        // checked.
                        mAttributes.setAttributeValue(time1 + "～" + time2);
                        mAttributeValueList.add(mAttributes);
                        mFilterAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onTimeSelect(FragmentActivity context) {

                    }
                }, endCalendar).build();
                view.setDate(startCalendar, endCalendar);
                view.show();
            } else {
                // Unchecking the range option clears every value in group 0.
                List<AttributeValue> g = AttributeList.get(0).getAttributesonList();
                for (AttributeValue attributeValue : g) {
                    attributeValue.setChecked(false);
                }
            }

        }
        // Groups 0 and 1 are single choice. The clicked value keeps its current state and every
        // other value is cleared, so at most one stays checked.
        if (option1 < 2) {
            //单选
            boolean b = AttributeList.get(option1).getAttributesonList().get(option2).isChecked();
            List<AttributeValue> list = AttributeList.get(option1).getAttributesonList();
            for (AttributeValue value : list) {
                value.setChecked(false);
            }
            AttributeList.get(option1).getAttributesonList().get(option2).setChecked(b);
        }

        // Group 5 follows the same single choice rule.
        if (option1 == 5) {
            //单选
            boolean b = AttributeList.get(option1).getAttributesonList().get(option2).isChecked();
            List<AttributeValue> list = AttributeList.get(option1).getAttributesonList();
            for (AttributeValue value : list) {
                value.setChecked(false);
            }
            AttributeList.get(option1).getAttributesonList().get(option2).setChecked(b);
        }

    }


    @Override
    public void onCameraChangeFinish(final CameraPosition mCameraPosition) {
        // Only while the placement pin is showing is the point under its tip reverse-geocoded,
        // with the result going to the presenter.
        if (mImageView.getVisibility() == View.VISIBLE) {
            tempPoint.set((int) mImageView.getX() + mImageView.getWidth() / 2, (int) mImageView.getY() + mImageView.getHeight());
            LatLng mLatLng = aMap.getProjection().fromScreenLocation(tempPoint);
            final LatLonPoint mLatLonPoint = new LatLonPoint(mLatLng.latitude, mLatLng.longitude);
            GeocodeSearch geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(mPresenter);
            RegeocodeQuery query = new RegeocodeQuery(mLatLonPoint, 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
        }
        // Every finished camera move runs a new nearby search around the centre pin.
        poi();
    }

    @Override
    public void init(Goods goods) {
        // The image path is the first image with backslashes removed, prefixed by Util.getIP();
        // with no images, only the prefix is loaded.
        String path = goods.getGoodsImages() != null && goods.getGoodsImages().size() > 0 ? goods.getGoodsImages().get(0).getGoodsImagePath() : "";
        path = path.replace("\\", "");
        Glide.with(MainActivity.this)
                .load(Util.getIP() + path)
                .apply(GoodsItemHolder.myOptions)
                .into(Imag);
        String txt = goods.getUnit();
        // The price is shown in red, followed by the unit after a backslash when there is one.
        // Example: price 12.5 with unit "box" gives "￥12.5\box".
        if ("".equals(txt) || txt == null) {
            name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice() + "</font> "));
        } else {
            name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice() + "</font> " + "\\" + txt));
        }
        name.setText(goods.getGoodsName());
        stock.setText("库存：" + goods.getStock());
        selected.setText("已选：" + goods.getStandardAttribute());
        RelativeLayout_Goods.setVisibility(View.VISIBLE);
    }

    @Override
    public void addCartList(String msg) {
        // Shows the presenter's message and closes the goods panel.
        Toast.makeText(this, msg + "", Toast.LENGTH_SHORT).show();
        RelativeLayout_Goods.setVisibility(View.GONE);
    }

    /**
     * 判断地图筛选状态
     *
     * @return 返回1是已录入，2包含已录入，0没选择
     */
    @Override
    public int isMapstatus() {
        // The included flag is checked first. Since each toggle resets the other, the result is 2
        // for included, 1 for recorded only, and 0 for no filter.
        int index = 0;
        if (LinearLayout_Included.getTag() == "1") {  //包含已录入
            index = 2;
        } else if (LinearLayout_recorded.getTag() == "1") {//已录入客户
            index = 1;
        } else { //没选择
            index = 0;
        }
        return index;
    }

    @Override
    public void Main(RegionItem item) {

        // Type 0 shows the non-customer card with delete; type 1 shows the customer card with
        // view. The label frame is hidden in both cases.
        if (item.getType() == 0) {
            LinearLayout_non_customer.setVisibility(View.VISIBLE);
            LinearLayout_customer.setVisibility(View.GONE);
            FrameLayoutaddLabel.setVisibility(View.GONE);
            DeletePlCustomers.setVisibility(View.VISIBLE);
            ViewPlCustomers.setVisibility(View.GONE);
        } else if (item.getType() == 1) {
            LinearLayout_non_customer.setVisibility(View.GONE);
            LinearLayout_customer.setVisibility(View.VISIBLE);
            FrameLayoutaddLabel.setVisibility(View.GONE);
            ViewPlCustomers.setVisibility(View.VISIBLE);
        }
        PoiItem mPoiItem = item.getmPoiItem();
        mTextViewName.setText(mPoiItem.getTitle());
        LatLonPoint latLonPoint = mPoiItem.getLatLonPoint();
        LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
        // Straight-line distance in whole metres from the last device location; truncation turns
        // 350.8 into 350.
        int rs = (int) AMapUtils.calculateLineDistance(new LatLng(locat.getLatitude(), locat.getLongitude()), latLng);
        // Both panels are opened before their visibility is swapped, so the card appears open and
        // the list is ready when onMapClick restores it.
        mScrollLayouts.scrollToOpen();
        scroll_down_layout.scrollToOpen();
        mScrollLayouts.setVisibility(View.VISIBLE);
        scroll_down_layout.setVisibility(View.GONE);
        // Stores the item for the card's action clicks, which read it from this tag.
        LinearLayout_non_customer.setTag(item);
        String by = "";
        if (mPoiItem.getProvinceName() != null && (mPoiItem.getProvinceName() + mPoiItem.getCityName() != null) &&
                (mPoiItem.getCityName() + mPoiItem.getAdName() != null) &&
                (mPoiItem.getAdName() + mPoiItem.getSnippet() != null)) {
            by = mPoiItem.getSnippet();
        }
        // The address line is the distance and the snippet, for example "350 m | snippet"; the
        // snippet is left out when the province name is null.
        mTextViewAddress.setText(rs + " m | " + by);
        Customer customer = new Customer();
        customer.setCustomerId(item.getCustomerId());
        customer.setLatitude(latLonPoint.getLatitude());
        customer.setLongitude(latLonPoint.getLongitude());
        customer.setCustomerId(item.getCustomerId());
        customer.setCustomerName(mPoiItem.getTitle());
        customer.setProvince(mPoiItem.getProvinceName());
        customer.setCity(mPoiItem.getCityName());
        customer.setDistrict(mPoiItem.getAdName());
        customer.setDetailAddress(mPoiItem.getSnippet());
        customer.setLabels(item.getLabels());
        // setTabLayout decides from the customer id whether the detail tabs and action buttons
        // apply.
        setTabLayout(customer, item.getCustomerId(), item.getTitle(), mPoiItem.getTitle());
    }

    @Override
    public void isSuccess() {
        // Runs the nearby search again around the centre pin.
        poi();
    }

    @Override
    public void onMapClick() {
        // Marks no card as open and returns to the list panel, with both panels opened.
        CustomerId = "-1";
        scroll_down_layout.setVisibility(View.VISIBLE);
        mScrollLayouts.setVisibility(View.GONE);
        mScrollLayouts.scrollToOpen();
        scroll_down_layout.scrollToOpen();
    }

    //关于map页的列表功能全部
    @Override
    public void mList() {
        // The header placeholder shows only when CustomerList is empty.
        if (CustomerList.size() > 0) {
            mFrameLayout.setVisibility(View.GONE);
        } else {
            mFrameLayout.setVisibility(View.VISIBLE);
        }
    }

    //关于地图相关功能全部
    @Override
    public void onRegeocodeSearched(RegeocodeResult result) {
        // Fills the search box with the formatted address and keeps the whole result in the tag,
        // which the add button later reads for the point.
        RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
        String formatAddress = regeocodeAddress.getFormatAddress();
        mEditTextSearch.setText(formatAddress);
        mEditTextSearch.setTag(result);
    }

    public void setTabLayout(final Customer mCustomers, String Id, String Name, String Address) {
        // Id "0" marks a POI that is not a customer. For any other id, the action buttons are
        // wired to this customer and the tabs are shown; otherwise the tabs are hidden and the
        // card stops intercepting drags.
        CustomerId = Id;
        if (!Id.equals("0")) {
            shopcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainActivity.this, GoodsListActivity.class);
                    intent.putExtra("Custome", mCustomers);
                    intent.putExtra("ShowTypeGoods", false);
                    launchActivity(intent);
                }
            });

            // Each button captures this call's customer, so the listeners are replaced on every
            // call.
            followUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, AddFollowUpRecordActivity.class);
                    intent.putExtra("Custome", mCustomers);
                    launchActivity(intent);
                }
            });

            schedule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    String mdate = formatter.format(new Date());
                    Intent intents = new Intent(MainActivity.this, AddScheduleActivity.class);
                    intents.putExtra("Time", mdate);
                    intents.putExtra("mCustomer", mCustomers);
                    startActivityForResult(intents, 113);
                }
            });
            // Fragments get the customer before the pager is shown and set to the first tab.
            basicIMFragment(mCustomers);
            mScrollLayouts.setCurrentPointerIntercepteds(true);
            mDynamicViewPager.setVisibility(View.VISIBLE);
            tablayout.setVisibility(View.VISIBLE);
            mDynamicViewPager.setCurrentItem(0);

        } else {
            //关闭下拉
            mScrollLayouts.setCurrentPointerIntercepteds(false);
            // INVISIBLE rather than GONE keeps the space of the tabs and pager in the card.
            mDynamicViewPager.setVisibility(View.INVISIBLE);
            tablayout.setVisibility(View.INVISIBLE);
        }
    }

    public void basicIMFragment(Customer mCustomers) {
        // Sends three messages in order to both tab fragments: what 0 with this activity and the
        // customer in a Bundle, what 3 with the card panel, and what 4 with no payload.
        BasicIMFragment basicIMFragment = (BasicIMFragment) mFragments.get(0);
        FollowUpFragment followUpFragment = (FollowUpFragment) mFragments.get(1);
        Bundle bundle = new Bundle();
        bundle.putParcelable("Customer", mCustomers);
        Message message = new Message();
        message.what = 0;
        message.obj = this;
        message.setData(bundle);
        basicIMFragment.setData(message);
        followUpFragment.setData(message);

        Message messages = new Message();
        messages.what = 3;
        messages.obj = mScrollLayouts;
        basicIMFragment.setData(messages);
        followUpFragment.setData(messages);

        Message messagess = new Message();
        messagess.what = 4;
        basicIMFragment.setData(messagess);
        followUpFragment.setData(messagess);

    }


    PoiSearch.Query query;

    /**
     * 开始进行poi搜索
     */
    public void poi() {
        // The query uses the company keyword and POI type setting, 50 results on page 1, and no
        // city.
        query = new PoiSearch.Query(mCompany.getMapKeyword(), mCompany.getPoiNumber(), "");
        query.setPageSize(50);
        query.setPageNum(1);
        // The centre is the map point under the bottom centre of the centre pin.
        tempPoint.set((int) mImageViews.getX() + mImageViews.getWidth() / 2, (int) mImageViews.getY() + mImageViews.getHeight());
        LatLng vla = aMap.getProjection().fromScreenLocation(tempPoint);
        LatLonPoint points = new LatLonPoint(vla.latitude, vla.longitude);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // The search covers 5000 m around that point. Results arrive in onPoiSearched.
        PoiSearch.SearchBound bound = new PoiSearch.SearchBound(points, 5000, true);
        poiSearch.setBound(bound);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void showLoading() {
        // The current controller is set to "load" first; the new controller built below replaces
        // the field and is attached to the visible list or goods panel.
        if (Customers.getVisibility() == View.VISIBLE) {
            stateController.setState("load");
        } else if (commodity.getVisibility() == View.VISIBLE) {
            stateController.setState("load");
        } else if (root.getVisibility() == View.VISIBLE) {

        }
        // The state keys here must match the keys used by the show methods exactly, including the
        // leading space in " NoNetwork".
        stateController = StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(MainActivity.this).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(MainActivity.this).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(MainActivity.this).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(MainActivity.this).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .withState("TIM", LayoutInflater.from(MainActivity.this).inflate(R.layout.sfl_default_placeholder_out, null))
                .build();
        if (Customers.getVisibility() == View.VISIBLE) {
            stateful_layout.setStateController(stateController);
        } else if (commodity.getVisibility() == View.VISIBLE) {
            stateful_layout_goods.setStateController(stateController);
        } else if (root.getVisibility() == View.VISIBLE) {

        }
    }

    @Override
    public void hideLoading() {
        // 当停止请求 结束刷新
        if (Customers.getVisibility() == View.VISIBLE) {
            // Ends both refresh and load more on the visible panel's layout; the map panel has
            // nothing to stop.
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadmore();
            }
        } else if (commodity.getVisibility() == View.VISIBLE) {
            if (SmartGoods != null) {
                SmartGoods.finishRefresh();
                SmartGoods.finishLoadmore();
            }
        } else if (root.getVisibility() == View.VISIBLE) {

        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Concatenation with "" is used as the text of the toast.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNull() {
        // Empty state on whichever panel the current controller is attached to.
        stateController.setState("NoData");
    }

    @Override
    public void showContent() {
        // Returns the controller to the panel's own content.
        stateController.setState("content");
    }

    @Override
    public void showNetwork() {
        // Uses the key with its leading space, as registered in showLoading.
        stateController.setState(" NoNetwork");
    }

    @Override
    public void showTimeOut() {
        stateController.setState("TimeOut");
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Plain start with no request code, so these screens report no result.
        startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; otherwise normal back handling applies.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each drawer item opens its screen; nav_orders opens the same order screen with Type 1.
        int id = item.getItemId();
        if (id == R.id.nav_schedule) {
            startActivity(new Intent(this, ScheduleActivity.class));//日程
        } else if (id == R.id.nav_chart) {
            startActivity(new Intent(this, ChartActivity.class));//图表
        } else if (id == R.id.nav_order) {
            startActivity(new Intent(this, OrderActivity.class));//订单
        } else if (id == R.id.nav_orders) {
            Intent shopcar = new Intent(this, OrderActivity.class);
            shopcar.putExtra("Type", 1);
            startActivity(shopcar);
        } else if (id == R.id.follow_up) {
            startActivity(new Intent(this, FollowUpListActivity.class));//跟进
        } else if (id == R.id.nav_Distance) {
            startActivity(new Intent(this, ShowWayActivity.class));//路程
        } else if (id == R.id.company) {
            startActivity(new Intent(this, BulletinActivity.class));//公告
        } else if (id == R.id.nav_setting) {
            startActivity(new Intent(this, SettingActivity.class));//设置
        }
        // The drawer closes after any item, and true marks the item as handled.
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }

    //高德地图
    @BindView(R.id.map)
    MapView mmap;
    @Inject
    MyLocationStyle myLocationStyle;


    @Override
    protected void onStart() {
        // The map is set up only once; later onStart calls find aMap set.
        super.onStart();
        if (aMap == null) {
            initMap();
        }
    }

    /**
     * @Description: 获取实例
     */
    public void initMap() {
        // Gives the presenter the map, turns on the location layer, applies the custom style, and
        // routes map and marker clicks to the presenter. It starts at zoom 15 with tilt and zoom
        // buttons off, then asks for permission before locating.
        if (aMap == null) {
            aMap = mmap.getMap();
        }
        mPresenter.setaMap(aMap);
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        setMapCustomStyleFile();

        aMap.setOnMapClickListener(mPresenter);
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setTiltGesturesEnabled(false); //设置地图是否可以倾斜
        mUiSettings.setZoomControlsEnabled(false); //设置地图是否显示缩放按钮
        CameraUpdate mUpdate = CameraUpdateFactory.zoomTo(15);//地图缩放
        aMap.moveCamera(mUpdate);   // 更新地图显示区域

        aMap.setOnMyLocationChangeListener(this);  //获取定位
        aMap.setOnMarkerClickListener(mPresenter);  //标记点击Map
        //请求定位权限
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Location();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, getRxPermissions(), mErrorHandler);
    }

    /**
     * 自定义地图样式
     * 将assets目录下的样式文件复制到应用目录后设置给地图
     */
    private void setMapCustomStyleFile() {
        // Copies the style asset into the app's files directory, replacing any old copy, because
        // the map takes a file path; the streams are closed again in finally.
        String styleName = "style.data";
        FileOutputStream outputStream = null;
        InputStream inputStream = null;
        String filePath = null;
        try {
            inputStream = getAssets().open(styleName);
            // The whole asset is read in one call into a buffer sized by available().
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);

            filePath = this.getFilesDir().getAbsolutePath();
            File file = new File(filePath + "/" + styleName);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            outputStream.write(b);
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The map uses the copied file, with custom style and labels on.
        aMap.setCustomMapStylePath(filePath + "/" + styleName);
        aMap.setMapCustomEnable(true);
        aMap.showMapText(true);
    }

    //=================================================================
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onMyLocationChange(Location location) {
        // 定位回调监听
        Log.d("Location", location.toString());
        // Each fix is stored in locat, the camera is recentred at zoom 15, and a 5000 m POI search
        // runs around the fix with the company query.
        double geoLat = location.getLatitude();
        double geoLng = location.getLongitude();
        locat = location;
        LatLonPoint points = new LatLonPoint(geoLat, geoLng);
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(geoLat, geoLng), 15, 0, 0));  // 设置新地图中心点
        aMap.moveCamera(mCameraUpdate);
        query = new PoiSearch.Query(mCompany.getMapKeyword(), mCompany.getPoiNumber(), "");
        query.setPageSize(50);
        // This search asks for page 0, while poi() asks for page 1.
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        PoiSearch.SearchBound bound = new PoiSearch.SearchBound(points, 5000, true);
        poiSearch.setBound(bound);
        poiSearch.searchPOIAsyn();
    }

    //=====================M定位==========================
    public void Location() {
        // With coarse location already granted, it goes straight to reLocation; otherwise it asks
        // for coarse and fine together with request code 1.
        if (ContextCompat.checkSelfPermission(this.getApplication(),
                Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            reLocation();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1 is handled, and only the first result is checked, which is coarse
        // location.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //用户同意权限,执行我们的操作
                    reLocation();
                } else {
                    // On denial with rationale allowed, a dialog offers to ask again or closes the
                    // activity. When rationale is not allowed, nothing happens.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this,
                            Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        new AlertDialog.Builder(this)
                                .setMessage("该功能需要定位权限！您可以稍后在系统设置中手动开启。")
                                .setPositiveButton("同意", (dialog, which) -> ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,}, 1))
                                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        MainActivity.this.finish();
                                    }
                                })
                                .create()
                                .show();
                    }
                }
                break;
            default:
                break;
        }
    }

    void reLocation() {
        // 将自定义的 myLocationStyle 对象添加到地图上
        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21 only the injected location style is applied; below that, the presenter
            // becomes the location source and the location layer is turned on.
            aMap.setMyLocationStyle(myLocationStyle);
        } else {
            aMap.setLocationSource(mPresenter);// 设置定位监听
            aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
            aMap.setMyLocationType(1);
        }
    }

    //关于map请求====================
    @Override
    public void onPoiSearched(PoiResult poi, int rCode) {
        // Only result code 1000 with a query is used; other codes are dropped.
        if (rCode == 1000) {// 解析结果成功
            if (poi != null && poi.getQuery() != null) {// 搜索poi的结果
                // Map bounds come from the screen corner points set in initData, read at callback
                // time.
                LatLng leftBottom = aMap.getProjection().fromScreenLocation(mLeftBottomPoint);
                LatLng rightTop = aMap.getProjection().fromScreenLocation(mRightTopPoint);

                List<ClusterItem> itemList = new ArrayList<>();
                for (PoiItem item : poi.getPois()) {
                    LatLonPoint latLonPoint = item.getLatLonPoint();
                    LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude(), false);
                    // Each POI becomes a type 0 RegionItem with customer id "0", so Main later
                    // shows it as a non-customer.
                    RegionItem regionItem = new RegionItem(latLng, item.getTitle(), 0, item, "0", "");
                    itemList.add(regionItem);
                }
                // The presenter receives the items with the visible bounds.
                mPresenter.setData(itemList, leftBottom, rightTop);
            }
        }
    }

    @Override
    public void onAddSuccess(int postion) {
        // Every quantity callback, success or failure, passes the position to ChangeQuantity.
        mPresenter.ChangeQuantity(postion);
    }

    @Override
    public void onAddFailed(int postion, IOnAddDelListener.FailType failType) {
        mPresenter.ChangeQuantity(postion);
    }

    @Override
    public void onDelSuccess(int postion) {
        mPresenter.ChangeQuantity(postion);
    }

    @Override
    public void onDelFaild(int postion, IOnAddDelListener.FailType failType) {
        mPresenter.ChangeQuantity(postion);
    }

    @Override
    public void onClick(int postion, IOnAddDelListener.FailType failType) {
        mPresenter.ChangeQuantity(postion);
    }

    @Override
    public void timeTextClick(String attributeName, final String attributeValueText) {
        // Collects the attribute rows, checks only the tapped value in the named attribute, then
        // maps each attribute name to its checked value.
        List<Attribute> mAttribute = new ArrayList<>();
        for (Type type : TypeList) {
            if (type.getAnInt() == 4) {
                Attribute attribute = (Attribute) type;
                mAttribute.add(attribute);
            }
        }
        Map<String, String> map = new HashMap<>();
        for (Attribute attribute : mAttribute) {
            if (attribute.getAttributeName().equals(attributeName)) {
                for (AttributeValue value : attribute.getAttributesonList()) {
                    if (value.getAttributeValue().equals(attributeValueText)) {
                        value.setChecked(true);
                    } else {
                        value.setChecked(false);
                    }
                }
            }
            for (AttributeValue value : attribute.getAttributesonList()) {
                if (value.isChecked()) {
                    map.put(attribute.getAttributeName(), value.getAttributeValue());
                }
            }
        }
        Goods re = null;
        // A variant matches when every key in its parsed attributes equals the selected value.
        // Example: parsed {color=red, size=L} matches only when red and L are the checked values.
        for (Goods goods1 : mGoodsEntity.getGoodsAndImageVOList()) {
            if (goods1.getStandardAttribute() != null) {
                //属性名-属性值
                Map<String, String> mMap = mPresenter.getAssists(goods1.getStandardAttribute());//获取商品属性
                Set<String> key = mMap.keySet();
                boolean b = true;
                for (String string : key) {
                    //选中的属性相同
                    if (!mMap.get(string).equals(map.get(string))) {
                        b = false;
                    }
                }
                // When several variants match, the last one in the list wins.
                if (b) {
                    //找到指定商品属性
                    re = goods1;
                }
            }
        }
        // With no matching variant, the panel keeps showing the previous goods.
        if (re != null) {
            Goods goods = re;
            String path = goods.getGoodsImages() != null && goods.getGoodsImages().size() > 0 ? goods.getGoodsImages().get(0).getGoodsImagePath() : "";
            path = path.replace("\\", "");
            Glide.with(MainActivity.this)
                    .load(Util.getIP() + path)
                    .apply(GoodsItemHolder.myOptions)
                    .into(Imag);
            String txt = goods.getUnit();
            if ("".equals(txt) || txt == null) {
                name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice() + "</font> "));
            } else {
                name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice() + "</font> " + "\\" + txt));
            }
            name.setText(goods.getGoodsName());
            stock.setText("库存：" + goods.getStock());
            selected.setText("已选：" + goods.getStandardAttribute());
            // The attribute list marks the chosen goods id and redraws from TypeList.
            attributesAdapter.setSelected(goods.getGoodsId());
            attributesAdapter.Updated(TypeList);

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Only cart rows react. Their standard attribute checks the matching values, and the goods
        // with the same id fills the panel.
        if (TypeList.get(position).getAnInt() == 0) {
            Cart cart = (Cart) TypeList.get(position);
            String Id = cart.getGoodsId();
            List<Attribute> mAttribute = new ArrayList<>();
            for (Type type : TypeList) {
                if (type.getAnInt() == 4) {
                    Attribute attribute = (Attribute) type;
                    mAttribute.add(attribute);
                }
            }

            // The attribute map is parsed from the cart row, and each attribute name is looked up
            // in it.
            Map<String, String> mMap = mPresenter.getAssists(cart.getGetStandardAttribute());
            for (Attribute attribute : mAttribute) {
                for (AttributeValue value : attribute.getAttributesonList()) {
                    if (mMap.get(attribute.getAttributeName()).equals(value.getAttributeValue())) {
                        value.setChecked(true);
                    } else {
                        value.setChecked(false);
                    }
                }
            }
            Goods goods = null;
            // Goods ids are compared with equals, and the last match is used.
            for (Goods mGoods : mGoodsEntity.getGoodsAndImageVOList()) {
                if (mGoods.getGoodsId().equals(Id)) {
                    goods = mGoods;
                }
            }
            if (goods != null) {
                String path = goods.getGoodsImages() != null && goods.getGoodsImages().size() > 0 ? goods.getGoodsImages().get(0).getGoodsImagePath() : "";
                path = path.replace("\\", "");
                Glide.with(MainActivity.this)
                        .load(Util.getIP() + path)
                        .apply(GoodsItemHolder.myOptions)
                        .into(Imag);
                String txt = goods.getUnit();
                if ("".equals(txt) || txt == null) {
                    name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice() + "</font> "));
                } else {
                    name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice() + "</font> " + "\\" + txt));
                }
                name.setText(goods.getGoodsName());
                stock.setText("库存：" + goods.getStock());
                selected.setText("已选：" + goods.getStandardAttribute());
                attributesAdapter.setSelected(goods.getGoodsId());
                attributesAdapter.Updated(TypeList);

            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rcode) {

    }

    /**
     * 地址转经纬度回调
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rcode) {
        // A successful search moves the camera to the first address at zoom 15 and switches the
        // button to "添加".
        if (rcode == 1000) {
            List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
            if (geocodeAddressList.size() > 0) {
                add.setText("添加");
                CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        new LatLng(geocodeAddressList.get(0).getLatLonPoint().getLatitude(), geocodeAddressList.get(0).getLatLonPoint().getLongitude()),
                        15, 0, 0));  // 设置新地图中心点
                // A result is built with only a query point, radius 0 and no address, because the
                // add button reads only the point from the tag.
                RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(geocodeAddressList.get(0).getLatLonPoint().getLatitude(),
                        geocodeAddressList.get(0).getLatLonPoint().getLongitude()), 0, "");
                RegeocodeResult mRegeocodeResult = new RegeocodeResult(query, null);
                mEditTextSearch.setTag(mRegeocodeResult);
                aMap.moveCamera(mCameraUpdate);  // 更新地图显示区域
            } else {
                // Both an empty list and a failure code show the same retry hint.
                Toast.makeText(this, "为搜索到相关地址，请重新输入", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "为搜索到相关地址，请重新输入", Toast.LENGTH_SHORT).show();
        }
    }

    //动画调整============================================
    //=============================

    @Override
    public void onScrollProgressChanged(float mCurrentYPosition, int mCurrentMaxYPosition) {

    }

    @Override
    public void onScrollFinished(ScrollLayout.Status mCurrentStatus) {

    }

    @Override
    public void onChildScroll(int top) {

    }

    @Override
    public Activity getActivity() {
        // The activity itself serves as both the Activity and the Context for the contract.
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to QRCodeManager first, then request 100 is handled by result code.
        QRCodeManager.getInstance().with(this).onActivityResult(requestCode, resultCode, data);

        // Result 102 refreshes the visible panel: the customer panel auto-refreshes, and the map
        // resets to the list panel and searches again.
        if (requestCode == 100) {
            if (resultCode == 102) {
                if (Customers.getVisibility() == View.VISIBLE) {
                    if (mSmartRefreshLayout != null) {
                        mSmartRefreshLayout.autoRefresh();
                    }
                } else if (root.getVisibility() == View.VISIBLE) {
                    CustomerId = "-1";
                    scroll_down_layout.setVisibility(View.VISIBLE);
                    mScrollLayouts.setVisibility(View.GONE);
                    mScrollLayouts.scrollToOpen();
                    scroll_down_layout.scrollToOpen();
                    poi();
                }
                // Returned data must carry the customer; with Type 0, which is also the default,
                // the user is offered a follow-up for that customer.
                final Customer mCustomers = data.getParcelableExtra("Customer");
                int type = data.getIntExtra("Type", 0);
                if (type == 0) {
                    LemonHello.getInformationHello("提示", mCustomers.getCustomerName() + "\n是否添加跟进 ？")
                            .addAction(new LemonHelloAction("否", new LemonHelloActionDelegate() {
                                @Override
                                public void onClick(LemonHelloView view, LemonHelloInfo info, LemonHelloAction action) {
                                    view.hide();
                                }
                            }))
                            .addAction(new LemonHelloAction("是", new LemonHelloActionDelegate() {
                                @Override
                                public void onClick(LemonHelloView view, LemonHelloInfo info, LemonHelloAction action) {
                                    Intent intent = new Intent(MainActivity.this, AddFollowUpRecordActivity.class);
                                    intent.putExtra("Custome", mCustomers);
                                    launchActivity(intent);
                                    view.hide();
                                }
                            }))
                            .show(this);
                }
            } else if (resultCode == 107) {
                // Result 107 refreshes the same way as 102, without the follow-up prompt.
                if (Customers.getVisibility() == View.VISIBLE) {
                    if (mSmartRefreshLayout != null) {
                        mSmartRefreshLayout.autoRefresh();
                    }
                } else if (root.getVisibility() == View.VISIBLE) {
                    CustomerId = "-1";
                    scroll_down_layout.setVisibility(View.VISIBLE);
                    mScrollLayouts.setVisibility(View.GONE);
                    mScrollLayouts.scrollToOpen();
                    scroll_down_layout.scrollToOpen();
                    poi();
                }
            }

        }


    }
}
