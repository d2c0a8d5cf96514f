/*
 * statementSearch collects the options of one statement query and passes them between Android
 * components as a Parcelable: a set of boolean switches, an area, company and staff ids, and date
 * strings. Each boolean is stored as a single byte, interleaved with the strings. The protected
 * constructor reads the thirteen fields in exactly the order writeToParcel writes them, and
 * CREATOR is the entry point for rebuilding instances.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class statementSearch implements Parcelable {

    private boolean app;
    private String area;
    private String companyId;
    private String dateInterval;
    /**
     * day and isDay are two separate fields: isDay() returns this boolean, while getIsDay()
     * returns the String isDay declared below.
     */
    private boolean day;
    private String endDate;
    /**
     * The is-prefixed booleans have setters without the prefix: setCustomerContribute,
     * setProvince, setTeamContribute and setTeamRank write isCustomerContribute, isProvince,
     * isTeamContribute and isTeamRank.
     */
    private boolean isCustomerContribute;
    private String isDay;
    private boolean isProvince;
    private boolean isTeamContribute;
    private boolean isTeamRank;
    private String staffId;
    private String startDate;


    public boolean isApp() {
        return app;
    }

    public void setApp(boolean app) {
        this.app = app;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDateInterval() {
        return dateInterval;
    }

    public void setDateInterval(String dateInterval) {
        this.dateInterval = dateInterval;
    }

    public boolean isDay() {
        return day;
    }

    public void setDay(boolean day) {
        this.day = day;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isCustomerContribute() {
        return isCustomerContribute;
    }

    public void setCustomerContribute(boolean customerContribute) {
        isCustomerContribute = customerContribute;
    }

    public String getIsDay() {
        return isDay;
    }

    public void setIsDay(String isDay) {
        this.isDay = isDay;
    }

    public boolean isProvince() {
        return isProvince;
    }

    public void setProvince(boolean province) {
        isProvince = province;
    }

    public boolean isTeamContribute() {
        return isTeamContribute;
    }

    public void setTeamContribute(boolean teamContribute) {
        isTeamContribute = teamContribute;
    }

    public boolean isTeamRank() {
        return isTeamRank;
    }

    public void setTeamRank(boolean teamRank) {
        isTeamRank = teamRank;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }



    public statementSearch() {
    }

    /**
     * Each boolean is one byte, and any non-zero value reads as true. Byte reads and string reads
     * alternate irregularly, so a new field has to be inserted at the same position in both
     * methods.
     */
    protected statementSearch(Parcel in) {
        app = in.readByte() != 0;
        area = in.readString();
        companyId = in.readString();
        dateInterval = in.readString();
        day = in.readByte() != 0;
        endDate = in.readString();
        isCustomerContribute = in.readByte() != 0;
        isDay = in.readString();
        // isProvince, isTeamContribute and isTeamRank are read back to back, so swapping these
        // reads raises no error but exchanges their values.
        isProvince = in.readByte() != 0;
        isTeamContribute = in.readByte() != 0;
        isTeamRank = in.readByte() != 0;
        staffId = in.readString();
        startDate = in.readString();
    }

    /**
     * A true flag is written as byte 1 and a false one as 0, mirroring the reads; null strings are
     * carried through as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (app ? 1 : 0));
        dest.writeString(area);
        dest.writeString(companyId);
        dest.writeString(dateInterval);
        dest.writeByte((byte) (day ? 1 : 0));
        dest.writeString(endDate);
        dest.writeByte((byte) (isCustomerContribute ? 1 : 0));
        dest.writeString(isDay);
        dest.writeByte((byte) (isProvince ? 1 : 0));
        dest.writeByte((byte) (isTeamContribute ? 1 : 0));
        dest.writeByte((byte) (isTeamRank ? 1 : 0));
        dest.writeString(staffId);
        dest.writeString(startDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<statementSearch> CREATOR = new Creator<statementSearch>() {
        @Override
        public statementSearch createFromParcel(Parcel in) {
            return new statementSearch(in);
        }

        @Override
        public statementSearch[] newArray(int size) {
            return new statementSearch[size];
        }
    };
}
