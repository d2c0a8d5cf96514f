/* Stand-in for the MPAndroidChart v3 library (not served here): only the members the app and its chart managers use. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart: one slice per entry of the data set, clockwise from the top, showing its share in
 * percent; the legend names the slices.
 */
public class PieChart extends Chart<PieData> {
    private final RectF mCircle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float total(PieDataSet set) {
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += set.getEntryForIndex(i).getValue();
        }
        return total;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSetByIndex(0);
        float radius = Math.min(getWidth(), getHeight() - mLegendHeight) / 2f - 8 * mDensity;
        float cx = getWidth() / 2f, cy = (getHeight() - mLegendHeight) / 2f;
        mCircle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = total(set), start = -90;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = set.getEntryForIndex(i).getValue();
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
            if (total <= 0) continue;
            float sweep = value / total * 360;
            mPaint.setColor(set.getColor(i));
            // Draws full wedges, while the library's PieChart by default leaves a hole in the
            // middle.
            canvas.drawArc(mCircle, start, sweep, true, mPaint);
            double middle = Math.toRadians(start + sweep / 2);
            mPaint.setColor(Color.WHITE);
            // Always writes the slice's share as a percent with one decimal, where the library by
            // default writes the entry's own value plus its label.
            canvas.drawText(String.format("%.1f%%", value / total * 100), cx + (float) Math.cos(middle) * radius * 0.65f,
                    cy + (float) Math.sin(middle) * radius * 0.65f, mPaint);
            start += sweep;
        }
        drawLegend(canvas, labels, colors);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSetByIndex(0);
        float dx = x - mCircle.centerX(), dy = y - mCircle.centerY(), total = total(set);
        if (total <= 0 || Math.hypot(dx, dy) > mCircle.width() / 2) return null;
        // angle clockwise from the top, 0..360
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360, end = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += set.getEntryForIndex(i).getValue() / total * 360;
            if (angle < end) return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
        }
        return null;
    }
}
