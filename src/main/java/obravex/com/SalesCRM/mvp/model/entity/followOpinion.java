/*
 * followOpinion holds an opinion value together with the ids and the staff name around it, and
 * passes it between Android components as a Parcelable. Its two Integer fields, opinion and
 * followOpinionId, can be null, so a flag byte precedes each one. The protected constructor reads
 * the fields in the order that writeToParcel, placed at the end of the class, writes them.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class followOpinion implements Parcelable {

    /**
     * opinion is an Integer rather than an int, so an absent value stays null instead of becoming
     * 0.
     */
    private Integer opinion;
    private String staffName;
    private String staffId;
    private String companyId;
    private String followId;
    private Integer followOpinionId;
    private String followStaffId;

    public followOpinion() {
    }

    protected followOpinion(Parcel in) {
        if (in.readByte() == 0) {
            opinion = null;
        } else {
            opinion = in.readInt();
        }
        staffName = in.readString();
        staffId = in.readString();
        companyId = in.readString();
        followId = in.readString();
        // followOpinionId uses the same flag scheme as opinion: a null id is the single byte 0,
        // while an id of 12 is byte 1 followed by the int 12.
        if (in.readByte() == 0) {
            followOpinionId = null;
        } else {
            followOpinionId = in.readInt();
        }
        followStaffId = in.readString();
    }

    /**
     * CREATOR rebuilds instances and arrays through the protected constructor.
     */
    public static final Creator<followOpinion> CREATOR = new Creator<followOpinion>() {
        @Override
        public followOpinion createFromParcel(Parcel in) {
            return new followOpinion(in);
        }

        @Override
        public followOpinion[] newArray(int size) {
            return new followOpinion[size];
        }
    };

    public Integer getOpinion() {
        return opinion;
    }

    public void setOpinion(Integer opinion) {
        this.opinion = opinion;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    public Integer getFollowOpinionId() {
        return followOpinionId;
    }

    public void setFollowOpinionId(Integer followOpinionId) {
        this.followOpinionId = followOpinionId;
    }

    public String getFollowStaffId() {
        return followStaffId;
    }

    public void setFollowStaffId(String followStaffId) {
        this.followStaffId = followStaffId;
    }

    /**
     * Keep the field order identical to the constructor's; an extra or a missing flag byte shifts
     * every read that follows it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (opinion == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(opinion);
        }
        dest.writeString(staffName);
        dest.writeString(staffId);
        dest.writeString(companyId);
        dest.writeString(followId);
        if (followOpinionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(followOpinionId);
        }
        dest.writeString(followStaffId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
