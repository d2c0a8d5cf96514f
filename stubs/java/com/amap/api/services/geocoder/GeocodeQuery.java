/* Stand-in for the AMap search SDK 6.9.2 (it answers from AMap's servers, not reachable here): a geocoding query. */
package com.amap.api.services.geocoder;

/**
 * The address text to find and, optionally, the city to look in.
 */
public class GeocodeQuery {
    private final String mLocationName;
    private final String mCity;

    public GeocodeQuery(String locationName, String city) {
        mLocationName = locationName;
        mCity = city;
    }

    public String getLocationName() {
        return mLocationName;
    }

    public String getCity() {
        return mCity;
    }
}
