/*
 * Presenter for a map screen that picks and saves a route: it drives the map, the location source,
 * a draggable pin image and a clustered marker layer. setaMap must be called first, because
 * setData, initClusterOverlay and onClick all use the stored map. Data runs from setData to
 * getMap, which sends two formatted coordinates to the model and merges the reply into the cluster
 * items. ShowWay then fetches Way records, refills the shared items list and rebuilds the overlay.
 * Cluster taps either zoom in or show a single bubble marker, and AddRoute posts the finished way
 * list and closes the view on success.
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
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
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
import com.amap.api.services.core.PoiItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.Mark.Cluster;
import obravex.com.SalesCRM.app.Mark.ClusterClickListener;
import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.app.Mark.ClusterOverlay;
import obravex.com.SalesCRM.app.Mark.ClusterRender;
import obravex.com.SalesCRM.app.Mark.RegionItem;
import obravex.com.SalesCRM.app.utils.DensityUtils;
import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.AddShowWayContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Main;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.model.entity.Way;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class AddShowWayPresenter extends BasePresenter<AddShowWayContract.Model, AddShowWayContract.View> implements AMap.OnMapClickListener, AMap.OnMarkerClickListener, LocationSource, ClusterRender, ClusterClickListener {
    @Inject
    List<ClusterItem> items;
    @Inject
    AMapLocationClientOption locationOption;
    @Inject
    MarkerOptions markOptiopns;
    @Inject
    Marker markers;
    @Inject
    OnLocationChangedListener mListener;
    @Inject
    AMapLocationClient locationClient;
    /**
     * Set only through setaMap; the overlay, marker and camera calls below need it to be non-null.
     */
    private AMap aMap;
    /**
     * Cluster radius in dp; initClusterOverlay converts it to pixels for the current screen
     * density.
     */
    private static final int clusterRadius = 30;
    private ClusterOverlay mClusterOverlay;
    @Inject
    DisplayMetrics metric;
    /**
     * startX and startY hold the last raw touch position of a drag. They are reset after every
     * move so that each ACTION_MOVE applies only the delta since the previous event.
     */
    private int startX;
    private int startY;
    /**
     * Rewritten in place on finger lift to the bottom-centre of the dragged image, in the parent's
     * coordinates.
     */
    @Inject
    Point anchorPoint;
    @Inject
    List<Way> wayList;
    @Inject
    ArrayList<Maps> CustomerList;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ArrayList<ClusterItem> WayArrayList;
    /**
     * Lazily filled cache of cluster backgrounds keyed by size tier 2, 3 or 4, so each tier's
     * circle bitmap is drawn once per presenter.
     */
    private Map<Integer, Drawable> mBackDrawAbles = new HashMap<Integer, Drawable>();

    @Inject
    public AddShowWayPresenter(AddShowWayContract.Model model, AddShowWayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Stops and releases the location client before the base presenter tears down; deactivate only
     * stops it.
     */
    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    public void setaMap(AMap aMap) {
        this.aMap = aMap;
    }

    /**
     * Removes the single-item bubble and nulls both the marker and its options. Because markers is
     * null, a later setData will not re-add the bubble, and the next single-item tap builds fresh
     * options.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (markers != null) {
            markers.remove();
            markers = null;
        }

        initClusterOverlay();
        markOptiopns = null;
        mRootView.onMapClick();
    }


    /**
     * Keeps the map's listener and starts locating with the injected option; nothing starts when
     * the option is null.
     */
    @Override
    public void activate(OnLocationChangedListener mListener) {
        this.mListener = mListener;
        if (locationOption != null) {
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        }
    }

    /**
     * Drops the listener and stops updates but keeps the client alive, so activate can restart it.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    /**
     * Makes mImageView draggable and pins the bottom margin of both images to half the real screen
     * height minus 50 px. For example, heightPixels 1920 gives 960 and a margin of 910. The
     * integer division happens before the float conversion, so 1921 also gives 960.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @SuppressLint("ClickableViewAccessibility")
    public void initImage(ImageView mImageView, ImageView beditImage) {
        mImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 触屏动作
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = (int) event.getRawX();
                        startY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int newX = (int) event.getRawX();
                        int newY = (int) event.getRawY();
                        int dx = newX - startX;
                        int dy = newY - startY;
                        // 对控件进行位置上下左右的改动
                        int l = mImageView.getLeft();
                        int w = mImageView.getRight();
                        int t = mImageView.getTop();
                        int h = mImageView.getBottom();
                        // Moves the view by the per-event delta without changing its layout
                        // params.
                        mImageView.layout(l + dx, t + dy, w + dx, h + dy);
                        // 重新记录起点
                        startX = (int) event.getRawX();
                        startY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Anchor is the bottom-centre of the image. For example, x=100, width=40,
                        // y=300, height=60 gives (120, 360).
                        anchorPoint.set((int) mImageView.getX() + mImageView.getWidth() / 2, (int) mImageView.getY() + mImageView.getHeight());
                        break;
                    default:
                        break;
                }
                // Consuming every event is needed for ACTION_MOVE and ACTION_UP to reach this
                // listener after ACTION_DOWN.
                return true;
            }
        });
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
        RelativeLayout.LayoutParams beditLp = (RelativeLayout.LayoutParams) beditImage.getLayoutParams();
        // getRealMetrics includes system bars and needs API 17, hence the RequiresApi annotation
        // on the method.
        mRootView.getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        float ypos = metric.heightPixels / 2;
        int t = mImageView.getTop();
        lp.setMargins(mImageView.getLeft(), t, mImageView.getRight(), (int) ypos - 50);
        beditLp.setMargins(beditImage.getLeft(), beditImage.getTop(), beditImage.getRight(), (int) ypos - 50);
    }

    /**
     * Clears the map overlays, re-adds the bubble from the saved options if one was showing, then
     * starts the getMap → ShowWay request chain.
     */
    public void setData(List<ClusterItem> items, LatLng location, LatLng mLocation) {
        aMap.clear(true);
        if (markers != null) {
            MarkerOptions markerOptions3 = markOptiopns;
            markers = aMap.addMarker(markerOptions3);
        }
        getMap(items, location, mLocation);
    }

    public void getMap(List<ClusterItem> items, LatLng location, LatLng mLocation) {
        // Formats "lat,lng" with six decimals under Locale.US so the separator is always a dot.
        // For example, 31.2304, 121.4737 gives "31.230400,121.473700". Note that the model
        // receives the destination string first.
        String fromLocationStr = String.format(Locale.US, "%.6f", location.latitude) + "," + String.format(Locale.US, "%.6f", location.longitude);
        String toLocationStr = String.format(Locale.US, "%.6f", mLocation.latitude) + "," + String.format(Locale.US, "%.6f", mLocation.longitude);
        mModel.getMap(toLocationStr, fromLocationStr, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, error and disposal, so the loading indicator is
                    // always hidden.
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson t) {
                        // The untyped data is serialised back to JSON and parsed as Main to get a
                        // typed object. The model combines it with the passed items, and the
                        // result feeds ShowWay together with the view's string.
                        if (t.isSuccess()) {
                            Main response = JSON.parseObject(JSON.toJSONString(t.getData()), Main.class);
                            ShowWay(mRootView.getString(), mModel.getMapList(response, items));
                        } else {
                            mRootView.showMessage(t.getMessage());
                        }
                    }

                });
    }

    /**
     * Second request of the chain. On success it replaces the cluster items with the model's merge
     * of the returned Way list and the given items, then rebuilds the overlay.
     */
    public void ShowWay(String location, Collection<ClusterItem> clusterItems) {
        mModel.ShowWay(location, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson t) {
                        if (t.isSuccess()) {
                            List<Way> response = JSON.parseArray(JSON.toJSONString(t.getData()), Way.class);
                            // Mutates the injected list in place rather than reassigning it, so
                            // the items field keeps pointing at the same list object.
                            items.clear();
                            items.addAll(mModel.getMapLists(response, clusterItems));
                            initClusterOverlay();
                        } else {
                            mRootView.showMessage(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds a fresh overlay over the current items each time it is called, from onMapClick and
     * from ShowWay. The view receives camera changes, and this presenter supplies both the cluster
     * drawables and the click handling.
     */
    public void initClusterOverlay() {
        mClusterOverlay = new ClusterOverlay(aMap, items, DensityUtils.dp2px(
                mRootView.getActivity().getApplicationContext(), clusterRadius), mRootView.getActivity().getApplicationContext());
        mClusterOverlay.addClusterItemList(items);
        mClusterOverlay.setOnCameraChangeListener(mRootView);
        mClusterOverlay.setClusterRenderer(this);
        mClusterOverlay.setOnClusterClickListener(this);
    }


    /**
     * Picks a background by cluster size. 1 returns null, 2–4 uses tier 2, 5–9 uses tier 3, and 10
     * or more uses tier 4. For example, 7 maps to key 3, and its circle is drawn on first use and
     * cached. A count of 0 or below falls into tier 2. The radius is recomputed on every call but
     * is used only on a cache miss.
     */
    @Override
    public Drawable getDrawAble(int clusterNum, Cluster cluster) {
        int radius = DensityUtils.dp2px(mRootView.getActivity().getApplicationContext(), 30);
        if (clusterNum == 1) {
            return null;
        } else if (clusterNum < 5) {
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

    /**
     * Returns a square ARGB_8888 bitmap of side 2*radius holding a filled disc. A full 360° arc
     * with useCenter true fills the whole circle, so radius 90 gives 180×180.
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
     * A multi-item cluster recentres on the marker at zoom 19 with no tilt or bearing. A single
     * item shows a text bubble and notifies the view. An empty list does nothing.
     */
    @Override
    public void onClick(Marker marker, List<ClusterItem> clusterItems) {
        if (clusterItems.size() > 1) {
            CameraUpdateFactory.zoomIn();
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(marker.getPosition().latitude,
                    marker.getPosition().longitude), 19, 0, 0));
            aMap.moveCamera(update);
        } else if (clusterItems.size() == 1) {
            // Only one bubble marker is on the map at a time; the previous one is removed before
            // adding the next.
            if (markers != null) {
                markers.remove();
            }
            if (markOptiopns == null) {
                markOptiopns = new MarkerOptions();
            }
            // Single-cluster items must be RegionItem instances, or this cast throws.
            RegionItem regionItem = (RegionItem) clusterItems.get(0);
            PoiItem customer = regionItem.getmPoiItem();
            markOptiopns.position(marker.getPosition());
            TextView titleUi = new TextView(mRootView.getActivity().getApplicationContext());
            titleUi.setText(regionItem.getTitle());
            // For customer id "-2" the bubble shows the POI's title instead of the item's title.
            if (regionItem.getCustomerId().equals("-2")) {
                titleUi.setText(customer.getTitle());

            }
            titleUi.setGravity(Gravity.CENTER);
            titleUi.setTextColor(Color.BLACK);
            titleUi.setBackgroundResource(R.mipmap.custom_info_bubble);
            // The styled TextView is rendered into the marker's icon bitmap.
            markOptiopns.icon(BitmapDescriptorFactory.fromView(titleUi));
            markers = aMap.addMarker(markOptiopns);
            // Recentres on the POI's own point, not the marker position, and keeps the current
            // zoom.
            CameraUpdate update1 = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(customer.getLatLonPoint().getLatitude(),
                    customer.getLatLonPoint().getLongitude()), aMap.getCameraPosition().zoom, 0, 0));
            aMap.moveCamera(update1);
            mRootView.Main((RegionItem) clusterItems.get(0));
        } else {
            clusterItems.size();
        }
    }

    /**
     * Saves the way list together with the view's string. The loading indicator is shown on
     * subscribe and hidden in doFinally. Success closes the screen; a failure reply shows the
     * server message.
     */
    public void AddRoute(List<Way> wayList) {
        mModel.AddRoute(mRootView.getString(), wayList, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson t) {
                        if (t.isSuccess()) {
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(t.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs the shared error handling first, then adds a network-trouble toast
                        // only when the device is offline.
                        super.onError(t);
                        if (!NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Returning false leaves marker clicks to the map's default handling; cluster taps arrive
     * through onClick instead.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
