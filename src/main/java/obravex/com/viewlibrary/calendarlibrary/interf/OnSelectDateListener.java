package obravex.com.viewlibrary.calendarlibrary.interf;

import obravex.com.viewlibrary.calendarlibrary.model.CalendarDate;

/**
 * 日期选中监听器
 * 
 */
public interface OnSelectDateListener {
    // 选中的日期
    public void onSelectDate(CalendarDate date);

    // 更新的月份视图日历
    public void onSelectOtherMonth(int offset);
}
