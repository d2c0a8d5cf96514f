/* Stand-in for the MPAndroidChart v3 library (not served here): only the members the app and its chart managers use. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Base of the line and bar charts: entries are placed by their index along the category (x) axis,
 * values along the value axis with five grid lines; mHorizontal swaps the two axes.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis mXAxis = new XAxis();
    /** Area the values are drawn in. */
    protected final RectF mContent = new RectF();
    /** Categories run top to bottom and values left to right. */
    protected boolean mHorizontal;
    protected float mYMin, mYMax;
    /** Number of categories: the longest data set. */
    protected int mCount;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /** Draws the data sets inside mContent. */
    protected abstract void drawData(Canvas canvas);

    /** Position of category i along the category axis (line charts: first and last at the edges). */
    protected float categoryPos(int i) {
        float start = mHorizontal ? mContent.top : mContent.left;
        float length = mHorizontal ? mContent.height() : mContent.width();
        return mCount == 1 ? start + length / 2 : start + length * i / (mCount - 1);
    }

    /** Position of a value along the value axis. */
    protected float valuePos(float value) {
        float fraction = (value - mYMin) / (mYMax - mYMin);
        return mHorizontal ? mContent.left + fraction * mContent.width() : mContent.bottom - fraction * mContent.height();
    }

    protected String formatValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        mCount = 0;
        mYMin = 0;
        mYMax = 0;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (DataSet<?> set : mData.getDataSets()) {
            mCount = Math.max(mCount, set.getEntryCount());
            for (int i = 0; i < set.getEntryCount(); i++) {
                mYMin = Math.min(mYMin, set.getEntryForIndex(i).getY());
                mYMax = Math.max(mYMax, set.getEntryForIndex(i).getY());
            }
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
        if (mYMax == mYMin) mYMax = mYMin + 1;
        float pad = 8 * mDensity, textHeight = mPaint.getTextSize() * 1.5f, shift = mPaint.getTextSize() / 3;
        float categoryWidth = 0;
        for (int i = 0; i < mCount; i++) {
            categoryWidth = Math.max(categoryWidth, mPaint.measureText(mXAxis.getFormattedLabel(i)));
        }
        if (mHorizontal) {
            mContent.set(Math.min(categoryWidth, getWidth() * 0.4f) + pad, pad, getWidth() - 4 * pad, getHeight() - mLegendHeight - textHeight);
        } else {
            float valueWidth = Math.max(mPaint.measureText(formatValue(mYMax)), mPaint.measureText(formatValue(mYMin)));
            mContent.set(valueWidth + pad, pad, getWidth() - pad, getHeight() - mLegendHeight - textHeight);
        }
        // grid lines with their values
        for (int k = 0; k <= 4; k++) {
            float value = mYMin + (mYMax - mYMin) * k / 4, p = valuePos(value);
            mPaint.setColor(Color.LTGRAY);
            if (mHorizontal) {
                canvas.drawLine(p, mContent.top, p, mContent.bottom, mPaint);
                drawLabel(canvas, formatValue(value), p, mContent.bottom + textHeight, Paint.Align.CENTER);
            } else {
                canvas.drawLine(mContent.left, p, mContent.right, p, mPaint);
                drawLabel(canvas, formatValue(value), mContent.left - pad / 2, p + shift, Paint.Align.RIGHT);
            }
        }
        // category labels; only every step-th when they would overlap
        float room = mHorizontal ? textHeight : categoryWidth + pad;
        int step = Math.max(1, (int) Math.ceil(mCount * room / (mHorizontal ? mContent.height() : mContent.width())));
        for (int i = 0; i < mCount; i += step) {
            if (mHorizontal) {
                drawLabel(canvas, mXAxis.getFormattedLabel(i), mContent.left - pad / 2, categoryPos(i) + shift, Paint.Align.RIGHT);
            } else {
                drawLabel(canvas, mXAxis.getFormattedLabel(i), categoryPos(i), mContent.bottom + textHeight, Paint.Align.CENTER);
            }
        }
        drawData(canvas);
        drawLegend(canvas, labels, colors);
    }

    protected void drawLabel(Canvas canvas, String text, float x, float y, Paint.Align align) {
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(align);
        canvas.drawText(text, x, y, mPaint);
    }

    /** Nearest category to the tap, then the data set whose value there is nearest. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (!mContent.contains(x, y)) return null;
        float along = mHorizontal ? y : x, across = mHorizontal ? x : y;
        int index = 0;
        for (int i = 1; i < mCount; i++) {
            if (Math.abs(categoryPos(i) - along) < Math.abs(categoryPos(index) - along)) index = i;
        }
        Entry best = null;
        int bestSet = -1;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            DataSet<?> set = mData.getDataSetByIndex(s);
            if (set.getEntryCount() <= index) continue;
            Entry entry = set.getEntryForIndex(index);
            if (best == null || Math.abs(valuePos(entry.getY()) - across) < Math.abs(valuePos(best.getY()) - across)) {
                best = entry;
                bestSet = s;
            }
        }
        return best == null ? null : new Highlight(index, best.getY(), bestSet);
    }
}
