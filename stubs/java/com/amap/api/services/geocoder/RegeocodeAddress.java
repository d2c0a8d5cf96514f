/* Stand-in for the AMap search SDK 6.9.2 (it answers from AMap's servers, not reachable here): the address of a point. */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

/**
 * Formatted address, province, city and district of a point, with the places near it.
 */
public class RegeocodeAddress {
    private final String mFormatAddress;
    private final String mProvince;
    private final String mCity;
    private final String mDistrict;
    private final List<PoiItem> mPois;

    RegeocodeAddress(String formatAddress, String province, String city, String district, List<PoiItem> pois) {
        mFormatAddress = formatAddress;
        mProvince = province;
        mCity = city;
        mDistrict = district;
        mPois = pois;
    }

    public String getFormatAddress() {
        return mFormatAddress;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public List<PoiItem> getPois() {
        return mPois;
    }
}
