/* Stand-in for the AMap search SDK 6.9.2 (it answers from AMap's servers, not reachable here): a geocoding result. */
package com.amap.api.services.geocoder;

import java.util.List;

/**
 * A geocoding query and the addresses found for it.
 */
public class GeocodeResult {
    private final GeocodeQuery mQuery;
    private final List<GeocodeAddress> mAddresses;

    public GeocodeResult(GeocodeQuery query, List<GeocodeAddress> addresses) {
        mQuery = query;
        mAddresses = addresses;
    }

    public GeocodeQuery getGeocodeQuery() {
        return mQuery;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return mAddresses;
    }
}
