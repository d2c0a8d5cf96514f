/* Stand-in for the MPAndroidChart v3 library (not served here): only the members the app and its chart managers use. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Bar chart lying on its side: categories top to bottom with their labels on the left.
 */
public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHorizontal = true;
    }
}
