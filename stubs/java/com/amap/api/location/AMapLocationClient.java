/* Stand-in for the AMap location SDK 4.1.0 (it locates through a device or AMap's servers, neither here): the location client. */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

/**
 * Each startLocation reports one fix to the listener, posted on the main looper. The position is
 * system property "amap.location" ("lat,lng", default 30.2741,120.1551) and the address that of
 * the nearest place of the places file; the value "none" gives error 12 (no fix).
 */
public class AMapLocationClient {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mReport = this::report;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        mHandler.removeCallbacks(mReport);
        mHandler.post(mReport);
    }

    public void stopLocation() {
        mHandler.removeCallbacks(mReport);
    }

    /**
     * Stops the WebView-assisted locating, which never runs here; a started fix still comes.
     */
    public void stopAssistantLocation() {
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private void report() {
        if (mListener == null) {
            return;
        }
        AMapLocation location = new AMapLocation("lbs");
        String value = System.getProperty("amap.location", "30.2741,120.1551").trim();
        if ("none".equals(value)) {
            location.setError(12, "定位失败，无法获取位置");
        } else {
            String[] parts = value.split(",");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setTime(System.currentTimeMillis());
            PoiItem place = LocalPlaces.nearest(new LatLonPoint(location.getLatitude(), location.getLongitude()));
            if (place != null) {
                location.setAddress(LocalPlaces.formatAddress(place), place.getProvinceName(), place.getCityName(), place.getAdName());
            }
        }
        mListener.onLocationChanged(location);
    }
}
