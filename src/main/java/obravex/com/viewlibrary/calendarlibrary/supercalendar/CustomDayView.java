/*
 * A DayView whose copy builds another instance from the same context and layout resource, so each
 * copy inflates its own views and can be bound to a different Day.
 */
package obravex.com.viewlibrary.calendarlibrary.supercalendar;

import android.content.Context;

import obravex.com.viewlibrary.calendarlibrary.interf.IDayRenderer;
import obravex.com.viewlibrary.calendarlibrary.view.DayView;

/**
 * 课程表默认的日期格样式（R.layout.custom_day）。
 */
public class CustomDayView extends DayView {
    public CustomDayView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public IDayRenderer copy() {
        return new CustomDayView(getContext(), layoutResource);
    }
}
