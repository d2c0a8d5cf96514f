/*
 * Plain data holder for one schedule entry: an id, a start time string, a customer name and text
 * content, each with a getter and setter and no checks.
 */
package obravex.com.viewlibrary.calendarlibrary.bean;

/**
 * 日程列表的一项（开始时间格式 "yyyy-MM-dd HH:mm"）。
 */
public class ScheduleEvent {
    /**
     * Boxed, so an unset id reads as null.
     */
    private Integer scheduleId;
    private String startTime;
    private String customerName;
    private String content;

    public Integer getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Integer scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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
}
