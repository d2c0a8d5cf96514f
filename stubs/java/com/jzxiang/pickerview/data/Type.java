/* Stand-in for the TimePickerDialog library (not served here): which fields the picker shows. */
package com.jzxiang.pickerview.data;

/**
 * The fields of a {@link com.jzxiang.pickerview.TimePickerDialog}, always starting at the year.
 */
public enum Type {
    ALL(5), YEAR_MONTH_DAY(3), YEAR_MONTH(2);

    /** How many of year, month, day, hour, minute are shown. */
    public final int fieldCount;

    Type(int fieldCount) {
        this.fieldCount = fieldCount;
    }
}
