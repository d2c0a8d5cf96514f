/*
 * Holds the calendar's paging mode, which decides whether a page step moves by a week or by a
 * month.
 */
package obravex.com.viewlibrary.calendarlibrary.component;

/**
 * 日历属性。
 */
public class CalendarAttr {
    /** 按周或按月翻页 */
    public enum CalendayType {
        WEEK, MONTH
    }
}
