/* Stand-in for the AMap 3D map SDK 6.9.2 (its map needs native code, not usable here): a camera position. */
package com.amap.api.maps.model;

/**
 * Where the map camera looks: target, zoom level, tilt and bearing.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
