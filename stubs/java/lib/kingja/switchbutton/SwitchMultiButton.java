/* Stand-in for the SwitchMultiButton library (not served here): a row of tabs of which one is selected. */
package lib.kingja.switchbutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Equal-width tabs; tapping another tab selects it and tells the {@link OnSwitchListener}.
 */
public class SwitchMultiButton extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#037BFF");
    private OnSwitchListener mListener;
    private int mSelectedTab;

    public SwitchMultiButton(Context context) {
        super(context);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the tabs with one per text; the first is selected. */
    public SwitchMultiButton setText(String... texts) {
        removeAllViews();
        for (int i = 0; i < texts.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(texts[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 16, 0, 16);
            tab.setOnClickListener(v -> {
                if (position != mSelectedTab) {
                    select(position);
                    if (mListener != null) {
                        mListener.onSwitch(position, texts[position]);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(0);
        return this;
    }

    private void select(int position) {
        mSelectedTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setBackgroundColor(i == position ? SELECTED_COLOR : Color.TRANSPARENT);
            tab.setTextColor(i == position ? Color.WHITE : SELECTED_COLOR);
        }
    }

    public SwitchMultiButton setOnSwitchListener(OnSwitchListener listener) {
        mListener = listener;
        return this;
    }

    public int getSelectedTab() {
        return mSelectedTab;
    }

    /**
     * Called with the newly selected tab and its text.
     */
    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }
}
