/*
 * Draws one page of the calendar. setSeedDate builds a grid of Day cells that starts on the Sunday
 * on or before the first shown date. onDraw lays the cells out below a row of week names and hands
 * each one to the IDayRenderer, and onTouchEvent maps a finger lift back to a cell and passes it
 * to the adapter. Selection and marks are not stored here; they are read from the adapter on every
 * draw, so invalidating the page is enough to show changes. No cells are drawn until
 * setDayRenderer has been called.
 */
package obravex.com.viewlibrary.calendarlibrary.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import obravex.com.viewlibrary.calendarlibrary.component.CalendarAttr;
import obravex.com.viewlibrary.calendarlibrary.component.CalendarViewAdapter;
import obravex.com.viewlibrary.calendarlibrary.interf.IDayRenderer;
import obravex.com.viewlibrary.calendarlibrary.model.CalendarDate;

/**
 * 日历的一页：顶部星期行，下面是一个月（6 行）或一周（1 行）的日期格，每格交给 IDayRenderer 绘制。
 */
@SuppressLint("ViewConstructor")
public class Calendar extends View {
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final CalendarViewAdapter adapter;
    private final CalendarAttr.CalendayType calendarType;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float headerHeight;
    private IDayRenderer dayRenderer;
    private CalendarDate seedDate = new CalendarDate();
    private Day[] days = new Day[0];
    private int position;

    public Calendar(Context context, CalendarViewAdapter adapter, CalendarAttr.CalendayType calendarType) {
        super(context);
        this.adapter = adapter;
        this.calendarType = calendarType;
        headerHeight = 30 * context.getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
        // Builds the grid for today, so the page has cells before any seed date is set.
        setSeedDate(seedDate);
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    /** 设置本页的中心日期，并重建日期格 */
    public void setSeedDate(CalendarDate seedDate) {
        this.seedDate = seedDate;
        boolean month = calendarType == CalendarAttr.CalendayType.MONTH;
        // modifyMonth(0) returns a copy, so setting day 1 below does not change the caller's
        // seedDate.
        CalendarDate first = month ? seedDate.modifyMonth(0) : seedDate;
        if (month) first.setDay(1);
        // Steps back to Sunday; e.g. if the 1st is a Wednesday (week day 3), the grid starts 3
        // days earlier.
        CalendarDate start = first.modifyDay(-first.getWeekDay());
        days = new Day[month ? 42 : 7];
        // Months are compared as year*12+month, so December sorts before the next January; e.g.
        // 2023-12 gives 24288 and 2024-1 gives 24289.
        int seedMonth = seedDate.getYear() * 12 + seedDate.getMonth();
        for (int i = 0; i < days.length; i++) {
            CalendarDate date = start.modifyDay(i);
            int dateMonth = date.getYear() * 12 + date.getMonth();
            // In week mode every cell counts as the current month.
            Day.State state = !month || dateMonth == seedMonth ? Day.State.CURRENT_MONTH
                    : dateMonth < seedMonth ? Day.State.PAST_MONTH : Day.State.NEXT_MONTH;
            days[i] = new Day(date, state);
        }
        invalidate();
    }

    public void setDayRenderer(IDayRenderer dayRenderer) {
        this.dayRenderer = dayRenderer;
        invalidate();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        // days.length / 7 is 6 rows for a month page and 1 for a week page.
        float cellHeight = (getHeight() - headerHeight) / (days.length / 7);
        // Centres the week names vertically in the header; ascent is negative, so this moves the
        // baseline down by half the text height.
        float textY = headerHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_NAMES[i], cellWidth * i + cellWidth / 2, textY, mPaint);
        }
        if (dayRenderer == null) return;
        for (int i = 0; i < days.length; i++) {
            Day day = days[i];
            day.setBounds(cellWidth * (i % 7), headerHeight + cellHeight * (i / 7), cellWidth, cellHeight);
            // Bounds and flags are rewritten on every draw, so the same Day objects serve all
            // redraws.
            day.setSelected(day.getDate().equals(adapter.getSelectedDate()));
            day.setMarked(adapter.getMarkData().containsKey(day.getDate().toString()));
            dayRenderer.drawDay(canvas, day);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && event.getY() > headerHeight) {
            // Column and row use the same cell size as onDraw and are clamped, so a touch on the
            // right or bottom edge still hits the last cell.
            int col = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) ((event.getY() - headerHeight) / ((getHeight() - headerHeight) / (days.length / 7)));
            int index = Math.min(days.length / 7 - 1, row) * 7 + Math.max(0, Math.min(6, col));
            adapter.selectDay(days[index]);
        }
        // Returns true for every event, so the view keeps receiving the gesture through ACTION_UP.
        return true;
    }
}
