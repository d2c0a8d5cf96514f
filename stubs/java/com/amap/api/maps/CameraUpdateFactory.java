/* Stand-in for the AMap 3D map SDK 6.9.2 (its map needs native code, not usable here): makes camera changes. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * Builds CameraUpdates for AMap.moveCamera.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position, Float.NaN, 0);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom, 0);
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(null, Float.NaN, 1);
    }
}
