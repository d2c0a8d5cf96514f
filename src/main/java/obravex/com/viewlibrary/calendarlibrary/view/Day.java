/*
 * Carries one grid cell between Calendar and its IDayRenderer. The date and its month state are
 * fixed when the page is built, while Calendar rewrites the selected and marked flags and the
 * bounds before each draw. The bounds are in page coordinates, and the width and height are the
 * cell size.
 */
package obravex.com.viewlibrary.calendarlibrary.view;

import obravex.com.viewlibrary.calendarlibrary.model.CalendarDate;

/**
 * 日历页中的一个格子：日期、所属月份、是否选中/有标记，以及在页中的位置和大小。
 */
public class Day {
    /**
     * PAST_MONTH and NEXT_MONTH occur only on month pages, for grid cells before or after the seed
     * month.
     */
    public enum State {
        CURRENT_MONTH, PAST_MONTH, NEXT_MONTH
    }

    private final CalendarDate date;
    private final State state;
    private boolean selected;
    private boolean marked;
    private float left, top, width, height;

    public Day(CalendarDate date, State state) {
        this.date = date;
        this.state = state;
    }

    public CalendarDate getDate() {
        return date;
    }

    public State getState() {
        return state;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public void setBounds(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
