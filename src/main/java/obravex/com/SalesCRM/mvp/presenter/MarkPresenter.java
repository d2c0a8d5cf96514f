/*
 * Drives an AMap map screen: it clusters items on the map, draws cluster backgrounds, shows a text
 * bubble for a single tapped item and turns a draggable pin image into an address. setaMap must
 * run before setData, onClick or a pin release, since each of them uses aMap. setData builds a
 * ClusterOverlay that calls back into getDrawAble for cluster images and onClick for taps. The
 * pin's touch listener converts the screen point under the pin to a LatLng and starts an
 * asynchronous reverse geocode, whose result returns through onRegeocodeSearched to the view.
 * activate and deactivate start and stop the injected location client, and onDestroy shuts it
 * down.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.annotation.SuppressLint;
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
import android.location.Location;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.Mark.Cluster;
import obravex.com.SalesCRM.app.Mark.ClusterClickListener;
import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.app.Mark.ClusterOverlay;
import obravex.com.SalesCRM.app.Mark.ClusterRender;
import obravex.com.SalesCRM.app.Mark.RegionItem;
import obravex.com.SalesCRM.app.utils.DensityUtils;
import obravex.com.SalesCRM.mvp.contract.MarkContract;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.ui.adapter.ScrollAdapter;
import obravex.com.arms.mvp.BasePresenter;

public class MarkPresenter extends BasePresenter<MarkContract.Model, MarkContract.View> implements GeocodeSearch.OnGeocodeSearchListener, AMap.OnMapClickListener,AMap.OnMarkerClickListener, LocationSource, ClusterRender, ClusterClickListener {
    /**
     * Radius in dp, converted to pixels with DensityUtils; it is both the clustering distance
     * given to ClusterOverlay and the radius of each background circle, so circles are 60 dp
     * across.
     */
    private static final int clusterRadius = 30;
    private AMap aMap;
    /**
     * Replaced by a new overlay on every setData call.
     */
    private ClusterOverlay mClusterOverlay;
    @Inject
    ScrollAdapter adapter;
    @Inject
    Company mCompany;
    @Inject
    PoiItem mPoiItem;
    @Inject
    LocationSource.OnLocationChangedListener mListener;
    @Inject
    AMapLocationClient locationClient;
    @Inject
    AMapLocationClientOption locationOption;
    @Inject
    MyLocationStyle myLocationStyle;
    @Inject
    MarkerOptions markOptiopns;
    @Inject
    Marker markers;
    /**
     * Caches one background drawable per size bucket under keys 2, 3 and 4, so each circle bitmap
     * is drawn once per presenter.
     */
    private Map<Integer, Drawable> mBackDrawAbles = new HashMap<>();
    @Inject
    List<PoiItem> poiInfos;
    @Inject
    Location locat;
    @Inject
    DisplayMetrics metric;
    @Inject
    Point screenPoint;
    PoiSearch.Query query;
    /**
     * Last raw screen coordinates of the finger; reset after every move, so each move applies only
     * the delta since the previous event.
     */
    private int startX;
    private int startY;

    @Inject
    public MarkPresenter(MarkContract.Model model, MarkContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The client is stopped before it is destroyed, and both happen before the base class
        // tears down.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void initImage(ImageView mImageView, ImageView mImageViewRound) {
        mImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw coordinates are screen based, so they do not shift as the view moves
                        // under the finger.
                        startX = (int) event.getRawX();
                        startY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int moveX = (int) event.getRawX();
                        int moveY = (int) event.getRawY();

                        // Example: startX 100 and a move to 112 gives dx 12; the view shifts 12 px
                        // right and startX becomes 112.
                        int dx = moveX - startX;
                        int dy = moveY - startY;

                        int left = mImageView.getLeft();
                        int right = mImageView.getRight();
                        int top = mImageView.getTop();
                        int bottom = mImageView.getBottom();

                        // layout moves the view directly without changing its LayoutParams.
                        mImageView.layout(left + dx, top + dy, right + dx, bottom + dy);

                        startX = (int) event.getRawX();
                        startY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Anchor is the horizontal centre of the bottom edge of the image.
                        // Example: x 200, width 40, y 300, height 60 gives point (220, 360).
                        screenPoint.set((int) mImageView.getX() + mImageView.getWidth() / 2,
                                (int) mImageView.getY() + mImageView.getHeight());
                        // Needs aMap set; the projection turns that pixel into a latitude and
                        // longitude.
                        LatLng targetLocation = aMap.getProjection().fromScreenLocation(screenPoint);
                        LatLonPoint convertToLatLonPoint = new LatLonPoint(targetLocation.latitude, targetLocation.longitude);
                        GeocodeSearch geocoderSearch = new GeocodeSearch(mRootView.getActivity());
                        geocoderSearch.setOnGeocodeSearchListener(MarkPresenter.this);
                        // 第一个参数表示一个Latlng(经纬度)，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                        RegeocodeQuery regecodeQuery = new RegeocodeQuery(convertToLatLonPoint, 200, GeocodeSearch.AMAP);
                        // Returns at once; the address comes back later through
                        // onRegeocodeSearched, because this presenter is the registered listener.
                        geocoderSearch.getFromLocationAsyn(regecodeQuery);
                        break;
                }
                // Every event is consumed, so no other click handling on the image receives
                // touches.
                return true;
            }
        });
        RelativeLayout.LayoutParams mImageViewPm  = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
        RelativeLayout.LayoutParams mImageViewRoundPm = (RelativeLayout.LayoutParams) mImageViewRound.getLayoutParams();
        // getRealMetrics fills the injected metric object in place with the full display size.
        mRootView.getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        // Integer division happens before the float conversion. Example: heightPixels 1921 gives
        // 960 minus 50, so 910.
        float getMarHeight = ((metric.heightPixels/2)-50);
        mImageViewPm.setMargins(mImageView.getLeft(), mImageView.getTop(), mImageView.getRight(), (int) getMarHeight);
        mImageViewRoundPm.setMargins(mImageViewRound.getLeft(), mImageViewRound.getTop(), mImageViewRound.getRight(), (int) getMarHeight);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // 解析result获取地址描述信息
        if (i == 1000) {
            // Only result code 1000 with a non-null result, address and formatted address reaches
            // the view; any other outcome is dropped without notice.
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                mRootView.onRegeocodeSearched(regeocodeResult);
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    @Override
    public void onMapClick(LatLng latLng) {
    }

    /**
     * Returning false leaves marker clicks unconsumed.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // The listener is kept until deactivate; location starts only when an option was injected.
        mListener = onLocationChangedListener;
        if (locationOption != null) {
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    public void setData(List<ClusterItem> items, LatLng leftLatLng, LatLng rightLatLng) {
        // Removes previous markers and clusters before the new overlay is built.
        aMap.clear(true);
        // The bubble marker is added again from markOptiopns only if one existed, so a selection
        // survives a data refresh.
        if (markers != null) {
            markers = aMap.addMarker(markOptiopns);
        }
        mClusterOverlay = new ClusterOverlay(aMap, items,
                DensityUtils.dp2px(mRootView.getActivity().getApplicationContext(), clusterRadius),
                mRootView.getActivity().getApplicationContext());
        mClusterOverlay.addClusterItemList(items);
        // Camera changes go to the view; rendering and taps come back to getDrawAble and onClick.
        mClusterOverlay.setOnCameraChangeListener(mRootView);
        mClusterOverlay.setClusterRenderer(this);
        mClusterOverlay.setOnClusterClickListener(this);
    }

    @Override
    public Drawable getDrawAble(int clusterNum, Cluster cluster) {
        int radius = DensityUtils.dp2px(mRootView.getActivity().getApplicationContext(), clusterRadius);
        if (clusterNum == 1) {
            return null;
        }
        if (clusterNum < 5) {
            Drawable bitmapDrawable = mBackDrawAbles.get(2);
            if (bitmapDrawable == null) {
                bitmapDrawable = new BitmapDrawable(null, drawCircle(radius,
                        Color.argb(159, 210, 154, 6)));
                mBackDrawAbles.put(2, bitmapDrawable);
            }
            return bitmapDrawable;
        } else if (clusterNum < 10) {
            Drawable bitmapDrawable = mBackDrawAbles.get(3);
            if (bitmapDrawable == null) {
                bitmapDrawable = new BitmapDrawable(null, drawCircle(radius,
                        Color.argb(199, 217, 114, 0)));
                mBackDrawAbles.put(3, bitmapDrawable);
            }
            return bitmapDrawable;
        } else {
            Drawable bitmapDrawable = mBackDrawAbles.get(4);
            if (bitmapDrawable == null) {
                bitmapDrawable = new BitmapDrawable(null, drawCircle(radius,
                        Color.argb(235, 215, 66, 2)));
                mBackDrawAbles.put(4, bitmapDrawable);
            }
            return bitmapDrawable;
        }
    }

    @Override
    public void onClick(Marker marker, List<ClusterItem> clusterItems) {
        if (clusterItems.size() > 1) {
            // 放大地图到某一点的经纬度
            CameraUpdateFactory.zoomIn();
            // Zoom level 19 with tilt and bearing 0, centred on the tapped cluster marker.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(marker.getPosition().latitude,
                    marker.getPosition().longitude), 19, 0,0));
            aMap.moveCamera(cameraUpdate);
        } else if (clusterItems.size() == 1) {
            String title = "";
            if (markers != null) {
                // The previous bubble is removed so only one is shown at a time.
                markers.remove();
            }
            if (markOptiopns == null) {
                markOptiopns = new MarkerOptions();
            }
            // Every item must be a RegionItem, or the cast throws ClassCastException;
            // getCustomerId must not be null for the check below.
            RegionItem ClusterItem = (RegionItem) clusterItems.get(0);
            PoiItem mPoiItem = ClusterItem.getmPoiItem();
            title = ClusterItem.getTitle();
            markOptiopns.position(marker.getPosition());
            TextView textView = new TextView(mRootView.getActivity().getApplicationContext());
            textView.setText(title);
            // For items whose customer id is "-2", the label uses the POI title instead of the
            // item title.
            if(ClusterItem.getCustomerId().equals("-2")){
                title = mPoiItem.getTitle();
                textView.setText(title);
            }
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.BLACK);
            textView.setBackgroundResource(R.mipmap.custom_info_bubble);
            // fromView snapshots the styled TextView into a bitmap icon, so changing the TextView
            // afterwards does not affect the marker.
            markOptiopns.icon(BitmapDescriptorFactory.fromView(textView));
            markers = aMap.addMarker(markOptiopns);
            // The camera centres on the POI coordinates at the current zoom, while the bubble sits
            // at the cluster marker position.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(mPoiItem.getLatLonPoint().getLatitude(),
                    mPoiItem.getLatLonPoint().getLongitude()), aMap.getCameraPosition().zoom, 0, 0));
            aMap.moveCamera(cameraUpdate);
            // The local mPoiItem shadows the field; this assigns the selection to the field read
            // by the adapter.
            this.mPoiItem = mPoiItem;
            adapter.setLocation(this.mPoiItem);
            // The adapter receives the selected location first, then the injected POI list.
            adapter.Updated(poiInfos);
        } else if (clusterItems.size() == 0) {
        }
    }
    /**
     * Fills a 360-degree arc in a square bitmap with side 2 times radius. Example: radius 60 px
     * gives a 120 by 120 bitmap with a filled circle touching all edges.
     */
    private Bitmap drawCircle(int radius, int color) {
        Bitmap bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        RectF rectF = new RectF(0, 0, radius * 2, radius * 2);
        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawArc(rectF, 0, 360, true, paint);
        return bitmap;
    }
    /**
     * Forwards the number to the view unchanged.
     */
    public void isSchedule(int num) {
        mRootView.isSchedule(num);
    }

    /**
     * Must run before setData, onClick or a pin release, since those use aMap without a null
     * check.
     */
    public void setaMap(AMap aMap) {
        this.aMap = aMap;
    }
}
