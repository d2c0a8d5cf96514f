/*
 * Plain data holder for a company: a numeric id, a string company id, name, site count, map
 * keyword and POI number. Fields are set either all at once through the six-argument constructor
 * or one by one through setters after the empty constructor, with no validation or derived values.
 */
package obravex.com.SalesCRM.mvp.model.entity;

public class Company {
    /**
     * Primitive, so it reads 0 rather than null when never set, unlike companyId.
     */
    private   long id;

    private   String companyId;

    private  String companyName;

    /**
     * Boxed, so an unset site count is null rather than 0; unboxing it into an int would throw.
     */
    private Integer siteNumber;

    private  String mapKeyword;

    private  String poiNumber;

    public Company(long id, String companyId, String companyName, Integer siteNumber, String mapKeyword, String poiNumber) {
        this.id = id;
        this.companyId = companyId;
        this.companyName = companyName;
        this.siteNumber = siteNumber;
        this.mapKeyword = mapKeyword;
        this.poiNumber = poiNumber;
    }

    /**
     * Leaves every field at its default: id 0, everything else null.
     */
    public Company (){

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getSiteNumber() {
        return siteNumber;
    }

    public void setSiteNumber(Integer siteNumber) {
        this.siteNumber = siteNumber;
    }

    public String getMapKeyword() {
        return mapKeyword;
    }

    public void setMapKeyword(String mapKeyword) {
        this.mapKeyword = mapKeyword;
    }

    public String getPoiNumber() {
        return poiNumber;
    }

    public void setPoiNumber(String poiNumber) {
        this.poiNumber = poiNumber;
    }
}
