package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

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
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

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
import obravex.com.SalesCRM.di.component.DaggerMapComponent;
import obravex.com.SalesCRM.di.module.MainModule;
import obravex.com.SalesCRM.mvp.contract.MainContract;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.ErrorCustomer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.model.entity.listEntity;
import obravex.com.SalesCRM.mvp.presenter.MainPresenter;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AddCustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.distance.AddShowWayActivity;
import obravex.com.SalesCRM.mvp.ui.adapter.ListviewAdapter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.PermissionUtil;
import obravex.com.viewlibrary.IOnAddDelListener;
import obravex.com.viewlibrary.ScrollLayout;
import obravex.com.viewlibrary.content.ContentListView;

public class MapActivity extends BaseActivity<MainPresenter> implements MainContract.View,
        AMap.OnMyLocationChangeListener, PoiSearch.OnPoiSearchListener, ScrollLayout.OnScrollChangedListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Shown only for type 0 items in Main; tapping it asks for confirmation and then reports the
     * selected place to the presenter as an ErrorCustomer.
     */
    @BindView(R.id.DeletePlCustomers)
    LinearLayout DeletePlCustomers;
    /**
     * Shown only for type 1 items in Main, in place of DeletePlCustomers.
     */
    @BindView(R.id.ViewPlCustomers)
    LinearLayout ViewPlCustomers;
    /**
     * initData forwards savedInstanceState to it and onDestroy destroys it; its own width and
     * height, not the screen's, give the corners projected to map bounds in onPoiSearched.
     */
    @BindView(R.id.map)
    MapView map;
    /**
     * Detail sheet for one selected place: Main makes it visible and opens it, onMapClick hides it
     * again, and isStorefront sizes it from the measured heights of its panels.
     */
    @BindView(R.id.scroll_down_layouts)
    ScrollLayout mScrollLayouts;
    /**
     * List sheet: visible whenever the detail sheet is hidden, with its offsets taken from the
     * list header height in isSchedule.
     */
    @BindView(R.id.scroll_down_layout)
    ScrollLayout scroll_down_layout;
    /**
     * Tapping it runs the same permission request and location setup as initMap.
     */
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.FrameLayoutaddLabel)
    FrameLayout FrameLayoutaddLabel;
    /**
     * Its text switches between the search label and the add label as the search box is enabled or
     * disabled in onClick and after a forward geocode.
     */
    @BindView(R.id.add)
    TextView add;//定位 添加 搜索 status
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    DisplayMetrics metric;
    @Inject
    ListviewAdapter mListviewAdapter;
    /**
     * One injected Point reused as scratch space for every screen-to-map conversion; each user
     * overwrites both coordinates right before projecting, so no value carries over between calls.
     */
    @Inject
    Point screenPoint;
    /**
     * Applied to the map only on API 21 and above, in Location.
     */
    @Inject
    MyLocationStyle myLocationStyle;
    /**
     * Supplies the keyword and type for every POI query, both the one run on a location fix and
     * the one in poi.
     */
    @Inject
    Company mCompany;
    /**
     * Replaced on each location fix; Main measures distances from it, so until the first fix it is
     * the injected Location.
     */
    @Inject
    Location locat;
    /**
     * Rows of the list map to this list at position - 1 because of the header; its size also
     * decides header placeholder visibility and whether the list sheet intercepts touches.
     */
    @Inject
    ArrayList<Maps> CustomerList;
    @BindView(R.id.list_view)
    ContentListView listView;
    @BindView(R.id.ImagIncluded)
    ImageView ImagIncluded;
    @BindView(R.id.LinearLayout_Included)
    LinearLayout LinearLayout_Included;
    @BindView(R.id.LinearLayout_Positioning)
    LinearLayout LinearLayout_Positioning;
    @BindView(R.id.LinearLayout_Inquire)
    LinearLayout LinearLayout_Inquire;
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.RelativeLayout_add)
    RelativeLayout RelativeLayout_add;
    //LinearLayout
    @BindView(R.id.LinearLayout_customer)
    LinearLayout LinearLayout_customer;
    @BindView(R.id.LinearLayout_non_customer)
    LinearLayout LinearLayout_non_customer;
    @BindView(R.id.LinearLayout_Business)
    LinearLayout LinearLayout_Business;

    @BindView(R.id.ImageViews)
    ImageView mImageView;
    @BindView(R.id.ImageView)
    ImageView mImageViews;
    @BindView(R.id.ImageViewSearch)
    ImageView ImageViewSearch;
    @BindView(R.id.LinearLayout_recorded)
    LinearLayout LinearLayout_recorded;
    @BindView(R.id.ImagRecorded)
    ImageView ImagRecorded;
    /**
     * Header view added to the list in initData; its measured height drives the list sheet offsets
     * in isSchedule.
     */
    View mHead;//搜索列表
    /**
     * Besides the text, its tag carries the last RegeocodeResult, written by both
     * onRegeocodeSearched overloads and by onGeocodeSearched.
     */
    @BindView(R.id.mEditTextSearchs)
    EditText mEditTextSearch;//搜索框TextView
    // 地图startItem点，以左下角点的值为准消减查询周边的数据范围
    Point mLeftBottomPoint;
    // 地图结束Item点，以右上角点的值为准消减查询周边的数据范围
    Point mRightTopPoint;
    //地图操作
    AMap aMap;
    //搜索服务
    PoiSearch.Query query;
    //条目布局控件
    @BindView(R.id.mTextViewName)
    TextView mTextViewName;
    // 地址
    @BindView(R.id.mTextViewAddress)
    TextView mTextViewAddress;

    /**
     * Reset to "-1" on every map click.
     */
    String CustomerId;
    /**
     * Placeholder inside the header, made visible by mList only when CustomerList is empty.
     */
    FrameLayout mFrameLayout;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Forwarded before any other use of the map view, so that getMap in initMap has a created
        // map to return.
        map.onCreate(savedInstanceState);
        mPresenter.initImage(mImageView, mImageViews);
        mHead = View.inflate(this, R.layout.main_item_header_view, null);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
        mFrameLayout = mHead.findViewById(R.id.nuLines);
        // The header is added before setAdapter, which ListView requires on older Android releases
        // for headers to show.
        listView.addHeaderView(mHead);
        listView.setAdapter(mListviewAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the header, so it is ignored; tapping the first customer row gives
                // position 1 and reads CustomerList.get(0).
                if (position < 1) {
                    return;
                }
                Maps Customer = CustomerList.get(position - 1);
                // Centres on the customer at zoom 19 with no tilt or bearing, closer than the zoom
                // 15 used for the device location.
                CameraUpdate mCameraUpdate = CameraUpdateFactory
                        .newCameraPosition(new CameraPosition(new LatLng(Customer.getLatitude(), Customer.getLongitude()), 19, 0, 0));
                aMap.moveCamera(mCameraUpdate);// 定位
            }
        });
        // Detail sheet first, then the list sheet; isStorefront already ends by calling
        // setScrollLayouts, so that setup runs twice on this path.
        isStorefront();
        setScrollLayouts();//上拉框设置
        isSchedule(CustomerList.size());
        // getRealMetrics counts the system bars, so these corners are the physical screen corners.
        // For example, a 1080x2340 screen gives a left-bottom of (0, 2340) and a right-top of
        // (1080, 0). onPoiSearched resets them to the map view's own corners and turns them into
        // the visible map bounds.
        getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        mRightTopPoint = new Point();
        mLeftBottomPoint = new Point();
        mLeftBottomPoint.set(0, metric.heightPixels);
        mRightTopPoint.set(metric.widthPixels, 0);
        // Title bar setup comes last and does not depend on the sheet or map state.
        ininBGATitlebar();
    }

    /**
     * Sets the title and back texts; the left button closes the activity.
     */
    public void ininBGATitlebar() {
        mBGATitlebar.setTitleText("周边");
        mBGATitlebar.setLeftText("返回");
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                finish();
            }
        });
    }


    @SuppressLint("ClickableViewAccessibility")
    public void isStorefront() {
        // The detail sheet keeps a 60dp minimum offset; its other two offsets come from the
        // measured panel heights below.
        mScrollLayouts.setMinOffset(Util.dip2px(this, 60));
        // UNSPECIFIED specs let both panels report their natural height even before the first
        // layout pass.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        //测量元素
        LinearLayout_customer.measure(w, h);
        LinearLayout_Business.measure(w, h);
        //获取测量完的高度
        int height_LinearLayout_customer = LinearLayout_customer.getMeasuredHeight();
        int height_LinearLayout_Business = LinearLayout_Business.getMeasuredHeight();
        // On each ACTION_DOWN in the list, the list sheet intercepts the drag only when there are
        // customers to scroll; returning false still lets the list handle the touch itself.
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (scroll_down_layout != null) {
                        if (CustomerList.size() > 0) {
                            scroll_down_layout.setCurrentPointerIntercepteds(true);
                        } else {
                            scroll_down_layout.setCurrentPointerIntercepteds(false);
                        }

                    }
                }
                return false;
            }
        });
        // Touches that start on the business panel are not taken over by the detail sheet, so
        // that panel keeps its own gestures, until a marker opens the sheet again.
        LinearLayout_Business.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (mScrollLayouts != null) {
                        mScrollLayouts.setCurrentPointerIntercepteds(false);
                    }
                }
                return false;
            }
        });
        // Exit and maximum offsets get the same value, the two panel heights plus 35dp; with
        // panels of 300px and 200px and 35dp converting to 105px, both become 605px.
        mScrollLayouts.setExitOffset(height_LinearLayout_Business + height_LinearLayout_customer + Util.dip2px(this, 35));
        mScrollLayouts.setMaxOffset(height_LinearLayout_Business + height_LinearLayout_customer
                + Util.dip2px(this, 35));
        // Puts the detail sheet into its exit state once its offsets are known.
        setScrollLayouts();
    }

    /**
     * Both sheets share this setup pattern: exit supported, horizontal scroll allowed, this
     * activity as scroll listener, started in the exit state with a fully transparent background
     * and interception on.
     */
    public void setScrollLayouts() {
        mScrollLayouts.setIsSupportExit(true);
        mScrollLayouts.setAllowHorizontalScroll(true);//左右监听
        mScrollLayouts.setOnScrollChangedListener(this);
        mScrollLayouts.setToExit();
        // getBackground must be non-null here, so the sheet layout needs a background drawable.
        mScrollLayouts.getBackground().setAlpha(0);
        mScrollLayouts.setCurrentPointerIntercepteds(true);
    }

    /**
     * Sizes the list sheet from the header: minimum offset header + 160dp, exit and maximum
     * offsets header + 50dp, so a 120px header with 50dp converting to 150px gives 270px.
     */
    public void isSchedule(int list_size) {


        listView.measure(0, 0);

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        //测量元素
        mHead.measure(w, h);

        //获取测量完的高度
        int height_head = mHead.getMeasuredHeight();

        //获取listview的适配器
        final ListAdapter listadapter = listView.getAdapter();
        // Returns early when the list has no adapter; initData sets it before calling this, so
        // that path does not stop the sizing there.
        if (listadapter == null) {
            // pre-condition
            return;
        }
        int listitemsheight = 0;
        // With a header added, the count includes the header row at index 0.
        int adaptercount = listadapter.getCount();

        for (int i = 0; i < adaptercount; i++) {
            // Only indexes 0 to 6, at most seven rows, go into the summed row height.
            if (i <= 6) {

                View listitem = listadapter.getView(i, null, listView);
                //获取列表项的宽高
                listitem.measure(0, 0);
                int hh = listitem.getMeasuredHeight();
                listitemsheight = listitemsheight + hh;
            }

        }
        //listview的布局信息
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        scroll_down_layout.setMinOffset(height_head + Util.dip2px(this, 160));
        scroll_down_layout.setExitOffset(Util.dip2px(this, 50) + height_head);
        scroll_down_layout.setMaxOffset(Util.dip2px(this, 50) + height_head);
        setScrollLayout();
    }

    /**
     * Same setup as setScrollLayouts, applied to the list sheet instead of the detail sheet.
     */
    public void setScrollLayout() {
        scroll_down_layout.setIsSupportExit(true);
        scroll_down_layout.setAllowHorizontalScroll(true);//左右监听
        scroll_down_layout.setOnScrollChangedListener(this);
        scroll_down_layout.setToExit();
        scroll_down_layout.getBackground().setAlpha(0);
        scroll_down_layout.setCurrentPointerIntercepteds(true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMapComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(MapActivity.this);
    }

    /**
     * Returns the layout resource used for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_map;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Used by the JoinRoute case to open the route screen.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getActivity() {
        // Both getActivity and getContext give this activity itself.
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showNetwork() {

    }

    @Override
    public void showNull() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    protected void onStart() {
        // The null check makes initMap run once per activity instance, not on every restart.
        super.onStart();
        if (aMap == null) {
            initMap();
        }
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the base class tears down the activity.
        map.onDestroy();
        super.onDestroy();
    }


    /**
     * Order matters: the presenter gets the AMap before it is registered as click, marker and
     * location-source listener, and the custom style is applied before the first camera move.
     */
    public void initMap() {
        if (aMap == null) {
            aMap = map.getMap();
        }
        mPresenter.setaMap(aMap);
        aMap.setMyLocationEnabled(true);
        setMapCustomStyleFile();
        aMap.setOnMapClickListener(mPresenter);
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setTiltGesturesEnabled(false);
        mUiSettings.setZoomControlsEnabled(false);//地图右下方的加减号
        CameraUpdate mCameraUpdate = CameraUpdateFactory.zoomTo(15);
        // Zoom 15 matches the level each location fix later recentres to.
        aMap.moveCamera(mCameraUpdate);// 地图放大级别
        aMap.setOnMyLocationChangeListener(this);
        aMap.setOnMarkerClickListener(mPresenter);
        // Location setup happens only after the permission is granted; on refusal both handlers do
        // nothing and the map keeps its default location display.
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
     * Copies the style asset into the app files directory, replacing any older copy, then points
     * the map at that file and turns custom styling and labels on.
     */
    private void setMapCustomStyleFile() {
        String styleName = "style.data";
        InputStream ins = null;
        FileOutputStream os = null;
        String path = null;
        try {
            ins = getAssets().open(styleName);
            // The buffer is sized by available() and filled in one read call, so the copy is as
            // large as the stream reports.
            byte[] b = new byte[ins.available()];
            int read = ins.read(b);
            path = getFilesDir().getAbsolutePath();
            File file = new File(path + "/" + styleName);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            os = new FileOutputStream(file);
            os.write(b);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed in finally whether or not the copy failed, each only if it
            // was opened.
            try {
                if (ins != null)
                    ins.close();
                if (os != null)
                    os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Applied after the copy so the map reads the file just written.
        aMap.setCustomMapStylePath(path + "/" + styleName);
        aMap.setMapCustomEnable(true);
        aMap.showMapText(true);
    }

    /**
     * Each fix replaces locat, recentres the camera at zoom 15 and starts a new search, so the
     * view snaps back to the device on every location update.
     */
    @Override
    public void onMyLocationChange(Location locat) {
        Log.d("Location", locat.toString());
        this.locat = locat;
        double la = locat.getLatitude();
        double lo = locat.getLongitude();
        LatLonPoint mLatLonPoint = new LatLonPoint(la, lo);
        CameraUpdate mCameraUpdate = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(new LatLng(la, lo), 15, 0, 0));
        aMap.moveCamera(mCameraUpdate);
        // Keyword and type come from mCompany and the city is left empty; the bound below limits
        // hits to 5000 metres around the fix.
        query = new PoiSearch.Query(mCompany.getMapKeyword(), mCompany.getPoiNumber(), "");//关键词 一级种类
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        // This search asks for page 0 with up to 50 items; results arrive in onPoiSearched.
        query.setPageNum(0);// 设置查第一页
        PoiSearch mPoiSearch = new PoiSearch(this, query);
        mPoiSearch.setOnPoiSearchListener(this);
        mPoiSearch.setBound(new PoiSearch.SearchBound(mLatLonPoint, 5000, true));
        mPoiSearch.searchPOIAsyn();
    }

    /**
     * Below API 21 the presenter acts as the location source with LOCATION_TYPE_LOCATE; on newer
     * releases the injected MyLocationStyle is applied instead.
     */
    public void Location() {
        if (Build.VERSION.SDK_INT < 21) {
            aMap.setLocationSource(mPresenter);
            aMap.setMyLocationEnabled(true);// 是否可触发定位并显示定位层
            aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        } else {
            aMap.setMyLocationStyle(myLocationStyle);
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Results are used only when rCode is 1000 and both the result and its query are present;
        // any other case leaves the markers unchanged.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // The map view corners, left-bottom (0, height) and right-top (width, 0), replace
                // the screen corners from initData; for a 1080x1800 map view they are (0, 1800)
                // and (1080, 0), projected to the south-west and north-east corners of the visible
                // area.
                mLeftBottomPoint.set(0, map.getHeight());
                mRightTopPoint.set(map.getWidth(), 0);
                LatLng mLatLngLeftBottom = aMap.getProjection().fromScreenLocation(mLeftBottomPoint);
                LatLng mLatLngRightTop = aMap.getProjection().fromScreenLocation(mRightTopPoint);
                List<ClusterItem> mList = new ArrayList<>();
                PoiItem poiItem;
                for (int i = 0; i < result.getPois().size(); i++) {
                    poiItem = result.getPois().get(i);
                    LatLng LatLngs = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(), false);
                    String name = poiItem.getTitle();
                    // Every hit becomes a RegionItem of type 0 carrying its PoiItem, so Main later
                    // shows it with the non-customer panel; an empty hit list still reaches
                    // setData as an empty list.
                    mList.add(new RegionItem(LatLngs, name, 0, poiItem, "0", ""));
                }
                mPresenter.setData(mList, mLatLngLeftBottom, mLatLngRightTop);
            }
        }
    }

    /**
     * The contract and listener callbacks from here to onChildScroll do nothing on this screen, so
     * cart, list and add/delete events are ignored.
     */
    @Override
    public void Success(listEntity mList) {

    }

    @Override
    public void onClick(int id, int position) {

    }

    @Override
    public void onClick(int id, IOnAddDelListener.FailType failType) {

    }

    @Override
    public void onAddSuccess(int id) {

    }

    @Override
    public void onAddFailed(int id, IOnAddDelListener.FailType failType) {

    }

    @Override
    public void timeTextClick(String goodsID, String en) {

    }

    @Override
    public void addCartList(String ImageViews) {

    }

    @Override
    public void init(Goods mGoods) {

    }

    @Override
    public void onDelSuccess(int id) {

    }

    @Override
    public void onDelFaild(int id, IOnAddDelListener.FailType failType) {

    }

    @Override
    public void onClickLeftCtv() {

    }

    @Override
    public void onClickRightCtv() {

    }

    @Override
    public void onItemClick(View view, int position, Object index, int id) {

    }

    /**
     * Both sheets register this activity as their scroll listener, yet their progress and finish
     * events change nothing here.
     */
    @Override
    public void onScrollProgressChanged(float currentProgress, int status) {

    }

    @Override
    public void onScrollFinished(ScrollLayout.Status currentStatus) {

    }

    @Override
    public void onPoiItemSearched(PoiItem arg0, int arg1) {

    }

    @Override
    public void onChildScroll(int top) {

    }

    /**
     * Most cases below read the selected RegionItem from the tag of LinearLayout_non_customer, so
     * they depend on Main having stored one there first.
     */
    @OnClick({R.id.JoinRoute, R.id.LinearLayout_Positioning, R.id.fab, R.id.LinearLayout_Inquire, R.id.LinearLayout_recorded, R.id.client_item_header_view_LinearLayout_add, R.id.LinearLayout_Included, R.id.LinearLayout_non_customer, R.id.text, R.id.DeletePlCustomers})
    public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.fab://定位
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
                    // Enables typing; when the pin is showing, the search text is cleared,
                    // otherwise the add panel is toggled between visible and gone.
                    case R.id.LinearLayout_Inquire://搜索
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
                    case R.id.LinearLayout_Positioning:
                        add.setText("添加");
                        mEditTextSearch.setEnabled(false);// 设置输入框不可用
                        // The pin tip is the bottom centre of mImageView; a 60x90 pin at (500,
                        // 800) gives screen point (530, 890).
                        screenPoint.set((int) mImageView.getX() + mImageView.getWidth() / 2, (int) mImageView.getY()
                                + mImageView.getHeight());

                        LatLng point = aMap.getProjection().fromScreenLocation(screenPoint);// screenPoint 屏幕上的某个点 要转换的geo地理位置坐标
                        LatLonPoint detailPoint = new LatLonPoint(point.latitude, point.longitude);
                        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
                        geocodeSearch.setOnGeocodeSearchListener(mPresenter);
                        // Reverse-geocodes the pin tip within 200 metres; the presenter receives
                        // the result, not this activity.
                        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(detailPoint, 200f, GeocodeSearch.AMAP);
                        geocodeSearch.getFromLocationAsyn(regeocodeQuery);

                        ImageViewSearch.setVisibility(View.INVISIBLE);
                        // The pin and the add panel toggle together: both shown when the pin was
                        // gone, both hidden otherwise.
                        if (mImageView.getVisibility() == View.GONE) {
                            RelativeLayout_add.setVisibility(View.VISIBLE);
                            mImageView.setVisibility(View.VISIBLE);
                        } else {
                            RelativeLayout_add.setVisibility(View.GONE);
                            mImageView.setVisibility(View.GONE);
                        }
                        break;
                    // The layout must give LinearLayout_Included a tag, since getTag().equals is
                    // called on it; turning it on switches the recorded icon to its up state, and
                    // either way the recorded flag goes back to "0" before searching again.
                    case R.id.LinearLayout_Included://周边
                        String Included = "";//周边
                        if (LinearLayout_Included.getTag().equals("0")) {
                            Included = "1";
                            ImagIncluded.setImageResource(R.mipmap.ic_include_down);
                            ImagRecorded.setImageResource(R.mipmap.ic_no_recorded_up);
                        } else {
                            ImagIncluded.setImageResource(R.mipmap.ic_include_up);
                            Included = "0";
                        }
                        LinearLayout_recorded.setTag("0");
                        LinearLayout_Included.setTag(Included);
                        poi();
                        break;
                    // Mirrors the Included case, so at most one of the two flags is "1" after any
                    // click.
                    case R.id.LinearLayout_recorded://消除周边标记
                        String recorded = "";
                        if (LinearLayout_recorded.getTag().equals("0")) {
                            recorded = "1";
                            ImagRecorded.setImageResource(R.mipmap.ic_no_recorded_down);
                            ImagIncluded.setImageResource(R.mipmap.ic_include_up);
                        } else {
                            ImagRecorded.setImageResource(R.mipmap.ic_no_recorded_up);
                            recorded = "0";
                        }
                        LinearLayout_recorded.setTag(recorded);
                        LinearLayout_Included.setTag("0");
                        //有效客户还原
                        poi();
                        break;
                    case R.id.client_item_header_view_LinearLayout_add:
                        Intent intent_addCustomer = new Intent(this, AddCustomerActivity.class);
                        intent_addCustomer.putExtra("Type", 0);
                        // Opens the add-customer screen with Type 0 and request code 100 and no
                        // preselected place.
                        startActivityForResult(intent_addCustomer, 100);
                        break;
                    case R.id.LinearLayout_non_customer://有效客户
                        Intent intent_plus = new Intent(this, AddCustomerActivity.class);
                        // Same screen and request code as above, with the selected RegionItem
                        // passed under the key "d".
                        intent_plus.putExtra("d", (RegionItem) LinearLayout_non_customer.getTag());
                        intent_plus.putExtra("Type", 0);
                        startActivityForResult(intent_plus, 100);
                        break;
                    case R.id.text:
                        RegionItem mRegionItem = (RegionItem) LinearLayout_non_customer.getTag();
                        // Navigation goes through the external map app only when Util.isAvilible
                        // reports that package installed; otherwise a toast is shown and nothing
                        // else happens.
                        if (Util.isAvilible(this, "com.autonavi.minimap")) {//传入指定应用包名
                            Intent mNavigation = new Intent();
                            mNavigation.setAction(Intent.ACTION_VIEW);
                            mNavigation.addCategory(Intent.CATEGORY_DEFAULT);
                            String CompanyName = getResources().getString(R.string.app_name);
                            //将功能Scheme以URI的方式传入data
                            Uri uri = Uri.parse("androidamap://navi?sourceApplication=" +
                                    CompanyName +
                                    "&lat=" + mRegionItem.getPosition().latitude +
                                    "&lon=" + mRegionItem.getPosition().longitude + "&dev=1&style=2");//dev 是否坐标转换
                            mNavigation.setData(uri);
                            //将Intent携带的数据传输给高德导航
                            startActivity(mNavigation);

                        } else {
                            Toast.makeText(MapActivity.this, "您尚未安装高德地图或地图版本过低", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // The ErrorCustomer is built from the staff id, the POI address fields and the
                    // item position before the dialog opens; only the confirm action sends it to
                    // the presenter, and cancel just hides the dialog.
                    case R.id.DeletePlCustomers: {
                        RegionItem regionItem = (RegionItem) LinearLayout_non_customer.getTag();
                        ErrorCustomer mErrorCustomer = new ErrorCustomer();
                        mErrorCustomer.setStaffId(Util.getUser().getStaffId());
                        mErrorCustomer.setCity(regionItem.getmPoiItem().getCityName());
                        mErrorCustomer.setDistrict(regionItem.getmPoiItem().getAdName());
                        mErrorCustomer.setDetailAddress(regionItem.getmPoiItem().getSnippet());
                        mErrorCustomer.setProvince(regionItem.getmPoiItem().getProvinceName());
                        mErrorCustomer.setLatitude(regionItem.getPosition().latitude);
                        mErrorCustomer.setLongitude(regionItem.getPosition().longitude);
                        LemonHello.getInformationHello("提示", "是否删除该潜在客户？")
                                .addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
                                    @Override
                                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                                        helloView.hide();
                                    }
                                }))
                                .addAction(new LemonHelloAction("确认", new LemonHelloActionDelegate() {
                                    @Override
                                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                                        mPresenter.errorCustomer(mErrorCustomer);
                                        helloView.hide();
                                    }
                                }))
                                .show(this);
                    }
                    break;
                    // Copies the selected place name, id, coordinates and address into a Customer
                    // and opens the route screen with it under the key "Custome".
                    case R.id.JoinRoute: {

                        RegionItem regionItem = (RegionItem) LinearLayout_non_customer.getTag();
                        PoiItem mPoiItem = regionItem.getmPoiItem();//clustersItem;
                        Customer mMaps = new Customer();
                        mMaps.setCustomerId(regionItem.getCustomerId());
                        mMaps.setCustomerName(regionItem.getTitle());
                        mMaps.setLongitude(regionItem.getmPoiItem().getLatLonPoint().getLongitude());
                        mMaps.setLatitude(regionItem.getmPoiItem().getLatLonPoint().getLatitude());
                        mMaps.setDetailAddress(mPoiItem.getSnippet());
                        mMaps.setProvince(mPoiItem.getProvinceName());
                        mMaps.setCity(mPoiItem.getCityName());
                        mMaps.setDistrict(mPoiItem.getAdName());
                        Intent intent_customer = new Intent(this, AddShowWayActivity.class);
                        intent_customer.putExtra("Custome", mMaps);
                        launchActivity(intent_customer);
                    }
                    break;
                    default:
                        break;
                }
            }
        /*poi 搜索消减*/
    public void poi() {
        query = new PoiSearch.Query(mCompany.getMapKeyword(), mCompany.getPoiNumber(), "");//关键词 一级种类
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);// 设置查第一页
        screenPoint.set((int) mImageViews.getX() + mImageViews.getWidth() / 2, (int) mImageViews.getY() + mImageViews.getHeight());
        LatLng points = aMap.getProjection().fromScreenLocation(screenPoint);// screenPoint 屏幕上的某个点 要转换的geo地理位置坐标
        LatLonPoint detailPoints = new LatLonPoint(points.latitude, points.longitude);
        PoiSearch mPoiSearch = new PoiSearch(this, query);
        mPoiSearch.setOnPoiSearchListener(this);
        mPoiSearch.setBound(new PoiSearch.SearchBound(detailPoints, 5000, true));
        mPoiSearch.searchPOIAsyn();
    }

    /**
     * {@inheritDoc}
     * 根据搜索地址得到的中心点
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        // Acts only when rCode is 1000 and at least one address came back; otherwise the same
        // toast is shown in both failure paths.
        if (rCode == 1000) {
            List<GeocodeAddress> geocodeAddresses = result.getGeocodeAddressList();
            if (geocodeAddresses.size() > 0) {
                add.setText("添加");
                CameraUpdate mCameraUpdate = CameraUpdateFactory
                        .newCameraPosition(new CameraPosition(new LatLng(geocodeAddresses.get(0).getLatLonPoint()
                                .getLatitude(), geocodeAddresses.get(0).getLatLonPoint().getLongitude()),
                                15, 0, 0));
                RegeocodeQuery mRegeocodeQuery = new RegeocodeQuery(new LatLonPoint(geocodeAddresses.get(0)//主动解码
                        .getLatLonPoint().getLatitude(), geocodeAddresses.get(0).getLatLonPoint().getLongitude()), 0,
                        "");
                // The stored RegeocodeResult wraps the query with a null address, so a reader of
                // the search box tag can get a null address from this path.
                RegeocodeResult mRegeocodeResult = new RegeocodeResult(mRegeocodeQuery, null);
                mEditTextSearch.setTag(mRegeocodeResult);
                aMap.moveCamera(mCameraUpdate);// 定位
            } else {
                Toast.makeText(this, "为搜索到相关地址，请重新输入", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "为搜索到相关地址，请重新输入", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * {@inheritDoc}
     * 返回搜索topic点的界面标题
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Shows the formatted address in the search box and keeps the whole result in its tag,
        // whatever rCode is.
        mEditTextSearch.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
        mEditTextSearch.setTag(regeocodeResult);//保存点的位置信息
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult) {
        // Same handling as the two-argument overload, for results that arrive without a code.
        mEditTextSearch.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
        mEditTextSearch.setTag(regeocodeResult);//保存点的位置信息
    }

    @Override
    public void onCameraChangeFinish(CameraPosition arg0) {
        // When the pin is shown, the point under its tip is reverse-geocoded the same way as in
        // the Positioning case, so the search box follows the map while it moves.
        if (mImageView.getVisibility() == View.VISIBLE) {
            screenPoint.set((int) mImageView.getX() + mImageView.getWidth() / 2, (int) mImageView.getY()
                    + mImageView.getHeight());

            LatLng point = aMap.getProjection().fromScreenLocation(screenPoint);// screenPoint 屏幕上的某个点 要转换的geo地理位置坐标
            LatLonPoint detailPoint = new LatLonPoint(point.latitude, point.longitude);
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(mPresenter);
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(detailPoint, 200f, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
        }
        // Every finished camera move searches again around the new centre, whether or not the pin
        // is shown.
        poi();
    }

    /**
     * 判断是否显示周边还是有效客户
     *
     * @return 2 周边, 1 有效客户, 0 无
     */
    @Override
    public int isMapstatus() {
        // Included takes priority over recorded; onClick keeps at most one of the two tags at "1".
        return LinearLayout_Included.getTag() == "1" ? 2 :
                LinearLayout_recorded.getTag() == "1" ? 1 : 0;
    }

    @Override
    public void Main(RegionItem regionItem) {
        // Type 0 shows the non-customer panel with the delete action, type 1 the customer panel
        // with the view action; any other type leaves the panels as they were.
        if (regionItem.getType() == 0) {
            LinearLayout_non_customer.setVisibility(View.VISIBLE);
            LinearLayout_customer.setVisibility(View.GONE);
            FrameLayoutaddLabel.setVisibility(View.GONE);
            DeletePlCustomers.setVisibility(View.VISIBLE);
            ViewPlCustomers.setVisibility(View.GONE);

        } else if (regionItem.getType() == 1) {
            LinearLayout_non_customer.setVisibility(View.GONE);
            LinearLayout_customer.setVisibility(View.VISIBLE);
            FrameLayoutaddLabel.setVisibility(View.GONE);
            DeletePlCustomers.setVisibility(View.GONE);
            ViewPlCustomers.setVisibility(View.VISIBLE);
        }
        PoiItem mPoiItem = regionItem.getmPoiItem();//clustersItem;
        mTextViewName.setText(mPoiItem.getTitle());
        LatLonPoint mLatLonPoint = mPoiItem.getLatLonPoint();
        LatLng lng = new LatLng(mLatLonPoint.getLatitude(), mLatLonPoint.getLongitude());
        // Straight-line metres from locat to the place, truncated to int; 1234.7 metres shows as
        // "1234 m | " followed by the address.
        int distance = (int) AMapUtils.calculateLineDistance(new LatLng(locat.getLatitude(), locat.getLongitude()), lng);
        // Both sheets are opened, then the detail sheet is shown and the list sheet hidden, so
        // only the detail sheet stays visible.
        mScrollLayouts.scrollToOpen();
        scroll_down_layout.scrollToOpen();
        mScrollLayouts.setVisibility(View.VISIBLE);
        mScrollLayouts.setCurrentPointerIntercepteds(true);
        scroll_down_layout.setVisibility(View.GONE);
        // This tag is what the route, navigation, delete and add-customer clicks read back.
        LinearLayout_non_customer.setTag(regionItem);//传值
        String Snippet = "";
        // The address is left empty unless province, city, district and snippet are all present.
        if (mPoiItem.getProvinceName() == null ||
                mPoiItem.getCityName() == null ||
                mPoiItem.getAdName() == null ||
                mPoiItem.getSnippet() == null) {
            Snippet = "";
        } else {
            Snippet = mPoiItem.getSnippet();
        }
        mTextViewAddress.setText(distance + " m | " + Snippet);
        //定位站点
        Customer mCustomer = new Customer();
        mCustomer.setCustomerId(regionItem.getCustomerId());
        mCustomer.setLatitude(mLatLonPoint.getLatitude());
        mCustomer.setLongitude(mLatLonPoint.getLongitude());
        mCustomer.setCustomerId(regionItem.getCustomerId());
        mCustomer.setCustomerName(mPoiItem.getTitle());
        mCustomer.setProvince(mPoiItem.getProvinceName());
        mCustomer.setCity(mPoiItem.getCityName());
        mCustomer.setDistrict(mPoiItem.getAdName());
        mCustomer.setDetailAddress(mPoiItem.getSnippet());
        mCustomer.setLabels(regionItem.getLabels());
    }

    @Override
    public void isSuccess() {
        // Refreshes the markers by searching again around the current centre.
        poi();
    }

    @Override
    public void onClient() {

    }

    @Override
    public void onMapClick() {
        // Reverses Main: the list sheet comes back, the detail sheet is hidden, and both are
        // opened.
        CustomerId = "-1";
        scroll_down_layout.setVisibility(View.VISIBLE);
        mScrollLayouts.setVisibility(View.GONE);
        mScrollLayouts.scrollToOpen();
        scroll_down_layout.scrollToOpen();
    }

    @Override
    public void onPlan() {

    }

    @Override
    public void mList() {//listView头
        // The header placeholder appears only when CustomerList is empty.
        if (CustomerList.size() > 0) {
            mFrameLayout.setVisibility(View.GONE);
        } else {
            mFrameLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMap() {

    }
}
