/* Stand-in for the AMap 3D map SDK 6.9.2 (its map needs native code, not usable here): a geographic point. */
package com.amap.api.maps.model;

/**
 * A latitude/longitude pair in degrees. With the check on (the default), latitude is clamped to
 * [-90, 90] and longitude wrapped into [-180, 180).
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this(latitude, longitude, true);
    }

    public LatLng(double latitude, double longitude, boolean isCheck) {
        if (isCheck) {
            latitude = Math.max(-90, Math.min(90, latitude));
            if (longitude < -180 || longitude >= 180) {
                longitude = ((longitude + 180) % 360 + 360) % 360 - 180;
            }
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
