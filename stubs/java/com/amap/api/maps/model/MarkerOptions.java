/* Stand-in for the AMap 3D map SDK 6.9.2 (its map needs native code, not usable here): what a new marker looks like. */
package com.amap.api.maps.model;

/**
 * Position and icon of a marker to add; AMap.addMarker copies them.
 */
public final class MarkerOptions {
    private LatLng mPosition;
    private BitmapDescriptor mIcon;

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }
}
