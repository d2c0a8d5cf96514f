/*
 * Label carries a label's id, name, company and staff ids, the icClick flag and the isPrivate int,
 * and moves them between Android components as a Parcelable. The protected Parcel constructor,
 * reached through CREATOR, reads the fields in exactly the order writeToParcel writes them, so the
 * two methods must change together.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Label implements Parcelable {

    private Integer labelId;
    private String labelName;
    private String companyId;
    private String staffId;
    private boolean icClick;
    private int isPrivate;

    public int getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }
    public Integer getLabelId() {
        return labelId;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public boolean isIcClick() {
        return icClick;
    }

    public void setIcClick(boolean icClick) {
        this.icClick = icClick;
    }



    public Label() {
    }

    protected Label(Parcel in) {
        // A leading flag byte marks whether labelId is null: a null id is written as the byte 0
        // alone, while an id of 5 is written as byte 1 followed by the int 5, and this read
        // mirrors that.
        if (in.readByte() == 0) {
            labelId = null;
        } else {
            labelId = in.readInt();
        }
        labelName = in.readString();
        companyId = in.readString();
        staffId = in.readString();
        // icClick travels as one byte, 1 for true and 0 for false; any non-zero byte reads back as
        // true.
        icClick=in.readByte()!=0;
        isPrivate = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (labelId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(labelId);
        }
        dest.writeString(labelName);
        dest.writeString(companyId);
        dest.writeString(staffId);
        dest.writeByte((byte) (icClick?1:0));
        dest.writeInt(isPrivate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild Label objects and arrays
     * from a Parcel.
     */
    public static final Creator<Label> CREATOR = new Creator<Label>() {
        @Override
        public Label createFromParcel(Parcel in) {
            return new Label(in);
        }

        @Override
        public Label[] newArray(int size) {
            return new Label[size];
        }
    };
}
