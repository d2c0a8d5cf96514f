/*
 * Describes one picture attached to a follow-up record: the follow id it belongs to, the full
 * picture path and a preview path. It crosses Android component boundaries as a Parcel.
 * writeToParcel and the Parcel constructor handle the fields in the same order: a null flag and
 * optional id, then the two paths.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("ParcelCreator")
public class FollowPic implements Parcelable {

    /**
     * Boxed so a picture not yet tied to a follow record can hold null.
     */
    private  Integer followId;

    private   String picPath;

    private  String previewPicPath;

    /**
     * Leaves all three fields null.
     */
    public FollowPic() {}

    protected FollowPic(Parcel in) {
        // A 0 byte means the writer had a null followId and wrote no int after it.
        if (in.readByte() == 0) {
            followId = null;
        } else {
            followId = in.readInt();
        }
        picPath = in.readString();
        previewPicPath = in.readString();
    }

    /**
     * Must stay in step with the Parcel constructor: flag byte, optional int, picPath,
     * previewPicPath.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (followId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(followId);
        }
        dest.writeString(picPath);
        dest.writeString(previewPicPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FollowPic> CREATOR = new Creator<FollowPic>() {
        @Override
        public FollowPic createFromParcel(Parcel in) {
            return new FollowPic(in);
        }

        @Override
        public FollowPic[] newArray(int size) {
            return new FollowPic[size];
        }
    };

    public Integer getFollowId() {
        return followId;
    }

    public void setFollowId(Integer followId) {
        this.followId = followId;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getPreviewPicPath() {
        return previewPicPath;
    }

    public void setPreviewPicPath(String previewPicPath) {
        this.previewPicPath = previewPicPath;
    }




}
