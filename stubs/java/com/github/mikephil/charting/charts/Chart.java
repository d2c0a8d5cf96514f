/* Stand-in for the MPAndroidChart v3 library (not served here): only the members the app and its chart managers use. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Base of the charts: keeps the data, draws it (or a no-data text) with a legend row at the bottom,
 * and turns a tap into onValueSelected / onNothingSelected.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;
    /** Height of the legend row at the bottom. */
    protected final float mLegendHeight;
    protected T mData;
    private OnChartValueSelectedListener mSelectionListener;
    private float mDownX, mDownY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mLegendHeight = 24 * mDensity;
        mPaint.setTextSize(10 * mDensity);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        drawChart(canvas);
    }

    /** Draws mData, which holds at least one entry. */
    protected abstract void drawChart(Canvas canvas);

    /** The entry under a tap, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** One coloured square and label per item, left to right, in the bottom row. */
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        float size = 8 * mDensity, x = 4 * mDensity, y = getHeight() - mLegendHeight / 2;
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            mPaint.setColor(colors.get(i));
            canvas.drawRect(x, y - size / 2, x + size, y + size / 2, mPaint);
            mPaint.setColor(Color.DKGRAY);
            canvas.drawText(label, x + size + 3 * mDensity, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
            x += size + 12 * mDensity + mPaint.measureText(label);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (mSelectionListener != null && Math.abs(event.getX() - mDownX) < slop && Math.abs(event.getY() - mDownY) < slop) {
                    Highlight highlight = mData == null || mData.getEntryCount() == 0 ? null : getHighlightByTouchPoint(event.getX(), event.getY());
                    if (highlight != null) {
                        mSelectionListener.onValueSelected(mData.getEntryForHighlight(highlight), highlight);
                    } else {
                        mSelectionListener.onNothingSelected();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
