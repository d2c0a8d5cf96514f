/*
 * A DayView whose copy creates a fresh instance with the same context and layout, giving each
 * renderer copy its own inflated views and bound Day.
 */
package obravex.com.viewlibrary.calendarlibrary.supercalendar;

import android.content.Context;

import obravex.com.viewlibrary.calendarlibrary.interf.IDayRenderer;
import obravex.com.viewlibrary.calendarlibrary.view.DayView;

/**
 * 选中主题的日期格样式（R.layout.custom_day_focus）。
 */
public class ThemeDayView extends DayView {
    public ThemeDayView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public IDayRenderer copy() {
        return new ThemeDayView(getContext(), layoutResource);
    }
}
