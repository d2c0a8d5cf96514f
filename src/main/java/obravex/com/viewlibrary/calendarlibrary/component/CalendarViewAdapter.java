/*
 * Feeds calendar pages to the pager from three recycled Calendar views, deriving each page's date
 * from an anchor date and anchor position. instantiateItem picks a view by position modulo three
 * and reseeds it, destroyItem keeps views attached, and setPrimaryItem records the current
 * position so notifyDataChanged can move the anchor there. Selection and mark data live here, are
 * shared by all pages, and the pages are invalidated when either changes. selectDay also tells the
 * listener about a jump to the previous or next month.
 */
package obravex.com.viewlibrary.calendarlibrary.component;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import obravex.com.viewlibrary.calendarlibrary.interf.IDayRenderer;
import obravex.com.viewlibrary.calendarlibrary.interf.OnSelectDateListener;
import obravex.com.viewlibrary.calendarlibrary.model.CalendarDate;
import obravex.com.viewlibrary.calendarlibrary.view.Calendar;
import obravex.com.viewlibrary.calendarlibrary.view.Day;
import obravex.com.viewlibrary.calendarlibrary.view.MonthPager;

/**
 * MonthPager 的适配器：三个 Calendar 页循环使用，第 position 页显示 seedDate 所在页偏移
 * (position - seedPosition) 个月（或周）的日期；保存选中日期和标记数据（键 "yyyy-M-d"）。
 */
public class CalendarViewAdapter extends PagerAdapter {
    /**
     * Three views, so any three consecutive positions map to distinct views and the current page
     * and both neighbours stay separate.
     */
    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private final OnSelectDateListener onSelectDateListener;
    private final CalendarAttr.CalendayType calendarType;
    /**
     * getMarkData returns this map itself, so changes made through it are seen at the next redraw.
     */
    private HashMap<String, String> markData = new HashMap<>();
    private CalendarDate selectedDate = new CalendarDate();
    /**
     * The page at seedPosition shows seedDate; every other page is offset from it.
     */
    private CalendarDate seedDate = new CalendarDate();
    private int seedPosition = MonthPager.CURRENT_DAY_INDEX;
    /**
     * Updated by setPrimaryItem, so it names the page the pager is showing.
     */
    private int currentPosition = MonthPager.CURRENT_DAY_INDEX;

    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener,
                               CalendarAttr.CalendayType calendarType, IDayRenderer dayRenderer) {
        this.onSelectDateListener = onSelectDateListener;
        this.calendarType = calendarType;
        for (int i = 0; i < 3; i++) {
            calendars.add(new Calendar(context, this, calendarType));
        }
        setCustomDayRenderer(dayRenderer);
    }

    @Override
    public int getCount() {
        // Twice CURRENT_DAY_INDEX, which puts the starting position in the middle of the range.
        return MonthPager.CURRENT_DAY_INDEX * 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Reuse is by position modulo three: positions 4, 5 and 6 use views 1, 2 and 0.
        Calendar calendar = calendars.get(position % calendars.size());
        calendar.setPosition(position);
        calendar.setSeedDate(dateAt(position));
        // Views stay attached after their first use, so a recycled view must not be added twice.
        if (calendar.getParent() == null) {
            container.addView(calendar);
        }
        return calendar;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 三个页面一直留在 container 里，由 instantiateItem 重新设置日期
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        currentPosition = position;
    }

    private CalendarDate dateAt(int position) {
        int offset = position - seedPosition;
        // Offset from the anchor: two pages after seedPosition is seedDate.modifyMonth(2) in month
        // mode, or modifyDay(14) in week mode.
        return calendarType == CalendarAttr.CalendayType.MONTH ? seedDate.modifyMonth(offset) : seedDate.modifyDay(offset * 7);
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    /** 当前页改为显示 date 所在的月（周），两侧的页随之更新 */
    public void notifyDataChanged(CalendarDate date) {
        seedDate = date;
        // Re-anchors at the visible page, so it shows date and each neighbour shifts one step from
        // it.
        seedPosition = currentPosition;
        for (Calendar calendar : calendars) {
            calendar.setSeedDate(dateAt(calendar.getPosition()));
        }
    }

    public void setCustomDayRenderer(IDayRenderer dayRenderer) {
        for (Calendar calendar : calendars) {
            // Each page gets its own copy of the renderer. The argument must be non-null, which
            // includes the renderer given to the constructor.
            calendar.setDayRenderer(dayRenderer.copy());
        }
    }

    public HashMap<String, String> getMarkData() {
        return markData;
    }

    public void setMarkData(HashMap<String, String> markData) {
        this.markData = markData;
        invalidatePages();
    }

    public CalendarDate getSelectedDate() {
        return selectedDate;
    }

    /** 点击日期：选中并回调；点的是上/下月的日期时同时翻到那个月 */
    public void selectDay(Day day) {
        // The selection is stored and the pages repainted before any callback runs.
        selectedDate = day.getDate();
        invalidatePages();
        // A day from an adjacent month requests the page change first, then the date callback
        // fires with the new selection.
        if (day.getState() == Day.State.PAST_MONTH) {
            onSelectDateListener.onSelectOtherMonth(-1);
        } else if (day.getState() == Day.State.NEXT_MONTH) {
            onSelectDateListener.onSelectOtherMonth(1);
        }
        onSelectDateListener.onSelectDate(selectedDate);
    }

    private void invalidatePages() {
        for (Calendar calendar : calendars) {
            calendar.invalidate();
        }
    }
}
