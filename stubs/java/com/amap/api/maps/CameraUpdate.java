/* Stand-in for the AMap 3D map SDK 6.9.2 (its map needs native code, not usable here): a camera change. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * A change to apply to the camera: a whole new position, an absolute zoom or a zoom step.
 */
public final class CameraUpdate {
    private final CameraPosition mPosition;
    private final float mZoom;
    private final float mZoomBy;

    CameraUpdate(CameraPosition position, float zoom, float zoomBy) {
        mPosition = position;
        mZoom = zoom;
        mZoomBy = zoomBy;
    }

    CameraPosition apply(CameraPosition current) {
        if (mPosition != null) {
            return mPosition;
        }
        float zoom = Float.isNaN(mZoom) ? current.zoom + mZoomBy : mZoom;
        return new CameraPosition(current.target, zoom, current.tilt, current.bearing);
    }
}
