/* Stand-in for the AMap search SDK 6.9.2 (it answers from AMap's servers, not reachable here): a geocoded address. */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/**
 * A formatted address found for a text, with its point.
 */
public class GeocodeAddress {
    private final String mFormatAddress;
    private final LatLonPoint mPoint;

    GeocodeAddress(String formatAddress, LatLonPoint point) {
        mFormatAddress = formatAddress;
        mPoint = point;
    }

    public String getFormatAddress() {
        return mFormatAddress;
    }

    public LatLonPoint getLatLonPoint() {
        return mPoint;
    }
}
