/* Stand-in for the AMap 3D map SDK 6.9.2 (its map needs native code, not usable here): screen/map conversion. */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Converts between map points and view pixels, linearly around the camera target, which sits at
 * the centre of the view. The scale is 156543.03 * cos(latitude) / 2^zoom metres per pixel.
 */
public final class Projection {
    private static final double METRES_PER_DEGREE = 6378137 * Math.PI / 180;
    private final CameraPosition mCamera;
    private final int mWidth;
    private final int mHeight;

    Projection(CameraPosition camera, int width, int height) {
        mCamera = camera;
        mWidth = width;
        mHeight = height;
    }

    /**
     * Degrees of latitude per pixel; longitude degrees per pixel are this / cos(latitude).
     */
    private double degreesPerPixel() {
        double metres = 156543.03 * Math.cos(Math.toRadians(mCamera.target.latitude)) / Math.pow(2, mCamera.zoom);
        return metres / METRES_PER_DEGREE;
    }

    public LatLng fromScreenLocation(Point point) {
        double step = degreesPerPixel();
        double cos = Math.cos(Math.toRadians(mCamera.target.latitude));
        return new LatLng(mCamera.target.latitude - (point.y - mHeight / 2.0) * step,
                mCamera.target.longitude + (point.x - mWidth / 2.0) * step / cos);
    }

    public Point toScreenLocation(LatLng latLng) {
        double step = degreesPerPixel();
        double cos = Math.cos(Math.toRadians(mCamera.target.latitude));
        return new Point((int) Math.round(mWidth / 2.0 + (latLng.longitude - mCamera.target.longitude) * cos / step),
                (int) Math.round(mHeight / 2.0 - (latLng.latitude - mCamera.target.latitude) / step));
    }
}
