/*
 * Gives the follow-up record its own type with its own CREATOR, so a parcel read back yields
 * Follow objects; the fields and their parcel order come from FollowUp.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;

/**
 * A follow-up record as listed inside a customer's details (CustomerVO.followList).
 */
public class Follow extends FollowUp {

    public Follow() {
    }

    /**
     * Reads nothing itself; FollowUp's parcel constructor reads every field.
     */
    protected Follow(Parcel in) {
        super(in);
    }

    public static final Creator<Follow> CREATOR = new Creator<Follow>() {
        @Override
        public Follow createFromParcel(Parcel in) {
            return new Follow(in);
        }

        @Override
        public Follow[] newArray(int size) {
            return new Follow[size];
        }
    };
}
