/*
 * followComment holds one comment with its company, follow, reply and staff ids, its content, its
 * creation time and its staff names, and moves it between Android components as a Parcelable. All
 * nine fields are strings. The protected constructor and writeToParcel are therefore plain
 * sequences of readString and writeString, and they must list the fields in the same order.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class followComment implements Parcelable {

    private String companyId;
    private String followCommentId;
    private String content;
    private String createTime;
    private String staffName;
    private String staffId;
    /**
     * replyCommentId and staffNames are separate fields next to staffId and staffName; each is
     * parcelled on its own, and none is derived from another.
     */
    private String replyCommentId;
    private String staffNames;
    private String followId;

    public followComment() {
    }

    /**
     * Because every field is a string, a misordered read raises no error: swapping two lines here
     * would simply hand content to createTime, for example.
     */
    protected followComment(Parcel in) {
        companyId = in.readString();
        followCommentId = in.readString();
        content = in.readString();
        createTime = in.readString();
        staffName = in.readString();
        staffId = in.readString();
        replyCommentId = in.readString();
        staffNames = in.readString();
        followId = in.readString();
    }

    /**
     * writeString accepts null, so any unset field is written as null and read back as null rather
     * than as an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyId);
        dest.writeString(followCommentId);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeString(staffName);
        dest.writeString(staffId);
        dest.writeString(replyCommentId);
        dest.writeString(staffNames);
        dest.writeString(followId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is declared before the accessors, but it still has to be the public static final
     * field that Android looks up by name.
     */
    public static final Creator<followComment> CREATOR = new Creator<followComment>() {
        @Override
        public followComment createFromParcel(Parcel in) {
            return new followComment(in);
        }

        @Override
        public followComment[] newArray(int size) {
            return new followComment[size];
        }
    };

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getFollowCommentId() {
        return followCommentId;
    }

    public void setFollowCommentId(String followCommentId) {
        this.followCommentId = followCommentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(String replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public String getStaffNames() {
        return staffNames;
    }

    public void setStaffNames(String staffNames) {
        this.staffNames = staffNames;
    }

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }
}
