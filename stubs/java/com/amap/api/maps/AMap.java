/* Stand-in for the AMap 3D map SDK 6.9.2 (its map needs native code, not usable here): the map of a MapView. */
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the markers, camera and listeners of a map. Moving the camera calls the camera listener
 * at once. Switching the my-location layer on (or restyling it while on) gets one fix, from the
 * LocationSource if one is set, else from an AMapLocationClient, and reports it to the
 * OnMyLocationChangeListener. A tap on the MapView goes to the marker under it or to the map.
 */
public class AMap {
    public static final int LOCATION_TYPE_LOCATE = 1;
    private static final float MIN_ZOOM = 3;
    private static final float MAX_ZOOM = 20;
    private final MapView mMapView;
    private final List<Marker> mMarkers = new ArrayList<>();
    private final UiSettings mUiSettings = new UiSettings();
    private CameraPosition mCamera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private OnCameraChangeListener mCameraChangeListener;
    private OnMapClickListener mMapClickListener;
    private OnMarkerClickListener mMarkerClickListener;
    private OnMyLocationChangeListener mMyLocationChangeListener;
    private LocationSource mLocationSource;
    private MyLocationStyle mMyLocationStyle = new MyLocationStyle();
    private boolean mMyLocationEnabled;
    private boolean mLocating;
    private boolean mDestroyed;
    private String mCustomMapStylePath;
    private boolean mMapCustomEnable;
    private boolean mMapText = true;

    AMap(MapView mapView) {
        mMapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(mMarkers, options);
        mMarkers.add(marker);
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(mMarkers);
    }

    public void clear(boolean isKeepMyLocationOverlay) {
        mMarkers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition position = update.apply(mCamera);
        mCamera = new CameraPosition(position.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom)),
                position.tilt, position.bearing);
        if (mCameraChangeListener != null) {
            mCameraChangeListener.onCameraChange(mCamera);
            mCameraChangeListener.onCameraChangeFinish(mCamera);
        }
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    /**
     * Uses the view's size, or 1080 x 1920 while it is not laid out.
     */
    public Projection getProjection() {
        boolean laidOut = mMapView.getWidth() > 0 && mMapView.getHeight() > 0;
        return new Projection(mCamera, laidOut ? mMapView.getWidth() : 1080, laidOut ? mMapView.getHeight() : 1920);
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setCustomMapStylePath(String path) {
        mCustomMapStylePath = path;
    }

    public void setMapCustomEnable(boolean enable) {
        mMapCustomEnable = enable;
    }

    public void showMapText(boolean show) {
        mMapText = show;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        mMyLocationChangeListener = listener;
    }

    public void setLocationSource(LocationSource source) {
        mLocationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        if (enabled) {
            locate();
        } else if (mLocationSource != null) {
            mLocationSource.deactivate();
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
        if (mMyLocationEnabled) {
            locate();
        }
    }

    public void setMyLocationType(int type) {
        mMyLocationStyle = new MyLocationStyle().myLocationType(type);
    }

    private void locate() {
        if (mLocationSource != null) {
            mLocationSource.activate(this::showMyLocation);
            return;
        }
        if (mLocating) {
            return;
        }
        mLocating = true;
        AMapLocationClient client = new AMapLocationClient(mMapView.getContext());
        client.setLocationListener(location -> {
            mLocating = false;
            if (location.getErrorCode() == 0) {
                showMyLocation(location);
            }
        });
        client.startLocation();
    }

    private void showMyLocation(Location location) {
        if (mDestroyed || !mMyLocationEnabled) {
            return;
        }
        if (mMyLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_SHOW) {
            moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    new LatLng(location.getLatitude(), location.getLongitude()), mCamera.zoom, mCamera.tilt, mCamera.bearing)));
        }
        if (mMyLocationChangeListener != null) {
            mMyLocationChangeListener.onMyLocationChange(location);
        }
    }

    /**
     * A tap at view pixel (x, y): the topmost marker whose icon (anchored at its bottom centre)
     * covers the point gets the marker click, otherwise the map gets a map click.
     */
    void tap(int x, int y) {
        Projection projection = getProjection();
        for (int i = mMarkers.size() - 1; i >= 0; i--) {
            Marker marker = mMarkers.get(i);
            if (marker.getPosition() == null) {
                continue;
            }
            Point point = projection.toScreenLocation(marker.getPosition());
            BitmapDescriptor icon = marker.getOptions().getIcon();
            int width = icon == null ? 48 : icon.getWidth();
            int height = icon == null ? 48 : icon.getHeight();
            if (Math.abs(x - point.x) <= width / 2 && y <= point.y && y >= point.y - height) {
                if (mMarkerClickListener != null) {
                    mMarkerClickListener.onMarkerClick(marker);
                }
                return;
            }
        }
        if (mMapClickListener != null) {
            mMapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
        }
    }

    void destroy() {
        mDestroyed = true;
    }

    /**
     * Camera moves: onCameraChange while moving, onCameraChangeFinish when it stops.
     */
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    /**
     * A tap on the map away from markers.
     */
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    /**
     * A tap on a marker; true means handled.
     */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /**
     * A new fix of the my-location layer.
     */
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }
}
