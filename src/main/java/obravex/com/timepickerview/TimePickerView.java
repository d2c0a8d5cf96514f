/*
 * Collects a start date and an end date in one dialog and hands them back as "yyyy.MM.dd" strings.
 * Builder fixes the context, the view passed back, the listener and the default date, and setDate
 * may then replace the two initial dates before show. Each show call builds fresh wheel-style date
 * pickers seeded from those dates and stacks them under labels in an alert dialog. The confirm
 * button goes to the four-argument callback and the cancel button to the one-argument callback.
 * Choices are never written back, so every show starts again from startDate and endDate.
 */
package obravex.com.timepickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 起止日期选择对话框：两个日期滚轮，确定后以 "yyyy.MM.dd" 字符串回调开始和结束日期。
 */
public class TimePickerView {
    /**
     * Used for the dialog, the labels and the activity passed to callbacks; the pickers instead
     * get a themed wrapper of it.
     */
    private final Context context;
    private final View contentView;
    private final OnTimeSelectListener listener;
    /**
     * Only read, when show seeds the pickers; choosing dates in the dialog does not write back
     * here.
     */
    private Calendar startDate;
    private Calendar endDate;

    public interface OnTimeSelectListener {
        /** v 为 show(View) 传入的控件（show() 时为 Builder 的 contentView） */
        void onTimeSelect(String start, String end, View v, FragmentActivity context);

        /** 取消选择 */
        void onTimeSelect(FragmentActivity context);
    }

    /**
     * The only way to create a TimePickerView, since its constructor is private. Every argument is
     * stored as given, and a null date falls back to the current time at build.
     */
    public static class Builder {
        private final View contentView;
        private final Context context;
        private final OnTimeSelectListener listener;
        private final Calendar date;

        /**
         * @param date 未调用 setDate 时两个滚轮的初始日期
         */
        public Builder(View contentView, Context context, OnTimeSelectListener listener, Calendar date) {
            this.contentView = contentView;
            this.context = context;
            this.listener = listener;
            this.date = date;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    /**
     * With no setDate call both fields point at one Calendar, which works because the pickers only
     * read its year, month and day.
     */
    private TimePickerView(Builder builder) {
        context = builder.context;
        contentView = builder.contentView;
        listener = builder.listener;
        startDate = endDate = builder.date != null ? builder.date : Calendar.getInstance();
    }

    /**
     * Both arguments must be non-null, because show reads fields from them. They are stored by
     * reference, so the caller's later changes show up at the next show.
     */
    public void setDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Passes the Builder's contentView as the view handed back to onTimeSelect.
     */
    public void show() {
        show(contentView);
    }

    public void show(final View v) {
        // Holo 主题下 DatePicker 为滚轮样式
        Context wheel = new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog);
        final DatePicker start = newPicker(wheel, startDate);
        final DatePicker end = newPicker(wheel, endDate);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(newLabel("开始时间"));
        layout.addView(start);
        layout.addView(newLabel("结束时间"));
        layout.addView(end);
        // Null when the context is not a FragmentActivity, and then both callbacks receive null.
        final FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads the wheels only at confirm time, so the strings reflect their
                        // final positions.
                        listener.onTimeSelect(format(start), format(end), v, activity);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onTimeSelect(activity);
                    }
                })
                .show();
    }

    private static DatePicker newPicker(Context context, Calendar date) {
        DatePicker picker = new DatePicker(context);
        picker.setCalendarViewShown(false);
        // Calendar.MONTH is zero-based like DatePicker's month, so the value passes straight
        // through with no adjustment.
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        return picker;
    }

    private TextView newLabel(String text) {
        TextView label = new TextView(context);
        label.setText(text);
        // Converts 12dp to pixels by truncation, for example 36 at density 3; with no bottom
        // padding each label sits close to its picker.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, 0);
        return label;
    }

    private static String format(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        // Drops the current time fields so the Calendar carries only the picked year, month and
        // day; a month index of 0 from getMonth formats as "01".
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(calendar.getTime());
    }
}
