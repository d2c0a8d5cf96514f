/* Stand-in for the AMap 3D map SDK 6.9.2 (its map needs native code, not usable here): style of the my-location layer. */
package com.amap.api.maps.model;

/**
 * How the my-location layer behaves. Type SHOW locates without moving the camera; the other types
 * (the default is the rotating follow mode, 4) also centre the camera on the fix.
 */
public final class MyLocationStyle {
    public static final int LOCATION_TYPE_SHOW = 0;
    public static final int LOCATION_TYPE_LOCATE = 1;
    private int mType = 4;
    private long mInterval = 2000;
    private int mStrokeColor;
    private int mRadiusFillColor;

    public MyLocationStyle myLocationType(int type) {
        mType = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        mInterval = interval;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        mRadiusFillColor = color;
        return this;
    }

    public int getMyLocationType() {
        return mType;
    }
}
