/*
 * Holds one selectable attribute value and whether it is checked. It can be written to a Parcel
 * and rebuilt from one, so a set of choices keeps its state when it is passed between Android
 * components.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One selectable value of an attribute or filter group; checked marks the chosen ones.
 */
public class AttributeValue implements Parcelable {

    private String attributeValue;
    private boolean checked;

    public AttributeValue() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: the string first, then the flag
     * byte, where a nonzero byte means true.
     */
    protected AttributeValue(Parcel in) {
        attributeValue = in.readString();
        checked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attributeValue);
        // The parcel stores the flag as one byte, so true is written as 1 and false as 0.
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<AttributeValue> CREATOR = new Creator<AttributeValue>() {
        @Override
        public AttributeValue createFromParcel(Parcel in) {
            return new AttributeValue(in);
        }

        @Override
        public AttributeValue[] newArray(int size) {
            return new AttributeValue[size];
        }
    };

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
