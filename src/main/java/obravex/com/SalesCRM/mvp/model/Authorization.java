/*
 * Holds the conditions of one order query: page position, customer, date range, order status and
 * payment status. Each condition is set through a plain setter and read back unchanged.
 */
package obravex.com.SalesCRM.mvp.model;

/**
 * 订单查询条件: page, customer, date range (yyyy-MM-dd), status "0".."3" and payment
 * status "0"/"1"; unset conditions stay null.
 */
public class Authorization {

    /**
     * The page fields are primitives, so an unset page number or page size reads as 0, not null.
     */
    private int pageNumber;
    private int pageSize;
    /**
     * The string conditions start as null, and nothing here checks their format, so a date written
     * in another form is stored exactly as given.
     */
    private String customerId;
    private String startDate;
    private String endDate;
    private String status;
    private String paymentStatus;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
}
