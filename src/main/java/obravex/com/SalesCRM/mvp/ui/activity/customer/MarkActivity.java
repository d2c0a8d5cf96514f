/*
 * Lets the user pick a location on an AMap map and hands it back to the calling screen with result
 * code 103 and address extras. The visibility of mImageView (the centre pin) decides the mode, and
 * the fabd button toggles it. While the pin is visible, each finished camera move reverse-geocodes
 * the point under the pin; the result is written into the search box text and stored in its tag.
 * While the pin is hidden, the search box text drives a keyword POI search. POI searches started
 * from poi(), location fixes and camera moves all end in onPoiSearched, which refills the shared
 * poiInfos list shown by the ScrollAdapter and the cluster items given to the presenter. Tapping a
 * row selects and marks a POI, and the titlebar's right button builds the result from that POI or
 * from the stored reverse-geocode result.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.app.Mark.RegionItem;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerMarkComponent;
import obravex.com.SalesCRM.di.module.MarkModule;
import obravex.com.SalesCRM.mvp.contract.MarkContract;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.presenter.MarkPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.ScrollAdapter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.PermissionUtil;
import obravex.com.viewlibrary.ScrollLayout;
import obravex.com.viewlibrary.content.ContentListView;

/**
 * Map screen that implements the MVP view plus the listeners for text input, keyboard actions, POI
 * search, location change, list taps and the bottom ScrollLayout; much of its state lives in
 * package-private fields shared across these callbacks.
 */
@SuppressLint("Registered")
public class MarkActivity extends BaseActivity<MarkPresenter>
        implements MarkContract.View, ScrollLayout.OnScrollChangedListener, TextWatcher, TextView.OnEditorActionListener,
        PoiSearch.OnPoiSearchListener, AMap.OnMyLocationChangeListener, AdapterView.OnItemClickListener {
    /**
     * Page number sent with each query built by poi(); every finished camera move resets it to 1,
     * and onPoiSearched clears the cluster items only when it is 1, so other pages would append.
     */
    int PageNum = 1;
    @BindView(R.id.scroll_down_layout)
    ScrollLayout mScrollLayout;
    /**
     * Centre pin bound to R.id.ImageViews; its visibility is the mode flag read throughout:
     * VISIBLE means pin mode (reverse geocoding), INVISIBLE means keyword search mode.
     */
    @BindView(R.id.ImageViews)
    ImageView mImageView;
    /**
     * Bound to R.id.ImageView; OnClick clears the search box when it is tapped.
     */
    @BindView(R.id.ImageView)
    ImageView mImageViews;
    /**
     * In search mode its text is the POI keyword; in pin mode its tag holds the last
     * RegeocodeResult, which the titlebar's right button reads back.
     */
    @BindView(R.id.mEditTextSearch)
    EditText mEditText;
    @BindView(R.id.ImageViewDelete)
    ImageView ImageViewDelete;
    @BindView(R.id.list_view)
    ContentListView listView;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.fabd)
    FloatingActionButton fabd;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;

    AMap aMap;
    @Inject
    DisplayMetrics metric;
    /**
     * Reused Point set to the pin's bottom-centre screen pixel before conversion to a LatLng; the
     * fabd click reads it as last set, without recomputing it.
     */
    @Inject
    Point screenCenter;
    /**
     * The single marker for the chosen POI; most paths remove the previous one before adding a new
     * one.
     */
    @Inject
    Marker markers;
    @Inject
    MyLocationStyle myLocationStyle;
    @Inject
    MarkerOptions markOptiopns;
    @Inject
    LocationSource.OnLocationChangedListener mListener;
    /**
     * Shared with the list adapter; because the list has a header row, list position p maps to
     * poiInfos.get(p - 1).
     */
    @Inject
    List<PoiItem> poiInfos;
    @Inject
    PublishSubject<String> mPublishSubject;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * The chosen POI; initData seeds it from the "PoiItem" extra (possibly null) and a list tap
     * replaces it.
     */
    @Inject
    PoiItem mPoiItem;
    @Inject
    ScrollAdapter adapter;
    @Inject
    Company mCompany;
    @Inject
    AMapLocationClient locationClient;
    /**
     * Last known device location, replaced on each fix and handed to the adapter in onPoiSearched.
     */
    @Inject
    Location locat;
    /**
     * Last built POI query; onLocationChanged reuses whatever is stored here instead of building a
     * new one.
     */
    PoiSearch.Query query;
    /**
     * Screen corners in pixels, set in initData; onPoiSearched converts them to LatLng to give the
     * presenter the visible map bounds.
     */
    Point mRightTopPoint;
    Point mLeftBottomPoint;
    View mHead;
    TextView mTextView;
    /**
     * Keyword and type strings for PoiSearch.Query, chosen in poi() from the mode and the search
     * box text.
     */
    String Key;
    String Keys;
    /**
     * Cluster items rebuilt from POI results and passed to the presenter together with the visible
     * bounds.
     */
    final List<ClusterItem> items = new ArrayList<>();
    /**
     * Set once the camera has jumped to the first result of a typed search, so later results don't
     * move it again; each user-driven search resets it to false.
     */
    boolean centerOnPoi = false;
    /**
     * While true, location fixes centre on mPoiItem when one exists; the fab button sets it false
     * so the next fix centres on the device, and that fix sets it back to true.
     */
    boolean isIcLst = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a MarkModule bound to this view and fills every @Inject
        // field; those fields stay null until this runs.
        DaggerMarkComponent
                .builder()
                .appComponent(appComponent)
                .markModule(new MarkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Map view and location client are released after the base class; the null guards let an
        // activity that was only partly set up still be destroyed.
        if (map != null)
            map.onDestroy();
        if (locationClient != null)
            locationClient.onDestroy();
    }


    public void initmBGATitlebar() {
        mBGATitlebar.setRightText(R.string.action_complete);
        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setTitleText(R.string.action_add_contact_mark);
        // Left button closes without a result; right button commits the current choice and
        // finishes with result code 103.
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                killMyself();
            }

            @Override
            public void onClickRightCtv() {
                super.onClickRightCtv();
                // Search mode: the point comes from the adapter's selected location, else from
                // mPoiItem, else a toast asks for a choice; the point is reverse-geocoded within
                // 200 m before any result is returned.
                if (mImageView.getVisibility() == View.INVISIBLE) {
                    GeocodeSearch geocoderSearch = new GeocodeSearch(getActivity());
                    LatLonPoint mPoint;
                    if (adapter.getLocation() == null) {
                        if (mPoiItem == null) {
                            Toast.makeText(MarkActivity.this, "请选择地址", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            mPoint = new LatLonPoint(mPoiItem.getLatLonPoint().getLatitude(), mPoiItem.getLatLonPoint().getLongitude());
                        }
                    } else {
                        mPoint = new LatLonPoint(adapter.getLocation().getLatLonPoint().getLatitude(),
                                adapter.getLocation().getLatLonPoint().getLongitude());
                    }//获得点
                    RegeocodeQuery query = new RegeocodeQuery(mPoint, 200, GeocodeSearch.AMAP);//坐标，范围，类型
                    geocoderSearch.getFromLocationAsyn(query);

                    // Only a successful reply with a formatted address builds the result; any
                    // other code leaves the screen open with no message.
                    geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                        @Override
                        public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                            if (rCode == AMapException.CODE_AMAP_SUCCESS) {//rCode是返回码
                                if (result != null && result.getRegeocodeAddress() != null
                                        && result.getRegeocodeAddress().getFormatAddress() != null) {//搜索成功
                                    Intent intent = getIntent();
                                    // buffer joins province, city and district; the "Province"
                                    // extra is the formatted address with buffer's length cut from
                                    // its front, e.g. formatted "ABCDE" with buffer "ABC" gives
                                    // "DE".
                                    String buffer = result.getRegeocodeAddress().getProvince() + result.getRegeocodeAddress().getCity() +
                                            result.getRegeocodeAddress().getDistrict();
                                    intent.putExtra("address", buffer);
                                    String buffers = result.getRegeocodeAddress().getFormatAddress();
                                    intent.putExtra("Point", result.getRegeocodeQuery().getPoint());
                                    intent.putExtra("Province", buffers.substring(buffer.toCharArray().length));
                                    intent.putExtra("Detailed", result.getRegeocodeAddress().getProvince());
                                    intent.putExtra("City", result.getRegeocodeAddress().getCity());
                                    intent.putExtra("District", result.getRegeocodeAddress().getDistrict());
                                    // "client" carries the toString of whichever POI supplied the
                                    // point.
                                    if (adapter.getLocation() == null)
                                        intent.putExtra("client", mPoiItem.toString());
                                    else
                                        intent.putExtra("client", adapter.getLocation().toString());
                                    // The Intent comes from getIntent(), so the caller's original
                                    // extras travel back along with the new ones.
                                    MarkActivity.this.setResult(103, intent);
                                    MarkActivity.this.finish();
                                }
                            }
                        }

                        @Override
                        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                        }
                    });
                } else {
                    // Pin mode: reads the RegeocodeResult that onRegeocodeSearched stored in the
                    // tag; it needs at least one nearby POI, whose first title becomes "client".
                    RegeocodeResult result = (RegeocodeResult) mEditText.getTag();
                    if (result == null || result.getRegeocodeAddress().getPois() == null
                            || result.getRegeocodeAddress().getPois().isEmpty()) {
                        Toast.makeText(MarkActivity.this, "请选择地址", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String poi = result.getRegeocodeAddress().getPois().get(0).getTitle();
                    Intent intent = MarkActivity.this.getIntent();
                    String buffer = result.getRegeocodeAddress().getProvince() + result.getRegeocodeAddress().getCity() +
                            result.getRegeocodeAddress().getDistrict();
                    intent.putExtra("address", buffer);
                    String buffers = result.getRegeocodeAddress().getFormatAddress();
                    intent.putExtra("Point", result.getRegeocodeQuery().getPoint());
                    // Same prefix cut as in search mode: the formatted address minus the
                    // province+city+district text.
                    intent.putExtra("Province", buffers.substring(buffer.toCharArray().length));
                    intent.putExtra("Detailed", result.getRegeocodeAddress().getProvince());
                    intent.putExtra("City", result.getRegeocodeAddress().getCity());
                    intent.putExtra("District", result.getRegeocodeAddress().getDistrict());
                    intent.putExtra("client", poi);
                    MarkActivity.this.setResult(103, intent);
                    MarkActivity.this.finish();
                }

            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // MapView must get onCreate with the saved state before its map is used in initMap.
        map.onCreate(savedInstanceState);
        mPoiItem = getIntent().getParcelableExtra("PoiItem");
        fabd.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
        initmBGATitlebar();
        // Real metrics include the system bars, so the corner points below span the whole display.
        getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        mRightTopPoint = new Point();
        mLeftBottomPoint = new Point();
        // Left-bottom is (0, height) and right-top is (width, 0); on a 1080x1920 display that
        // gives (0,1920) and (1080,0).
        mLeftBottomPoint.set(0, metric.heightPixels);
        mRightTopPoint.set(metric.widthPixels, 0);
        mPresenter.initImage(mImageView, mImageViews);
        mHead = View.inflate(this, R.layout.mark_item_header_view, null);
        mTextView = (TextView) mHead.findViewById(R.id.TextView);
        // The header goes in before setAdapter, so it becomes row 0, which onItemClick ignores.
        listView.addHeaderView(mHead);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // First sizing of the bottom sheet; it measures mHead, so it has to come after the inflate
        // above.
        isSchedule(poiInfos.size());
        mEditText.addTextChangedListener(this);// 输入框绑定
        mEditText.setOnEditorActionListener(this);// 单击键盘回车
        mEditText.clearFocus();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // aMap is null until the first onStart, so initMap runs once and later starts keep the
        // same map.
        if (aMap == null) {
            initMap();
        }
    }

    /**
     * Sheet is configured to allow exit and start collapsed in exit state, with a fully
     * transparent background; isSchedule calls this after setting offsets.
     */
    public void setScrollLayout() {
        mScrollLayout.setIsSupportExit(true);
        mScrollLayout.setAllowHorizontalScroll(true);
        mScrollLayout.setOnScrollChangedListener(this);
        mScrollLayout.setToExit();
        mScrollLayout.getBackground().setAlpha(0);
        mScrollLayout.setCurrentPointerIntercepteds(true);
    }

    @Override
    public void isSchedule(int totalNum) {
        // With H the header's unconstrained measured height, min offset is dip2px(160)+H and both
        // exit and max offsets are dip2px(60)+H; totalNum is not read.
        listView.measure(0, 0);
        int height = 0;
        int descriptionW = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int descriptionH = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        mHead.measure(descriptionW, descriptionH);
        int desWidth = mHead.getMeasuredHeight();
        height = height + desWidth;
        ListAdapter adapter = listView.getAdapter();
        listView.getAdapter();
        // With no adapter the offsets and sheet setup are skipped entirely.
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            if (i > 6)
                continue;
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            listItem.getMeasuredHeight();
        }
        listView.getLayoutParams();
        //设置scrollLayout展开，和收起的高度（只按头部高度计算）

        mScrollLayout.setMinOffset(Util.dip2px(this, 160) + height);
        mScrollLayout.setExitOffset(Util.dip2px(this, 60) + height);
        mScrollLayout.setMaxOffset(height + Util.dip2px(this, 60));
        //设置完高度后再设置setScrollLayout
        setScrollLayout();
    }

    /**
     * Search mode with empty text uses the company keyword and POI type; with typed text it uses
     * that text and an empty type. Pin mode always uses the company keyword and type. Each search
     * asks for 50 results within 5000 m of the pin point.
     */
    public void poi() {
        if (mImageView.getVisibility() == View.INVISIBLE) {
            Key = mEditText.getText().toString().equals("") ? mCompany.getMapKeyword() : mEditText.getText().toString();
            Keys = mEditText.getText().toString().equals("") ? mCompany.getPoiNumber() : "";
        } else {
            Key = mCompany.getMapKeyword();
            Keys = mCompany.getPoiNumber();
        }
        query = new PoiSearch.Query(Key, Keys, "");
        query.setPageSize(50);
        query.setPageNum(PageNum);
        // Bottom-centre of the pin, x + w/2 and y + h; a pin at (500,800) sized 80x100 gives
        // (540,900).
        screenCenter.set(((int) mImageView.getX()) + (mImageView.getWidth() / 2), ((int) mImageView.getY()) + (mImageView.getHeight()));//设置好点

        LatLng latLng = aMap.getProjection().fromScreenLocation(screenCenter);
        LatLonPoint mPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        PoiSearch mPoiSearch = new PoiSearch(this, query);
        mPoiSearch.setOnPoiSearchListener(this);
        mPoiSearch.setBound(new PoiSearch.SearchBound(mPoint, 5000, true));
        mPoiSearch.searchPOIAsyn();
    }


    /**
     * Receives debounced keyword events from the presenter; only search mode acts on them,
     * resetting centerOnPoi so the first result recentres the map.
     */
    @Override
    public void subscribe(String text) {

        if (mImageView.getVisibility() == View.INVISIBLE) {  //判断如果点击了那个按钮
            centerOnPoi = false;
            poi();
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * After each camera move, pin mode reverse-geocodes the pin point with the presenter as
     * listener; both modes then run a fresh page-1 POI search around the pin.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        PageNum = 1;
        if (mImageView.getVisibility() == View.VISIBLE) {  //判断如果点击了那个按钮
            screenCenter.set(((int) mImageView.getX()) + mImageView.getWidth() / 2, ((int) mImageView.getY()) +                 //设置好点
                    mImageView.getHeight());
            LatLng latLng = aMap.getProjection().fromScreenLocation(screenCenter);
            LatLonPoint mPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
            GeocodeSearch mGeocodeSearch = new GeocodeSearch(MarkActivity.this);
            mGeocodeSearch.setOnGeocodeSearchListener(mPresenter);
            RegeocodeQuery mRegeocodeQuery = new RegeocodeQuery(mPoint, 200, GeocodeSearch.AMAP);
            mGeocodeSearch.getFromLocationAsyn(mRegeocodeQuery);
        }
        poi();
    }

    /**
     * Setting the text fires afterTextChanged and pushes it into mPublishSubject; if it comes back
     * through subscribe, pin mode makes that a no-op. The tag keeps the full result for the
     * titlebar.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result) {
        mEditText.setText(result.getRegeocodeAddress().getFormatAddress());
        mEditText.setTag(result);
    }

    //初始化AMap对象
    public void initMap() {
        // Takes the map from the MapView and gives it to the presenter, which also handles map
        // clicks, marker clicks and reverse-geocode replies.
        if (aMap == null) {
            aMap = map.getMap();
        }
        mPresenter.setaMap(aMap);
        // 设置为true表示展示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setMyLocationEnabled(true);

        //自定义地图样式，若不设置，则延续高德默认样式
        aMap.setCustomMapStylePath("/style");
        // Turns on the custom style loaded from the path set just above.
        aMap.setMapCustomEnable(true);
        aMap.setOnMapClickListener(mPresenter);

        // 控制地图的手势
        UiSettings settings = aMap.getUiSettings();
        settings.setTiltGesturesEnabled(false); // 禁止俯仰角手势
        settings.setZoomControlsEnabled(false);//缩放按钮

        // Starting zoom 15; the first location fix moves the camera to zoom 18.
        CameraUpdate mCameraUpdate = CameraUpdateFactory.zoomTo(15);
        aMap.moveCamera(mCameraUpdate);//缩放级别

        //绑定定位信息
        aMap.setOnMyLocationChangeListener(this);
        //设置Marker点击事件监听接口
        aMap.setOnMarkerClickListener(mPresenter);

        // Location starts only once the permission request succeeds; on failure the map stays
        // without location tracking.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                MarkActivity.this.Location();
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
     * From Lollipop on, only the injected style is applied and fixes arrive in onMyLocationChange;
     * below it the presenter becomes the location source in locate mode.
     */
    public void Location() {
        // 显示定位蓝点图标和精度圈。

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置定位蓝点样式
            aMap.setMyLocationStyle(myLocationStyle);
        } else {
            aMap.setLocationSource(mPresenter);// 设置定位监听
            aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false。
            // 设置定位的类型为定位模式，有定位、跟随或地图根据面向方向旋转几种
            aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        }
    }

    /**
     * Error code 0 is success. The fix goes to mListener, the camera moves to zoom 18 on mPoiItem
     * or the device per isIcLst, and a 5000 m POI search runs around that centre using the stored
     * query.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                locat = aMapLocation;
                mListener.onLocationChanged(aMapLocation);// 显示系统图标
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();

                LatLonPoint mPoint = new LatLonPoint(latitude, longitude);
                CameraUpdate mCameraUpdate;
                if (isIcLst) {
                    if (mPoiItem == null) {
                        mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude),
                                18, 0, 0));

                    } else {
                        mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(
                                mPoiItem.getLatLonPoint().getLatitude(), mPoiItem.getLatLonPoint().getLongitude()), 18, 0, 0));

                        LatLng mLatLng = new LatLng(mPoiItem.getLatLonPoint().getLatitude(),
                                mPoiItem.getLatLonPoint().getLongitude());
                        if (markOptiopns == null) {
                            markOptiopns = new MarkerOptions();
                        }
                        markOptiopns.position(mLatLng);
                        TextView mTextView = new TextView(getApplicationContext());
                        mTextView.setText(mPoiItem.getTitle());
                        mTextView.setGravity(Gravity.CENTER);
                        mTextView.setTextColor(Color.BLACK);
                        mTextView.setBackgroundResource(R.mipmap.custom_info_bubble);
                        markOptiopns.icon(BitmapDescriptorFactory.fromView(mTextView));
                        markers = aMap.addMarker(markOptiopns);
                    }
                } else {
                    mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude),
                            18, 0, 0));
                }
                aMap.moveCamera(mCameraUpdate);
                PoiSearch mPoiSearch = new PoiSearch(this, query);
                mPoiSearch.setOnPoiSearchListener(this);
                if (isIcLst) {
                    if (mPoiItem == null)
                        mPoiSearch.setBound(new PoiSearch.SearchBound(mPoint, 5000, true));
                    else
                        mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mPoiItem.getLatLonPoint().getLatitude(),
                                mPoiItem.getLatLonPoint().getLongitude()), 5000, true));
                } else {
                    mPoiSearch.setBound(new PoiSearch.SearchBound(mPoint, 5000, true));
                    // One-shot override: after one device-centred fix, later fixes go back to
                    // preferring mPoiItem.
                    isIcLst = true;
                }

                mPoiSearch.searchPOIAsyn();
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
            }

        }
    }

    /**
     * Adapter-style click callback; it only logs.
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Log.d(TAG, "onItemClick: ");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Whitespace-only text counts as empty: it hides the delete icon and starts no search.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().trim().isEmpty()) {
            ImageViewDelete.setVisibility(View.GONE);
        } else {
            ImageViewDelete.setVisibility(View.VISIBLE);
            //输入框内容变化
            startSearch(s.toString());
        }
    }

    private void startSearch(String key) {
        // Hands the keyword to the presenter through the subject; results come back through
        // subscribe.
        mPublishSubject.onNext(key);//关键字传给presenter
    }

    /**
     * Handles only the keyboard's search action: it hides the keyboard and runs poi() at once;
     * returning true consumes the event.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager manager = (InputMethodManager) v.getContext().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }

            centerOnPoi = false;
            poi();
            return true;
        }
        return false;
    }

    /**
     * Only successful replies are used; the screen corners are converted at reply time, so the
     * bounds match the current viewport.
     */
    @Override
    public void onPoiSearched(PoiResult result, int returnNum) {
        if (returnNum == AMapException.CODE_AMAP_SUCCESS && result != null && result.getQuery() != null) {
            LatLng leftBottom = aMap.getProjection().fromScreenLocation(mLeftBottomPoint);
            LatLng rightTop = aMap.getProjection().fromScreenLocation(mRightTopPoint);

            if (PageNum == 1)
                items.clear();
            List<PoiItem> data = result.getPois();
            for (PoiItem item : data) {
                // The false argument skips LatLng's coordinate range check.
                LatLng mLatLng = new LatLng(item.getLatLonPoint().getLatitude(),
                        item.getLatLonPoint().getLongitude(), false);
                // One cluster item per POI, carrying the POI itself for the presenter.
                RegionItem regionItem = new RegionItem(mLatLng, item.getTitle(), 0, item,
                        "0", "");
                items.add(regionItem);
            }

            // Only a typed search recentres, and only once per search, onto the first result at
            // the current zoom.
            if (!centerOnPoi && !mEditText.getText().toString().equals("")) {
                if (data.size() > 0) {
                    CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(
                            data.get(0).getLatLonPoint().getLatitude(), data.get(0).getLatLonPoint().getLongitude()), aMap.getCameraPosition().zoom, 0, 0));
                    aMap.moveCamera(mCameraUpdate);
                    centerOnPoi = true;
                }
            }


            // poiInfos is replaced rather than appended, while items only clear on page 1.
            poiInfos.clear();
            poiInfos.addAll(data);
            // The adapter gets the latest device location before redrawing.
            adapter.setLocat(locat);
            isSchedule(poiInfos.size());
            adapter.Updated(poiInfos);

            // Presenter receives the cluster items and the south-west and north-east corners of
            // the view.
            mPresenter.setData(items, leftBottom, rightTop);
            int totalNum = poiInfos.size();
            // Header shows the keyword used and the count, e.g. 12 results for the typed word, or
            // for the company keyword in pin mode.
            if (mImageView.getVisibility() == View.INVISIBLE)
                mTextView.setText("附近找到“" + (mEditText.getText().toString().equals("") ?
                        mCompany.getMapKeyword() : mEditText.getText().toString()) + "”" + "相关" + totalNum + "个结果");
            else
                mTextView.setText("附近找到“" + mCompany.getMapKeyword() + "”" + "相关" + totalNum + "个结果");

        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int returnCode) {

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

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    /**
     * Closes without setting a result.
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onScrollProgressChanged(float currentProgress, int scollDirection) {

    }

    @Override
    public void onScrollFinished(ScrollLayout.Status currentStatus) {

    }

    @Override
    public void onChildScroll(int top) {

    }

    /**
     * Layout used by the base activity for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mark;
    }

    @Override
    public void showNull() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showNetwork() {

    }

    @OnClick({R.id.ImageView, R.id.fabd, R.id.fab})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ImageView:
                // Clearing the text triggers afterTextChanged with empty input, which hides the
                // delete icon.
                mEditText.setText("");
                break;
            case R.id.fabd:
                // Switching to pin mode reverse-geocodes screenCenter as last computed, then shows
                // the pin; switching back only hides it.
                if (mImageView.getVisibility() == View.INVISIBLE) {
                    LatLng latLng = aMap.getProjection().fromScreenLocation(screenCenter);
                    LatLonPoint mLatLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                    GeocodeSearch mGeocodeSearch = new GeocodeSearch(MarkActivity.this);
                    mGeocodeSearch.setOnGeocodeSearchListener(mPresenter);
                    RegeocodeQuery mGeocodeQuery = new RegeocodeQuery(mLatLonPoint, 200, GeocodeSearch.AMAP);
                    mGeocodeSearch.getFromLocationAsyn(mGeocodeQuery);
                    mImageView.setVisibility(View.VISIBLE);
                } else {
                    mImageView.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.fab:
                // Recentre button: after permission it clears isIcLst so the next fix centres on
                // the device instead of mPoiItem.
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        isIcLst = false;
                        MarkActivity.this.Location();
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {

                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                    }
                }, getRxPermissions(), mErrorHandler);

                break;

        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Lollipop-and-up fix handler: stores the location, centres at zoom 18 like onLocationChanged,
     * replaces the marker and runs a fresh company-keyword search.
     */
    @Override
    public void onMyLocationChange(Location location) {

        locat = location;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        LatLonPoint mPoint = new LatLonPoint(latitude, longitude);
        CameraUpdate mCameraUpdate;
        if (isIcLst) {
            if (mPoiItem == null) {
                mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude),
                        18, 0, 0));

            } else {
                mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(
                        mPoiItem.getLatLonPoint().getLatitude(), mPoiItem.getLatLonPoint().getLongitude()), 18, 0, 0));

                LatLng mLatLng = new LatLng(mPoiItem.getLatLonPoint().getLatitude(),
                        mPoiItem.getLatLonPoint().getLongitude());
                if (markOptiopns == null) {
                    markOptiopns = new MarkerOptions();
                }
                markOptiopns.position(mLatLng);
                TextView mTextView = new TextView(getApplicationContext());
                mTextView.setText(mPoiItem.getTitle());
                mTextView.setGravity(Gravity.CENTER);
                mTextView.setTextColor(Color.BLACK);
                mTextView.setBackgroundResource(R.mipmap.custom_info_bubble);
                markOptiopns.icon(BitmapDescriptorFactory.fromView(mTextView));
                if (markers != null)
                    markers.remove();
                markers = aMap.addMarker(markOptiopns);
            }
        } else {
            mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude),
                    18, 0, 0));
        }
        aMap.moveCamera(mCameraUpdate);
        // Builds a new query here with page 0, while poi() sends PageNum starting at 1.
        query = new PoiSearch.Query(mCompany.getMapKeyword(), mCompany.getPoiNumber(), "");
        //分页查询，设置每页Poi 的数量
        query.setPageSize(50);
        //第一页Poi 搜索从0 开始。设置当前页面
        query.setPageNum(0);
        PoiSearch mPoiSearch = new PoiSearch(this, query);
        mPoiSearch.setOnPoiSearchListener(this);
        if (isIcLst) {
            if (mPoiItem == null)
                mPoiSearch.setBound(new PoiSearch.SearchBound(mPoint, 5000, true));
            else {
                LatLonPoint points = new LatLonPoint(mPoiItem.getLatLonPoint().getLatitude(),
                        mPoiItem.getLatLonPoint().getLongitude());
                mPoiSearch.setBound(new PoiSearch.SearchBound(points, 5000, true));
            }
        } else {
            mPoiSearch.setBound(new PoiSearch.SearchBound(mPoint, 5000, true));
            isIcLst = true;
        }
        mPoiSearch.searchPOIAsyn();
    }

    /**
     * Row 0 is the header; other rows map to poiInfos.get(position - 1).
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0)
            return;
        mPoiItem = poiInfos.get(position - 1);//获取数据
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(mPoiItem.getLatLonPoint().getLatitude(),
                mPoiItem.getLatLonPoint().getLongitude()), aMap.getCameraPosition().zoom, 0, 0));
        aMap.moveCamera(mCameraUpdate);
        // Only one chosen-POI marker exists at a time; the new one uses a text bubble with the POI
        // title as its icon.
        if (markers != null)
            markers.remove();
        LatLng mLatLng = new LatLng(mPoiItem.getLatLonPoint().getLatitude(),
                mPoiItem.getLatLonPoint().getLongitude());
        if (markOptiopns == null) {
            markOptiopns = new MarkerOptions();
        }
        markOptiopns.position(mLatLng);
        TextView mTextView = new TextView(getApplicationContext());
        mTextView.setText(mPoiItem.getTitle());
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextColor(Color.BLACK);
        mTextView.setBackgroundResource(R.mipmap.custom_info_bubble);

        markOptiopns.icon(BitmapDescriptorFactory.fromView(mTextView));
        markers = aMap.addMarker(markOptiopns);
        // Marks the selection in the adapter; the titlebar's right button reads it back through
        // getLocation().
        adapter.setLocation(mPoiItem);
        adapter.Updated(poiInfos);

    }
}
