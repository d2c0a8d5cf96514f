/*
 * Holds one product attribute and carries it between Android components through Parcel: its id,
 * name, nonstandard flag, owning company id and list of values. writeToParcel and the Parcel
 * constructor walk the same fields in the same order, so the bytes written by one are exactly what
 * the other reads back. Both the no-argument and Parcel constructors call setAnInt(4) on the Type
 * base, which tags the object with 4 before any field is set.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * <pre>
 *     attributeName :   属性名，类型string
 *     isNonstandard :   是否采用非标准属性，类型number
 *     attributesonList :   产品属性值列表
 * </pre>
 */
public class Attribute extends Type implements Parcelable {

    /**
     * Boxed so it can be null until an id is assigned; the parcel code marks that null with a
     * leading flag byte.
     */
    private   Integer attributeId;

    private  String attributeName;

    private   int isNonstandard;

    private  String companyId;

    private List<AttributeValue> attributesonList;

    public Attribute (){
        setAnInt(4);
    }

    protected Attribute(Parcel in) {
        setAnInt(4);
        // Byte 0 means the writer had a null id and wrote no int after it, so reading an int here
        // would shift every later field.
        if (in.readByte() == 0) {
            attributeId = null;
        } else {
            attributeId = in.readInt();
        }
        attributeName = in.readString();
        isNonstandard = in.readInt();
        companyId = in.readString();
        // Yields null when the writer had a null list, because writeTypedList records that as a
        // length of -1.
        attributesonList = in.createTypedArrayList(AttributeValue.CREATOR);
    }

    public Integer getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(Integer attributeId) {
        this.attributeId = attributeId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public int getIsNonstandard() {
        return isNonstandard;
    }

    public void setIsNonstandard(int isNonstandard) {
        this.isNonstandard = isNonstandard;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Does not call setAnInt(4), so the tag keeps whatever value the Type base leaves it with;
     * attributeId and the value list start out null.
     */
    public Attribute(String attributeName, int isNonstandard, String companyId) {
        this.attributeName = attributeName;
        this.isNonstandard = isNonstandard;
        this.companyId = companyId;
    }

    public List<AttributeValue> getAttributesonList() {
        return attributesonList;
    }

    public void setAttributesonList(List<AttributeValue> attributesonList) {
        this.attributesonList = attributesonList;
    }


    /**
     * The field order here must match the Parcel constructor exactly: id flag and id, name,
     * nonstandard int, company id, value list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (attributeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attributeId);
        }
        dest.writeString(attributeName);
        dest.writeInt(isNonstandard);
        dest.writeString(companyId);
        dest.writeTypedList(attributesonList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Attribute> CREATOR = new Creator<Attribute>() {
        @Override
        public Attribute createFromParcel(Parcel in) {
            return new Attribute(in);
        }

        @Override
        public Attribute[] newArray(int size) {
            return new Attribute[size];
        }
    };
}
