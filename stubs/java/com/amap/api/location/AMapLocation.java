/* Stand-in for the AMap location SDK 4.1.0 (it locates through a device or AMap's servers, neither here): a fix. */
package com.amap.api.location;

import android.location.Location;

/**
 * A location result: position, error code (0 = success) and address parts.
 */
public class AMapLocation extends Location {
    private int mErrorCode;
    private String mErrorInfo = "success";
    private String mAddress = "";
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }

    public String getAddress() {
        return mAddress;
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

    void setError(int code, String info) {
        mErrorCode = code;
        mErrorInfo = info;
    }

    void setAddress(String address, String province, String city, String district) {
        mAddress = address;
        mProvince = province;
        mCity = city;
        mDistrict = district;
    }
}
