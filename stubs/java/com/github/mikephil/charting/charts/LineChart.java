/* Stand-in for the MPAndroidChart v3 library (not served here): only the members the app and its chart managers use. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Line chart: one line with dots per data set, in the data set's colour.
 */
public class LineChart extends BarLineChartBase<LineData> {
    private final Path mPath = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        mPaint.setStrokeWidth(2 * mDensity);
        for (LineDataSet set : mData.getDataSets()) {
            mPath.reset();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = categoryPos(i), y = valuePos(set.getEntryForIndex(i).getY());
                if (i == 0) mPath.moveTo(x, y);
                else mPath.lineTo(x, y);
            }
            mPaint.setColor(set.getColor());
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(mPath, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                canvas.drawCircle(categoryPos(i), valuePos(set.getEntryForIndex(i).getY()), 3 * mDensity, mPaint);
            }
        }
        mPaint.setStrokeWidth(0);
    }
}
