/*
 * Models one follow-up entry on a customer: who wrote it, its text, a voice recording path, a
 * time, attached pictures and comments. It also holds opinion records, grouped as one main opinion
 * plus opinion, tread and praise lists. The record moves between Android components as a Parcel.
 * writeToParcel emits eight strings, one nested parcelable, five typed lists, an int and a boolean
 * byte, and the Parcel constructor reads back that same sequence. position is handled only through
 * its accessors and is not part of the parcel stream.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FollowUp implements Parcelable{

    /**
     * Not written to or read from the Parcel, so a FollowUp rebuilt from a Parcel has null here.
     */
    private String position;

    private String followId;

    private String staffId;

    private String customerName;

    private  String content;

    private  String voicePath;

    private  String createTime;

    private  String customerId;

    private String staffName;

    /**
     * Stored in the parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean point;

    /**
     * Written as an int after the five lists; 0 unless set.
     */
    private int tread;

    /**
     * A single opinion sent as a nested parcelable with its class name, unlike the lists, which
     * rely on followOpinion's CREATOR.
     */
    private followOpinion followOpinion;

    private List<FollowPic> followPicList;

    private List<followComment> followCommentList;

    /**
     * This list and the two below it hold the same element type, so only their position in the
     * parcel tells them apart.
     */
    private List<followOpinion> followOpinionList;

    private List<followOpinion> treadList;

    private List<followOpinion> praiseList;

    /**
     * All fields start at their defaults: strings and lists null, tread 0, point false.
     */
    public FollowUp (){}

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public obravex.com.SalesCRM.mvp.model.entity.followOpinion getFollowOpinion() {
        return followOpinion;
    }

    public void setFollowOpinion(obravex.com.SalesCRM.mvp.model.entity.followOpinion followOpinion) {
        this.followOpinion = followOpinion;
    }

    public List<FollowPic> getFollowPicList() {
        return followPicList;
    }

    public void setFollowPicList(List<FollowPic> followPicList) {
        this.followPicList = followPicList;
    }

    public List<obravex.com.SalesCRM.mvp.model.entity.followComment> getFollowCommentList() {
        return followCommentList;
    }

    public void setFollowCommentList(List<obravex.com.SalesCRM.mvp.model.entity.followComment> followCommentList) {
        this.followCommentList = followCommentList;
    }

    public List<obravex.com.SalesCRM.mvp.model.entity.followOpinion> getFollowOpinionList() {
        return followOpinionList;
    }

    public void setFollowOpinionList(List<obravex.com.SalesCRM.mvp.model.entity.followOpinion> followOpinionList) {
        this.followOpinionList = followOpinionList;
    }


    public List<obravex.com.SalesCRM.mvp.model.entity.followOpinion> getTreadList() {
        return treadList;
    }

    public void setTreadList(List<obravex.com.SalesCRM.mvp.model.entity.followOpinion> treadList) {
        this.treadList = treadList;
    }

    public List<obravex.com.SalesCRM.mvp.model.entity.followOpinion> getPraiseList() {
        return praiseList;
    }

    public void setPraiseList(List<obravex.com.SalesCRM.mvp.model.entity.followOpinion> praiseList) {
        this.praiseList = praiseList;
    }


    public int getTread() {
        return tread;
    }

    public void setTread(int tread) {
        this.tread = tread;
    }

    public boolean isPoint() {
        return point;
    }

    public void setPoint(boolean point) {
        this.point = point;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The nested opinion is given
     * followOpinion's class loader so readParcelable can find its CREATOR from the stored class
     * name.
     */
    protected FollowUp(Parcel in) {
        followId = in.readString();
        staffId = in.readString();
        customerName = in.readString();
        content = in.readString();
        voicePath = in.readString();
        createTime = in.readString();
        customerId = in.readString();
        staffName = in.readString();
        followOpinion = in.readParcelable(obravex.com.SalesCRM.mvp.model.entity.followOpinion.class.getClassLoader());
        // Each typed list comes back null when the writer had a null list, because writeTypedList
        // records that as a length of -1.
        followPicList = in.createTypedArrayList(FollowPic.CREATOR);
        followCommentList = in.createTypedArrayList(obravex.com.SalesCRM.mvp.model.entity.followComment.CREATOR);
        followOpinionList = in.createTypedArrayList(obravex.com.SalesCRM.mvp.model.entity.followOpinion.CREATOR);
        // treadList and praiseList follow followOpinionList in a fixed order. Swapping any two of
        // these reads would put records in the wrong list without error, since all three share one
        // element type.
        treadList = in.createTypedArrayList(obravex.com.SalesCRM.mvp.model.entity.followOpinion.CREATOR);
        praiseList = in.createTypedArrayList(obravex.com.SalesCRM.mvp.model.entity.followOpinion.CREATOR);
        // The scalar fields come last, after all the lists, matching the tail of writeToParcel.
        tread = in.readInt();
        point = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(followId);
        dest.writeString(staffId);
        dest.writeString(customerName);
        dest.writeString(content);
        dest.writeString(voicePath);
        dest.writeString(createTime);
        dest.writeString(customerId);
        dest.writeString(staffName);
        // Writes the class name before the data, which is why the reader must supply a class
        // loader. A null followOpinion is written as a null marker and reads back as null.
        dest.writeParcelable(followOpinion, flags);
        dest.writeTypedList(followPicList);
        dest.writeTypedList(followCommentList);
        dest.writeTypedList(followOpinionList);
        dest.writeTypedList(treadList);
        dest.writeTypedList(praiseList);
        // A new field must be added at the same spot in both methods; appended here, it would
        // follow the point byte.
        dest.writeInt(tread);
        dest.writeByte((byte) (point ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FollowUp> CREATOR = new Creator<FollowUp>() {
        @Override
        public FollowUp createFromParcel(Parcel in) {
            return new FollowUp(in);
        }

        @Override
        public FollowUp[] newArray(int size) {
            return new FollowUp[size];
        }
    };
}
