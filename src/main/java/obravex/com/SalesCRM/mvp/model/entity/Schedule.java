/*
 * Collects a new schedule entry typed by the user, together with the customer it belongs to and
 * its times, to be sent as one body.
 */
package obravex.com.SalesCRM.mvp.model.entity;

/**
 * Body of a new schedule entry; times are "yyyy-MM-dd HH:mm" text.
 */
public class Schedule {

    private String content;
    /**
     * customerId and customerName are set separately, so nothing keeps them matching each other.
     */
    private String customerId;
    private String customerName;
    /**
     * The times are plain strings, so nothing here checks their format, that start comes before
     * end, or that the reminder comes before start.
     */
    private String startTime;
    private String endTime;
    private String remindTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }
}
