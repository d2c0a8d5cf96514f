/*
 * Carries one map point between screens through a Parcel. writeToParcel writes the fields and the
 * Parcel constructor reads them back in the same fixed order, and CREATOR is the entry Android
 * uses to rebuild the object. The getters and setters only store values.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One customer point of the map reply (customer or errorCustomer list of Main).
 */
public class Maps implements Parcelable {

    private String customerId;
    private String customerName;
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String district;
    private String detailAddress;
    private String labels;
    private String staffName;

    public Maps() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: two strings, two doubles, then six
     * strings. Swapping latitude and longitude here, for example, would rebuild the point with its
     * coordinates exchanged, and a new field has to be added at the same place in both methods.
     */
    protected Maps(Parcel in) {
        customerId = in.readString();
        customerName = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        detailAddress = in.readString();
        // labels is one string, not a list, so however many labels a point has, they travel as one
        // value.
        labels = in.readString();
        staffName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives null back, so unset text fields survive
        // the trip.
        dest.writeString(customerId);
        dest.writeString(customerName);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(detailAddress);
        dest.writeString(labels);
        dest.writeString(staffName);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs a public static CREATOR; without it an Intent or Bundle can't rebuild a
     * Maps.
     */
    public static final Creator<Maps> CREATOR = new Creator<Maps>() {
        @Override
        public Maps createFromParcel(Parcel in) {
            return new Maps(in);
        }

        @Override
        public Maps[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework then fills.
            return new Maps[size];
        }
    };

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
