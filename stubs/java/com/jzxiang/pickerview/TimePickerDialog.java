/* Stand-in for the TimePickerDialog library (not served here): a dialog of number wheels for a date/time. */
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * Wheels for year, month, day, hour and minute (as many as the {@link Type} asks), kept between
 * the min and max time; the sure button hands the chosen time to the callback.
 */
public class TimePickerDialog extends DialogFragment {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private Builder mB;
    private final Calendar mCal = Calendar.getInstance();
    private NumberPicker[] mWheels;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mCal.setTimeInMillis(mB.mCurrent);
        String[] units = {mB.mYear, mB.mMonth, mB.mDay, mB.mHour, mB.mMinute};
        LinearLayout row = new LinearLayout(getActivity());
        row.setGravity(Gravity.CENTER);
        mWheels = new NumberPicker[mB.mType.fieldCount];
        for (int i = 0; i < mWheels.length; i++) {
            final int field = FIELDS[i];
            mWheels[i] = new NumberPicker(getActivity());
            mWheels[i].setOnValueChangedListener((picker, oldValue, value) -> set(field, value));
            row.addView(mWheels[i]);
            TextView unit = new TextView(getActivity());
            unit.setText(units[i]);
            unit.setTextColor(mB.mSelectorColor);
            unit.setTextSize(mB.mTextSize);
            row.addView(unit);
        }
        set(Calendar.YEAR, mCal.get(Calendar.YEAR));
        TextView title = new TextView(getActivity());
        title.setText(mB.mTitle);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        title.setBackgroundColor(mB.mThemeColor);
        title.setTextColor(mB.mToolBarTextColor);
        // Cancel and sure are the alert dialog's own buttons below the wheels here, unlike the
        // library, which places them in the coloured title bar on either side of the title.
        return new AlertDialog.Builder(getActivity())
                .setCustomTitle(title)
                .setView(row)
                .setNegativeButton(mB.mCancel, null)
                .setPositiveButton(mB.mSure, (d, which) -> mB.mCallBack.onDateSet(this, mCal.getTimeInMillis()))
                .create();
    }

    /** Sets one field (month 1-12), keeps the day inside the month and the time inside the range, then updates the wheels. */
    private void set(int field, int value) {
        int day = field == Calendar.DAY_OF_MONTH ? value : mCal.get(Calendar.DAY_OF_MONTH);
        mCal.set(Calendar.DAY_OF_MONTH, 1);
        if (field != Calendar.DAY_OF_MONTH) {
            mCal.set(field, field == Calendar.MONTH ? value - 1 : value);
        }
        mCal.set(Calendar.DAY_OF_MONTH, Math.min(day, mCal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        mCal.setTimeInMillis(Math.max(mB.mMin, Math.min(mB.mMax, mCal.getTimeInMillis())));
        Calendar bound = Calendar.getInstance();
        for (int i = 0; i < mWheels.length; i++) {
            int f = FIELDS[i];
            int offset = f == Calendar.MONTH ? 1 : 0;
            bound.setTimeInMillis(mB.mMax);
            mWheels[i].setMaxValue(f == Calendar.YEAR ? bound.get(f) : mCal.getActualMaximum(f) + offset);
            bound.setTimeInMillis(mB.mMin);
            mWheels[i].setMinValue(f == Calendar.YEAR ? bound.get(f) : mCal.getActualMinimum(f) + offset);
            mWheels[i].setValue(mCal.get(f) + offset);
            mWheels[i].setWrapSelectorWheel(mB.mCyclic);
        }
    }

    /**
     * Collects the texts, colours, range and callback of a picker.
     */
    public static class Builder {
        private OnDateSetListener mCallBack;
        private String mCancel = "取消";
        private String mSure = "确定";
        private String mTitle;
        private String mYear = "";
        private String mMonth = "";
        private String mDay = "";
        private String mHour = "";
        private String mMinute = "";
        private boolean mCyclic;
        /** Default range: 1970-01-01 up to the start of 2100. */
        private long mMin = 0;
        private long mMax = 4102444800000L;
        private long mCurrent = System.currentTimeMillis();
        private int mThemeColor;
        private int mToolBarTextColor = 0xFF000000;
        private int mSelectorColor = 0xFF000000;
        private int mTextSize = 13;
        private Type mType = Type.ALL;

        public Builder setCallBack(OnDateSetListener callBack) {
            mCallBack = callBack;
            return this;
        }

        public Builder setCancelStringId(String cancel) {
            mCancel = cancel;
            return this;
        }

        public Builder setSureStringId(String sure) {
            mSure = sure;
            return this;
        }

        public Builder setTitleStringId(String title) {
            mTitle = title;
            return this;
        }

        public Builder setYearText(String text) {
            mYear = text;
            return this;
        }

        public Builder setMonthText(String text) {
            mMonth = text;
            return this;
        }

        public Builder setDayText(String text) {
            mDay = text;
            return this;
        }

        public Builder setHourText(String text) {
            mHour = text;
            return this;
        }

        public Builder setMinuteText(String text) {
            mMinute = text;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            mCyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millis) {
            mMin = millis;
            return this;
        }

        public Builder setMaxMillseconds(long millis) {
            mMax = millis;
            return this;
        }

        public Builder setCurrentMillseconds(long millis) {
            mCurrent = millis;
            return this;
        }

        /** Background of the title bar. */
        public Builder setThemeColor(int color) {
            mThemeColor = color;
            return this;
        }

        public Builder setToolBarTextColor(int color) {
            mToolBarTextColor = color;
            return this;
        }

        /** The platform wheels keep their own text colour, so this one is not used here. */
        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        /** Colour of the unit texts beside the wheels. */
        public Builder setWheelItemTextSelectorColor(int color) {
            mSelectorColor = color;
            return this;
        }

        /** Size (sp) of the unit texts beside the wheels. */
        public Builder setWheelItemTextSize(int size) {
            mTextSize = size;
            return this;
        }

        public Builder setType(Type type) {
            mType = type;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.mB = this;
            dialog.setRetainInstance(true);
            return dialog;
        }
    }
}
