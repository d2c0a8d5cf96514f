/*
 * Holds one staff member's data. The all-fields constructor builds a complete row, and the empty
 * one serves bodies that are filled through setters. Fields are only stored and returned.
 */
package obravex.com.SalesCRM.mvp.model.entity;

/**
 * A staff member: the logged-in user kept in the local database (table STAFF, one row), the body
 * of the login call (phone, password) and a row of the subordinates list. icLogin is set by the app.
 */
public class Staff {

    /**
     * A Long, not a long, so it can be null for a row that has no id yet.
     */
    private Long id;

    private String staffId;

    private String staffName;

    private String phone;

    private String password;

    private String companyId;

    private String roleName;

    /**
     * False until set, including after the no-arg constructor.
     */
    private boolean icLogin;

    /**
     * The arguments follow the field order. phone and password are adjacent Strings, as are
     * staffId and staffName, so swapped arguments compile without error.
     */
    public Staff(Long id, String staffId, String staffName, String phone, String password,
            String companyId, String roleName, boolean icLogin) {
        this.id = id;
        this.staffId = staffId;
        this.staffName = staffName;
        this.phone = phone;
        this.password = password;
        this.companyId = companyId;
        this.roleName = roleName;
        this.icLogin = icLogin;
    }

    public Staff() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public boolean isIcLogin() {
        return icLogin;
    }

    public void setIcLogin(boolean icLogin) {
        this.icLogin = icLogin;
    }
}
