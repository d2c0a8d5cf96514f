/* Stand-in for the TimePickerDialog library (not served here): result callback. */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

/**
 * Gets the chosen time in milliseconds when the sure button is tapped.
 */
public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
