/* Stand-in for the MPAndroidChart v3 library (not served here): only the members the app and its chart managers use. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

/**
 * The category axis of a bar or line chart; its formatter names each entry index.
 */
public class XAxis {
    private IndexAxisValueFormatter mValueFormatter;

    public void setValueFormatter(IndexAxisValueFormatter valueFormatter) {
        mValueFormatter = valueFormatter;
    }

    /** Label of the entry index: the formatter's, or the index itself. */
    public String getFormattedLabel(int index) {
        return mValueFormatter != null ? mValueFormatter.getFormattedValue(index) : String.valueOf(index);
    }
}
