/*
 * Links one label to one customer and lets the object pass between Android components as a Parcel.
 * It holds the link id, label id, customer id and label name. writeToParcel and the Parcel
 * constructor handle the four fields in the same order, so changing one side without the other
 * would misalign every value that follows.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerLabel implements Parcelable{


    private   String customerLabelId;

    /**
     * Boxed so the label id may be absent; the parcel code marks that case with a flag byte.
     */
    private   Integer labelId;

    private  String customerId;

    private  String labelName;

    public CustomerLabel (){

    }

    protected CustomerLabel(Parcel in) {
        customerLabelId = in.readString();
        // Flag 0 means no int follows, because the writer skipped it for a null labelId.
        if (in.readByte() == 0) {
            labelId = null;
        } else {
            labelId = in.readInt();
        }
        customerId = in.readString();
        labelName = in.readString();
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order: link id, then the null flag and label id, then customer id, then label name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerLabelId);
        if (labelId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(labelId);
        }
        dest.writeString(customerId);
        dest.writeString(labelName);
    }

    public static final Creator<CustomerLabel> CREATOR = new Creator<CustomerLabel>() {
        @Override
        public CustomerLabel createFromParcel(Parcel in) {
            return new CustomerLabel(in);
        }

        @Override
        public CustomerLabel[] newArray(int size) {
            return new CustomerLabel[size];
        }
    };

    public String getCustomerLabelId() {
        return customerLabelId;
    }

    public void setCustomerLabelId(String customerLabelId) {
        this.customerLabelId = customerLabelId;
    }

    public Integer getLabelId() {
        return labelId;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
