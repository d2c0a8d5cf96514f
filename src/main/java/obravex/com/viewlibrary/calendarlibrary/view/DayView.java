/*
 * Renders Day cells by reusing one inflated layout as a stamp. drawDay binds the Day, updates the
 * views in refreshContent, measures and lays out the layout at the cell size, then draws it onto
 * the page canvas at the cell's position. Because drawDay does its own measure and layout, the
 * view can draw without being placed in a hierarchy. Subclasses supply copy() so that separate
 * renderer instances can be made from the same layout.
 */
package obravex.com.viewlibrary.calendarlibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import obravex.com.viewlibrary.R;
import obravex.com.viewlibrary.calendarlibrary.interf.IDayRenderer;
import obravex.com.viewlibrary.calendarlibrary.model.CalendarDate;

/**
 * 用布局绘制日期格的 IDayRenderer：布局需含 calendar_date（日期文字）和 calendar_marker（标记点）。
 */
public abstract class DayView extends RelativeLayout implements IDayRenderer {
    protected final int layoutResource;
    protected final TextView dateTv;
    protected final View marker;
    protected Day day;

    public DayView(Context context, int layoutResource) {
        super(context);
        this.layoutResource = layoutResource;
        LayoutInflater.from(context).inflate(layoutResource, this);
        dateTv = (TextView) findViewById(R.id.calendar_date);
        marker = findViewById(R.id.calendar_marker);
    }

    @Override
    public void drawDay(Canvas canvas, Day day) {
        // refreshContent reads this field, so it must be set first.
        this.day = day;
        refreshContent();
        int width = (int) day.getWidth(), height = (int) day.getHeight();
        // Measuring and laying out at the cell size before each draw lets cells of different sizes
        // share one view.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout(0, 0, width, height);
        // save and restore stop this cell's translation from carrying over to the next cell.
        canvas.save();
        canvas.translate(day.getLeft(), day.getTop());
        draw(canvas);
        canvas.restore();
    }

    /** 按日期状态设置文字、颜色、选中背景和标记点 */
    @Override
    public void refreshContent() {
        dateTv.setText(String.valueOf(day.getDate().getDay()));
        // Days outside the shown month get the light colour, and today gets the accent colour; a
        // selected day overrides this below.
        int color = day.getState() != Day.State.CURRENT_MONTH ? Color.LTGRAY
                : day.getDate().equals(new CalendarDate()) ? Color.parseColor("#5BD48D") : Color.DKGRAY;
        if (day.isSelected()) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.parseColor("#5BD48D"));
            dateTv.setBackground(circle);
            color = Color.WHITE;
        } else {
            // The same view draws every cell, so the background must be cleared or a previous
            // selected cell's circle would remain.
            dateTv.setBackground(null);
        }
        dateTv.setTextColor(color);
        marker.setVisibility(day.isMarked() ? VISIBLE : INVISIBLE);
    }
}
