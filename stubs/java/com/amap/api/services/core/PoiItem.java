/* Stand-in for the AMap search SDK 6.9.2 (it answers from AMap's servers, not reachable here): a place. */
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place: id, point, title (name), snippet (street address), province, city, district (ad
 * name), type code and, in search results, its distance in metres from the search centre.
 */
public class PoiItem implements Parcelable {
    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel source) {
            PoiItem item = new PoiItem(source.readString(), source.readParcelable(LatLonPoint.class.getClassLoader()),
                    source.readString(), source.readString());
            item.mProvinceName = source.readString();
            item.mCityName = source.readString();
            item.mAdName = source.readString();
            item.mTypeCode = source.readString();
            item.mDistance = source.readInt();
            return item;
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
    private final String mPoiId;
    private final LatLonPoint mPoint;
    private final String mTitle;
    private final String mSnippet;
    private String mProvinceName;
    private String mCityName;
    private String mAdName;
    private String mTypeCode;
    private int mDistance = -1;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        mPoiId = id;
        mPoint = point;
        mTitle = title;
        mSnippet = snippet;
    }

    public String getPoiId() {
        return mPoiId;
    }

    public LatLonPoint getLatLonPoint() {
        return mPoint;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public String getProvinceName() {
        return mProvinceName;
    }

    public void setProvinceName(String provinceName) {
        mProvinceName = provinceName;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String cityName) {
        mCityName = cityName;
    }

    public String getAdName() {
        return mAdName;
    }

    public void setAdName(String adName) {
        mAdName = adName;
    }

    public String getTypeCode() {
        return mTypeCode;
    }

    public void setTypeCode(String typeCode) {
        mTypeCode = typeCode;
    }

    public int getDistance() {
        return mDistance;
    }

    public void setDistance(int distance) {
        mDistance = distance;
    }

    @Override
    public String toString() {
        return mTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPoiId);
        dest.writeParcelable(mPoint, flags);
        dest.writeString(mTitle);
        dest.writeString(mSnippet);
        dest.writeString(mProvinceName);
        dest.writeString(mCityName);
        dest.writeString(mAdName);
        dest.writeString(mTypeCode);
        dest.writeInt(mDistance);
    }
}
