/* Stand-in for the AMap search SDK 6.9.2 (it answers from AMap's servers, not reachable here): a reverse-geocoding result. */
package com.amap.api.services.geocoder;

/**
 * A reverse-geocoding query and the address found for it.
 */
public class RegeocodeResult {
    private final RegeocodeQuery mQuery;
    private final RegeocodeAddress mAddress;

    public RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        mQuery = query;
        mAddress = address;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return mQuery;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return mAddress;
    }
}
