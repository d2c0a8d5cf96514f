/*
 * Holds one customer's identity, owner, location, address, grading, counters and last activity
 * times, plus three selection flags. It can be written to a Parcel and rebuilt from one. The
 * parcel constructor reads exactly what writeToParcel writes, so the two methods must always be
 * changed together. Fields inherited from Type are not part of the parcel.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 客户实体类. A row of kind 0 in the mixed lists. Fields carry the server's JSON names;
 * icClick, choosed and chooseds are selection flags of the lists and the cart. The parcel
 * writes the fields in declaration order; nullable coordinates and dates go through writeValue.
 */
public class Customer extends Type implements Parcelable {

    /**
     * Identifiers are stored as strings and stay null until they are set.
     */
    private String customerId;
    private String customerName;
    private String customerNames;
    private String customerNo;
    /**
     * This status is a primitive, so an absent value reads as 0, not null.
     */
    private int customerStatus;
    private String staffId;
    private String staffName;
    /**
     * The coordinates are boxed so a missing one can stay null; code that does arithmetic on them
     * must check for null first, or unboxing throws a NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String province;
    /**
     * The address is held as four separate strings, and nothing here joins them.
     */
    private String city;
    private String district;
    private String detailAddress;
    private String level;
    private String helpCode;
    /**
     * All labels are held in one string, and nothing here splits them.
     */
    private String labels;
    private String remark;
    /**
     * This primitive flag is 0 whenever it was never set.
     */
    private int syncCustomer;
    private String companyId;
    /**
     * The counters start at 0 and are not checked, so a negative value is stored as given.
     */
    private int orderCount;
    private int followCount;
    /**
     * These dates stay null until set, and each one is held by reference, so changing the Date
     * object elsewhere also changes this customer.
     */
    private Date lastOrderTime;
    private Date lastFollowTime;
    /**
     * These flags are part of the parcel, so a selection survives when the object is passed on.
     */
    private boolean icClick;
    private boolean choosed;
    private boolean chooseds;

    public Customer() {
    }

    /**
     * Rebuilds a customer using the same field order that writeToParcel uses, and every read must
     * line up with its write. For example, reading longitude before latitude would swap the two
     * coordinates without raising any error.
     */
    protected Customer(Parcel in) {
        customerId = in.readString();
        customerName = in.readString();
        customerNames = in.readString();
        customerNo = in.readString();
        customerStatus = in.readInt();
        staffId = in.readString();
        staffName = in.readString();
        // The cast restores what writeValue stored. A null written there comes back as null, which
        // readDouble could not express.
        latitude = (Double) in.readValue(null);
        longitude = (Double) in.readValue(null);
        province = in.readString();
        city = in.readString();
        district = in.readString();
        detailAddress = in.readString();
        level = in.readString();
        helpCode = in.readString();
        labels = in.readString();
        remark = in.readString();
        syncCustomer = in.readInt();
        companyId = in.readString();
        orderCount = in.readInt();
        followCount = in.readInt();
        // Dates go through writeValue as Serializable objects and come back as new Date instances,
        // or as null.
        lastOrderTime = (Date) in.readValue(null);
        lastFollowTime = (Date) in.readValue(null);
        // Each flag travels as a single byte, 1 for true and 0 for false, and reading tests for a
        // nonzero value.
        icClick = in.readByte() != 0;
        choosed = in.readByte() != 0;
        chooseds = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerId);
        dest.writeString(customerName);
        dest.writeString(customerNames);
        dest.writeString(customerNo);
        dest.writeInt(customerStatus);
        dest.writeString(staffId);
        dest.writeString(staffName);
        // writeValue tags each value with its type, which lets the null coordinates of a customer
        // without a location survive the round trip.
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(detailAddress);
        dest.writeString(level);
        dest.writeString(helpCode);
        dest.writeString(labels);
        dest.writeString(remark);
        dest.writeInt(syncCustomer);
        dest.writeString(companyId);
        dest.writeInt(orderCount);
        dest.writeInt(followCount);
        // The dates are written after the counters and before the flags, matching the reads in the
        // parcel constructor.
        dest.writeValue(lastOrderTime);
        dest.writeValue(lastFollowTime);
        dest.writeByte((byte) (icClick ? 1 : 0));
        dest.writeByte((byte) (choosed ? 1 : 0));
        dest.writeByte((byte) (chooseds ? 1 : 0));
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This always builds a plain Customer, so a subclass such as AimsActionEntity comes back from
     * a parcel as a Customer without its contact list.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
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

    public String getCustomerNames() {
        return customerNames;
    }

    public void setCustomerNames(String customerNames) {
        this.customerNames = customerNames;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public int getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(int customerStatus) {
        this.customerStatus = customerStatus;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public Double getLatitude() {
        return latitude;
    }

    /**
     * Accepting null here clears the coordinate.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getHelpCode() {
        return helpCode;
    }

    public void setHelpCode(String helpCode) {
        this.helpCode = helpCode;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSyncCustomer() {
        return syncCustomer;
    }

    public void setSyncCustomer(int syncCustomer) {
        this.syncCustomer = syncCustomer;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public Date getLastOrderTime() {
        return lastOrderTime;
    }

    /**
     * Stores the given Date object itself, not a copy.
     */
    public void setLastOrderTime(Date lastOrderTime) {
        this.lastOrderTime = lastOrderTime;
    }

    public Date getLastFollowTime() {
        return lastFollowTime;
    }

    public void setLastFollowTime(Date lastFollowTime) {
        this.lastFollowTime = lastFollowTime;
    }

    public boolean isIcClick() {
        return icClick;
    }

    public void setIcClick(boolean icClick) {
        this.icClick = icClick;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    public boolean isChooseds() {
        return chooseds;
    }

    public void setChooseds(boolean chooseds) {
        this.chooseds = chooseds;
    }
}
