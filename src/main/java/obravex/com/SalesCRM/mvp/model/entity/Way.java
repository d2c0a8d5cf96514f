/*
 * Way holds one entry of a route plan and passes it between Android components as a Parcelable:
 * the staff, customer, sort order, date, status, coordinates, ids and a type. All twelve fields
 * are primitives or strings. writeToParcel writes them and the protected constructor reads them
 * back in one fixed order, and CREATOR uses that constructor to rebuild instances.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Way implements Parcelable {

    private String staffId;
    /**
     * routePlanSortOrder is a primitive int, so an entry that never had one set carries 0.
     */
    private int routePlanSortOrder;
    private String routePlanDate;
    private String staffName;
    private String customerId;
    private int status;
    private String customerName;
    /**
     * longitude and latitude go through the Parcel as full doubles, so no precision is lost in
     * transit.
     */
    private double longitude;
    private double latitude;
    private String companyId;
    /**
     * routePlanId is an int, unlike the string ids kept for staff, customer and company.
     */
    private int routePlanId;
    private int type;

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public int getRoutePlanSortOrder() {
        return routePlanSortOrder;
    }

    public void setRoutePlanSortOrder(int routePlanSortOrder) {
        this.routePlanSortOrder = routePlanSortOrder;
    }

    public String getRoutePlanDate() {
        return routePlanDate;
    }

    public void setRoutePlanDate(String routePlanDate) {
        this.routePlanDate = routePlanDate;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getRoutePlanId() {
        return routePlanId;
    }

    public void setRoutePlanId(int routePlanId) {
        this.routePlanId = routePlanId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Way() {
    }

    /**
     * Each read follows writeToParcel field by field. Swapping the reads of longitude and
     * latitude, which sit side by side with the same type, would raise no error but would silently
     * exchange the two coordinates.
     */
    protected Way(Parcel in) {
        staffId = in.readString();
        routePlanSortOrder = in.readInt();
        routePlanDate = in.readString();
        staffName = in.readString();
        customerId = in.readString();
        status = in.readInt();
        customerName = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        companyId = in.readString();
        routePlanId = in.readInt();
        type = in.readInt();
    }

    /**
     * writeString also accepts null, so a null staffId or routePlanDate is carried through and
     * read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(staffId);
        dest.writeInt(routePlanSortOrder);
        dest.writeString(routePlanDate);
        dest.writeString(staffName);
        dest.writeString(customerId);
        dest.writeInt(status);
        dest.writeString(customerName);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(companyId);
        dest.writeInt(routePlanId);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR must stay public static final under this name so Android can find it when rebuilding
     * Way objects or arrays.
     */
    public static final Creator<Way> CREATOR = new Creator<Way>() {
        @Override
        public Way createFromParcel(Parcel in) {
            return new Way(in);
        }

        @Override
        public Way[] newArray(int size) {
            return new Way[size];
        }
    };
}
