/*
 * Describes a map point reported as not being a customer: who reported it, the parts of its
 * address and its coordinates, all set by the caller before sending.
 */
package obravex.com.SalesCRM.mvp.model.entity;

/**
 * Body of a "not a customer" report for a map point.
 */
public class ErrorCustomer {

    private String staffId;
    private String province;
    private String city;
    private String district;
    private String detailAddress;
    /**
     * Doubles default to 0.0, so a report whose coordinates are never set points at latitude 0,
     * longitude 0 rather than carrying no position.
     */
    private double latitude;
    private double longitude;

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
