/* Stand-in for the MPAndroidChart v3 library (not served here): only the members the app and its chart managers use. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

/**
 * Bar chart: one slot per category holding a bar of each data set, with the value at its end.
 */
public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Centre of category i's slot. */
    @Override
    protected float categoryPos(int i) {
        float start = mHorizontal ? mContent.top : mContent.left;
        float length = mHorizontal ? mContent.height() : mContent.width();
        return start + length * (i + 0.5f) / mCount;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float slot = (mHorizontal ? mContent.height() : mContent.width()) / mCount;
        float barWidth = slot * 0.8f / mData.getDataSetCount();
        float base = valuePos(0);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = set.getEntryForIndex(i).getY(), end = valuePos(value);
                float center = categoryPos(i) - slot * 0.4f + barWidth * (s + 0.5f);
                mPaint.setColor(set.getColor(i));
                if (mHorizontal) {
                    canvas.drawRect(Math.min(base, end), center - barWidth / 2, Math.max(base, end), center + barWidth / 2, mPaint);
                    drawLabel(canvas, formatValue(value), Math.max(base, end) + 2 * mDensity, center + mPaint.getTextSize() / 3, Paint.Align.LEFT);
                } else {
                    canvas.drawRect(center - barWidth / 2, Math.min(base, end), center + barWidth / 2, Math.max(base, end), mPaint);
                    drawLabel(canvas, formatValue(value), center, Math.min(base, end) - 2 * mDensity, Paint.Align.CENTER);
                }
            }
        }
    }
}
