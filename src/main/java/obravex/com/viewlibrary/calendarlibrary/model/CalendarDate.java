/*
 * Holds a date as plain year, month (1 to 12) and day fields and does all date arithmetic by
 * building a fresh java.util.Calendar from those fields, shifting it, and reading the result back
 * through the private Calendar constructor. The shifting methods always return new objects and
 * leave the receiver unchanged; only the setters mutate it.
 */
package obravex.com.viewlibrary.calendarlibrary.model;

import java.io.Serializable;
import java.util.Calendar;

/**
 * 日历中的一个日期，月份从 1 开始；无参构造为今天。
 */
public class CalendarDate implements Serializable {
    private int year;
    private int month;
    private int day;

    public CalendarDate() {
        this(Calendar.getInstance());
    }

    private CalendarDate(Calendar calendar) {
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero based, so one is added here and subtracted again in toCalendar.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** 相差 offset 个月的日期，日超出该月天数时取月末 */
    public CalendarDate modifyMonth(int offset) {
        // Starting from day 1 stops the month addition from rolling over; e.g. from 2023-1-31 with
        // offset 1, 2023-1-1 becomes 2023-2-1, then the day is clamped to min(31, 28) = 28.
        Calendar calendar = toCalendar(1);
        calendar.add(Calendar.MONTH, offset);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return new CalendarDate(calendar);
    }

    /** 相差 offset 天的日期 */
    public CalendarDate modifyDay(int offset) {
        Calendar calendar = toCalendar(day);
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new CalendarDate(calendar);
    }

    /** 该日期是星期几，0 为星期日 */
    public int getWeekDay() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives 0 to 6.
        return toCalendar(day).get(Calendar.DAY_OF_WEEK) - 1;
    }

    private Calendar toCalendar(int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day and any other fields, so only the date set below
        // counts.
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth);
        return calendar;
    }

    public boolean equals(CalendarDate date) {
        return date != null && year == date.year && month == date.month && day == date.day;
    }

    /** "yyyy-M-d"，与标记数据的键相同 */
    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
