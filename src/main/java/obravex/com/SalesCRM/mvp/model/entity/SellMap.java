/*
 * SellMap holds a province, a company id, a customer count and a BigDecimal amountCount, and sends
 * them across Android components as a Parcelable. The constructor and writeToParcel share one
 * field order, and CREATOR is the entry point Android uses to rebuild instances.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class SellMap implements Parcelable {

    private String province;
    private String companyId;
    /**
     * customerCount is a primitive int, so an unset count is parcelled as 0.
     */
    private int customerCount;
    private BigDecimal amountCount;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public BigDecimal getAmountCount() {
        return amountCount;
    }

    public void setAmountCount(BigDecimal amountCount) {
        this.amountCount = amountCount;
    }

    /**
     * Reads province, companyId, customerCount and amountCount in exactly the order writeToParcel writes them.
     * A new field has to go at the same position in both methods, otherwise every later value is
     * read from the wrong bytes.
     */
    protected SellMap(Parcel in) {
        province = in.readString();
        companyId = in.readString();
        customerCount = in.readInt();
        // Parcel has no BigDecimal primitive, so amountCount goes through Java serialization and
        // is cast back here; a null amount stays null.
        amountCount = (BigDecimal) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province);
        dest.writeString(companyId);
        dest.writeInt(customerCount);
        // This write must stay fourth, after the int, because the constructor reads the serialized
        // value last.
        dest.writeSerializable(amountCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SellMap> CREATOR = new Creator<SellMap>() {
        @Override
        public SellMap createFromParcel(Parcel in) {
            return new SellMap(in);
        }

        @Override
        public SellMap[] newArray(int size) {
            return new SellMap[size];
        }
    };
}
