/*
 * Shows an AMap map on which the user picks points of interest for a route plan on a chosen date,
 * then hands the picks to the presenter. onStart calls initMap once. initMap wires the presenter
 * as the map-click and marker-click listener, and after the PermissionUtil.externalStorage request
 * reports success it turns on location. A location callback centres the camera and runs a nearby
 * POI search; poi() repeats that search around the pin image. Each search result becomes a list of
 * RegionItem objects passed to the presenter with the visible corner coordinates. Main shows one
 * item's panel, whose button toggles membership in WayArrayList; the right title button sends
 * items marked -1 to AddRoute.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.distance;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hitomi.cslibrary.CrazyShadow;
import com.jzxiang.pickerview.TimePickerDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.app.Mark.RegionItem;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerAddShowWayComponent;
import obravex.com.SalesCRM.di.module.AddShowWayModule;
import obravex.com.SalesCRM.mvp.contract.AddShowWayContract;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Way;
import obravex.com.SalesCRM.mvp.presenter.AddShowWayPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.PermissionUtil;
import obravex.com.viewlibrary.calendarlibrary.model.CalendarDate;

/**
 * 添加路由计划
 */

public class AddShowWayActivity extends BaseActivity<AddShowWayPresenter> implements AddShowWayContract.View, AMap.OnMyLocationChangeListener, PoiSearch.OnPoiSearchListener, DialogInterface.OnDismissListener {
    /**
     * Map view whose lifecycle is driven by hand: onCreate in initData and onDestroy in onDestroy.
     */
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @Inject
    DisplayMetrics metric;
    @Inject
    TimePickerDialog mDialogAll;
    /**
     * Stays null until initMap runs from onStart, so poi() and onPoiSearched must not run before
     * then.
     */
    AMap aMap;
    @Inject
    MyLocationStyle myLocationStyle;
    /**
     * Injected, then replaced by each location callback with the latest fix.
     */
    @Inject
    Location locat;
    @Inject
    AMapLocationClient locationClient;
    @Inject
    ZLoadingDialog dialog;
    @BindView(R.id.ImageViews)
    ImageView mImageView;
    @BindView(R.id.ImageView)
    ImageView mImageViews;
    @BindView(R.id.RelativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.mTextViewName)
    TextView mTextViewName;
    @BindView(R.id.Address)
    TextView Address;
    /**
     * Selected plan date. It is zero-padded yyyy-MM-dd when set from the picker or today's date,
     * but the "String" intent extra is kept as passed. It is read by getString and returned as the
     * "time" extra.
     */
    String string;
    @BindView(R.id.ImageViewd)
    ImageView mImageViewd;
    /**
     * Rebuilt for every search; only the most recent query is kept.
     */
    PoiSearch.Query query;
    /**
     * Screen corners set in initData from the real display size: bottom-left (0, heightPixels) and
     * top-right (widthPixels, 0). They are projected to map coordinates so the presenter knows the
     * visible area.
     */
    Point mLeftBottomPoint;
    Point mRightTopPoint;
    /**
     * Reused by poi() to hold the bottom-centre pixel of the pin image.
     */
    @Inject
    Point screenPoint;
    /**
     * Read on the right title click, where each element is cast to RegionItem, so it must hold
     * only RegionItem objects.
     */
    @Inject
    List<ClusterItem> items;
    @Inject
    Company mCompany;
    /**
     * Items the user has chosen; OnClick adds and removes them, and initData may pre-add the
     * customer from the intent.
     */
    @Inject
    ArrayList<ClusterItem> WayArrayList;
    /**
     * Cleared and refilled on each submit, then handed to AddRoute.
     */
    @Inject
    List<Way> WayList;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RxPermissions mRxPermissions;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The picked date is formatted and split on "-" into year, month and day. Month and day
        // keep their leading zeros in the title, while parseInt drops them.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        string = sf.format(new Date(millseconds));
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_right_arrow);
        mBGATitlebar.setTitleDrawable(drawable);
        CalendarDate today = new CalendarDate();
        List<String> ListStrings = Arrays.asList(string.split("-"));
        mBGATitlebar.setTitleText(ListStrings.get(0) + "年" + ListStrings.get(1) + "月" + ListStrings.get(2));
        today.setMonth(Integer.parseInt(ListStrings.get(1)));
        today.setYear(Integer.parseInt(ListStrings.get(0)));
        today.setDay(Integer.parseInt(ListStrings.get(2)));
        int size = WayArrayList.size();
        // Re-runs the search around the pin so markers are rebuilt after a date change.
        poi();
    }

    /**
     * 定位回调
     *
     * @param location
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // Same steps as onMyLocationChange: centre at zoom 18 with no tilt or bearing, then search
        // page 0 around the fix.
        locat = location;
        double la = location.getLatitude();
        double lo = location.getLongitude();
        LatLonPoint smile = new LatLonPoint(la, lo);
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(la, lo), 18, 0, 0));
        aMap.moveCamera(cu);
        query = new PoiSearch.Query(mCompany.getMapKeyword(), mCompany.getPoiNumber(), "");
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // Searches within 5000 metres of the fix, with the distance-sort flag on.
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(smile, 5000, true);//设置周边搜索的中心点以及半径
        poiSearch.setBound(searchBound);
        poiSearch.searchPOIAsyn();//异步搜索
    }

    @Override
    public String getString() {
        // Lets the presenter read the selected date string.
        return string;
    }

    /**
     * 地图移动完成时
     *
     * @param cameraPosition
     */

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Each time the camera stops moving, the search repeats around the new pin position.
        poi();
    }

    @Override
    public void Main(RegionItem item) {
        // Shows the detail panel for the tapped item; onMapClick hides it again.
        mRelativeLayout.setVisibility(View.VISIBLE);
        mTextViewName.setText(item.getTitle());
        PoiItem poiItem = item.getmPoiItem();
        // Address shows the POI snippet only when the combined check passes; otherwise it is
        // cleared to empty.
        String s = "";
        if (poiItem.getProvinceName() != null & poiItem.getProvinceName() + poiItem.getCityName() != null & poiItem.getCityName() + poiItem.getAdName() != null & poiItem.getAdName() + poiItem.getSnippet() != null) {
            s = item.getmPoiItem().getSnippet();
        }
        Address.setText(s);
        // The button reflects the item's state: 1 hides it, 0 shows the add icon, and -1 shows the
        // cancel icon. The item is stored as the tag so OnClick can find it.
        if (item.getTypes() == 1) {
            mImageViewd.setVisibility(View.GONE);
        } else if (item.getTypes() == 0) {//普通
            mImageViewd.setImageResource(R.mipmap.ic_add_blue);
            mImageViewd.setVisibility(View.VISIBLE);
            mImageViewd.setTag(item);
        } else if (item.getTypes() == -1) {//已添加到列表
            mImageViewd.setVisibility(View.VISIBLE);
            mImageViewd.setTag(item);
            mImageViewd.setImageResource(R.mipmap.ic_cancel_blue);
        }

    }

    @Override
    public void onMapClick() {
        mRelativeLayout.setVisibility(View.GONE);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injection fills every @Inject field here. The module receives this view.
        DaggerAddShowWayComponent
                .builder()
                .appComponent(appComponent)
                .addShowWayModule(new AddShowWayModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.ImageViewd)
    public void OnClick(View view) {
        if (view.getId() == R.id.ImageViewd) {
            // Relies on Main having set the tag to the shown RegionItem.
            RegionItem im = (RegionItem) mImageViewd.getTag();
            // Removing an item resets types to 0 and restores type by origin. Search results carry
            // customer id "0" and go back to type 0; any other id goes back to 1.
            if (im.getTypes() == -1) {//取消
                im.setTypes(0);
                if (im.getCustomerId().equals("0")) {
                    im.setType(0);
                } else {
                    im.setType(1);
                }
                WayArrayList.remove(im);
                mImageViewd.setImageResource(R.mipmap.ic_add_blue);
                mImageViewd.setVisibility(View.VISIBLE);
                mImageViewd.setTag(im);
            } else {
                // Adding marks the item with type 2 and types -1, the value the right title button
                // collects. The tag already points to this same object, so it is not set again.
                im.setType(2);
                im.setTypes(-1);
                WayArrayList.add(im);
                mImageViewd.setVisibility(View.VISIBLE);
                mImageViewd.setImageResource(R.mipmap.ic_cancel_blue);
            }
            // Refreshes markers so the toggled state shows on the map.
            poi();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The map must receive the saved state here before initMap uses it in onStart.
        map.onCreate(savedInstanceState);
        CalendarDate aa = new CalendarDate();
        String year = aa.getYear() + "";
        int month = aa.getMonth();
        String day = aa.getDay() + "";
        dialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)
                .setLoadingColor(Color.BLACK)
                .setHintText("添加中...")
                .setCanceledOnTouchOutside(false);
        // create() builds the loading dialog before the dismiss listener is attached to it.
        dialog.create().setOnDismissListener(this);
        mBGATitlebar.setTitleText(R.string.action_schedule);
        mBGATitlebar.setLeftText(R.string.action_return);
        // A customer passed in the intent is pre-added to WayArrayList at its stored coordinates,
        // with its address parts copied onto a PoiItem.
        Customer customer = getIntent().getParcelableExtra("Custome");
        if (customer != null) {
            LatLng latLng = new LatLng(customer.getLatitude(), customer.getLongitude(), false);
            PoiItem item = new PoiItem(customer.getCustomerName(), new LatLonPoint(customer.getLatitude(), customer.getLongitude()), "", customer.getDetailAddress());
            item.setProvinceName(customer.getProvince());
            item.setCityName(customer.getCity());
            item.setAdName(customer.getDistrict());
            RegionItem parcel = new RegionItem(latLng, customer.getCustomerName(), 2, item, customer.getCustomerId(), -1, "");
            WayArrayList.add(parcel);
        }
        new CrazyShadow.Builder()
                .setContext(this)
                .setDirection(4096)
                .setShadowRadius(Util.dip2px(this, 6))
                .setCorner(Util.dip2px(this, 5))
                .setBackground(Color.parseColor("#ffffff"))
                .setBaseShadowColor(Color.parseColor("#000000"))
                .setImpl("drawer")
                .action(mRelativeLayout)
                .show();
        mPresenter.initImage(mImageView, mImageViews);
        Resources resource = this.getResources();
        Drawable drawable = resource.getDrawable(R.mipmap.ic_right_arrow);
        mBGATitlebar.setTitleDrawable(drawable);
        drawable = resource.getDrawable(R.mipmap.ic_add_route_plann);
        mBGATitlebar.setRightDrawable(drawable);
        // If the caller gave no date, today is used. The title then shows an unpadded month from
        // CalendarDate, while string holds the zero-padded format.
        string = getIntent().getStringExtra("String");
        //当前时间
        Date date2 = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String format2 = format.format(date2);
        if (string == null) {
            mBGATitlebar.setTitleText(year + "年" + month + "月" + day);
            string = format2;
        } else {
            mBGATitlebar.setTitleText(string);
        }
        final Display display = getWindowManager().getDefaultDisplay();
        // Real metrics include the system bars, so the corner points cover the whole physical
        // screen.
        display.getRealMetrics(metric);
        //点
        mRightTopPoint = new Point();
        mLeftBottomPoint = new Point();
        mLeftBottomPoint.set(0, metric.heightPixels);
        mRightTopPoint.set(metric.widthPixels, 0);
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickTitleCtv() {
                // Opens the injected date picker; its choice arrives in onDateSet.
                mDialogAll.show(getSupportFragmentManager(), "YEAR_MONTH");
            }

            @Override
            public void onClickRightCtv() {
                // Clearing first keeps repeated taps from sending duplicates. Every item with
                // types -1 becomes a Way with sort order 0, named by its POI title, and an empty
                // selection sends an empty list.
                WayList.clear();
                for (ClusterItem item : items) {
                    RegionItem item11 = (RegionItem) item;
                    if (item11.getTypes() == -1) {
                        Way way = new Way();
                        way.setCustomerId(item11.getCustomerId());
                        way.setCustomerName(item11.getmPoiItem().getTitle());
                        way.setLatitude(item11.getPosition().latitude);
                        way.setLongitude(item11.getPosition().longitude);
                        way.setRoutePlanSortOrder(0);
                        WayList.add(way);
                    }
                }
                mPresenter.AddRoute(WayList);
            }
        });
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void killMyself() {
        Intent intent = getIntent();
        // Returns the current date to the caller under "time" with result code 115, then closes.
        intent.putExtra("time", string);
        this.setResult(115, intent);
        finish();
    }


    public void initMap() {
        // onStart calls this only while aMap is null, and aMap is assigned here, so setup runs
        // once per activity instance.
        if (aMap == null) {
            aMap = map.getMap();
        }
        // The presenter gets the map before the listeners are registered, because it is set as the
        // click and marker listener just below.
        mPresenter.setaMap(aMap);
        aMap.setMyLocationEnabled(true);// 是否可触发定位并显示定位层
        aMap.setCustomMapStylePath("/style");
        aMap.setMapCustomEnable(true);//设置定制化样式是否生效
        aMap.setOnMapClickListener(mPresenter);//地图
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setTiltGesturesEnabled(false);//控制是否允许倾斜手势。
        uiSettings.setZoomControlsEnabled(false);
        // The starting zoom is 15 until the first location fix moves the camera to 18.
        CameraUpdate update = CameraUpdateFactory.zoomTo(15);
        aMap.moveCamera(update);
        aMap.setOnMyLocationChangeListener(this);
        aMap.setOnMarkerClickListener(mPresenter);
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Location is enabled only on permission success. Both failure callbacks do
                // nothing, so then no location layer or first POI search starts from here.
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

    @NonNull
    @Override
    public RxPermissions getRxPermissions() {
        // Injected instance used for the permission request in initMap.
        return mRxPermissions;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (aMap == null) {
            initMap();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the map view and the injected location client; each is checked for null first.
        super.onDestroy();
        if (map != null) {
            map.onDestroy();

        }
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    /**
     * 初次定位
     */
    @Override
    public void onMyLocationChange(Location location) {
        // First fix: centres the camera and searches page 0 within 5000 metres, like
        // onLocationChanged.
        locat = location;
        double la = location.getLatitude();
        double lo = location.getLongitude();
        LatLonPoint smile = new LatLonPoint(la, lo);
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(la, lo), 18, 0, 0));
        aMap.moveCamera(cu);
        query = new PoiSearch.Query(mCompany.getMapKeyword(), mCompany.getPoiNumber(), "");
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(smile, 5000, true);//设置周边搜索的中心点以及半径
        poiSearch.setBound(searchBound);
        poiSearch.searchPOIAsyn();//异步搜索
    }

    /**
     * 定位样式
     */
    public void Location() {
        // From Lollipop on, the injected style drives the location layer. Below that, the
        // presenter is the location source and the map locates once and centres.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            aMap.setMyLocationStyle(myLocationStyle);
        } else {
            aMap.setLocationSource(mPresenter);//设置定位监听
            aMap.setMyLocationEnabled(true);// 是否可触发定位并显示定位层
            aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);//定位一次，且将视角移动到地图中心点。
        }

    }

    /**
     * 初始化poi
     */
    public void poi() {
        // Unlike the location callbacks, this search asks for page 1.
        query = new PoiSearch.Query(mCompany.getMapKeyword(), mCompany.getPoiNumber(), "");
        query.setPageSize(50);
        query.setPageNum(1);
        // Targets the bottom-centre of the pin image. For example, x 500, width 40, y 800 and
        // height 60 give pixel (520, 860). Before layout the size is 0, so the point falls at the
        // view's origin.
        screenPoint.set((int) mImageViews.getX() + mImageViews.getWidth() / 2, (int) mImageViews.getY() + mImageViews.getHeight());
        // Converts that pixel to map coordinates with the current camera, so the search follows
        // what the pin points at.
        LatLng latLng = aMap.getProjection().fromScreenLocation(screenPoint);
        LatLonPoint smile = new LatLonPoint(latLng.latitude, latLng.longitude);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(smile, 5000, true);
        poiSearch.setBound(searchBound);
        poiSearch.searchPOIAsyn();


    }


    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // Only code 1000 with a non-null result and query is used; any other outcome is dropped
        // and no markers are updated.
        if (code == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi查询条件类
                // Corners are projected when the result arrives, so they match the camera at that
                // moment, not when the search started.
                LatLng mLatLngLeftBottom = aMap.getProjection().fromScreenLocation(mLeftBottomPoint);
                LatLng mLatLngRightTop = aMap.getProjection().fromScreenLocation(mRightTopPoint);
                List<ClusterItem> ClusterItems;
                ClusterItems = new ArrayList<>();
                for (PoiItem item : result.getPois()) {
                    LatLng latLng = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude(), false);
                    // Each POI gets types 0 and customer id "0". That id is what OnClick tests to
                    // give a removed search result type 0.
                    RegionItem clusterItem = new RegionItem(latLng, item.getTitle(), 0, item, "0", "");
                    ClusterItems.add(clusterItem);
                }
                // The presenter receives the whole batch with the visible bounds and handles
                // drawing and clustering.
                mPresenter.setData(ClusterItems, mLatLngLeftBottom, mLatLngRightTop);
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that supplies the views bound with @BindView.
        return R.layout.activity_add_show_way;
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void showNull() {

    }

    @Override
    public void showNetwork() {

    }

    @Override
    public Activity getActivity() {
        // The view contract gets the activity itself for both activity and context.
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The loading dialog uses this listener, but dismissal needs no extra handling.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }

}
