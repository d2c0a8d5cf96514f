/*
 * Carries an order summary between screens through a Parcel, writing and reading its fields in one
 * fixed order. The total travels as text, and status and paymentStatus as plain ints whose range
 * is not checked here.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单实体类. status is 0 to 3, paymentStatus 0 unpaid or 1 paid; amount is the total as text
 * so it turns into a BigDecimal exactly.
 */
public class Order implements Parcelable {

    private String orderId;
    private String customerId;
    private String customerName;
    private String province;
    private String city;
    private String district;
    private String detailAddress;
    private String amount;
    private int status;
    private int paymentStatus;
    /**
     * submitTime is plain text and is not parsed here.
     */
    private String submitTime;

    public Order() {
    }

    /**
     * The read order must match writeToParcel: eight strings (orderId through amount), two ints,
     * then submitTime. Reading status before amount, for example, would take the amount's bytes as
     * an int and shift every field after it.
     */
    protected Order(Parcel in) {
        orderId = in.readString();
        customerId = in.readString();
        customerName = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        detailAddress = in.readString();
        // Kept as text all the way through the parcel, so "12.50" comes back as "12.50" with no
        // rounding; callers parse it themselves.
        amount = in.readString();
        // Ints default to 0 when unset, and 0 is both a real status and the unpaid state, so an
        // order built without setting them reads as an unpaid order with status 0.
        status = in.readInt();
        paymentStatus = in.readInt();
        submitTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(customerId);
        dest.writeString(customerName);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(detailAddress);
        dest.writeString(amount);
        dest.writeInt(status);
        dest.writeInt(paymentStatus);
        dest.writeString(submitTime);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs this so a Bundle or Intent can rebuild an Order; newArray returns an array
     * of nulls of the given size.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }
}
