/*
 * Adds and removes a centred placeholder text in a LinearLayout and finds it again through a fixed
 * tag.
 */
package obravex.com.viewlibrary.calendarlibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 日程为空时在容器里显示的提示。
 */
public class TipTools {
    private static final String TIP_TAG = "TipTools.NoData";

    public static void NoData(Context context, LinearLayout layout) {
        // Removing any earlier tip first stops repeated calls from stacking tips.
        removeView(layout);
        TextView tip = new TextView(context);
        tip.setTag(TIP_TAG);
        tip.setText("暂无日程安排");
        tip.setTextColor(Color.GRAY);
        tip.setGravity(Gravity.CENTER);
        int padding = (int) (40 * context.getResources().getDisplayMetrics().density);
        tip.setPadding(0, padding, 0, padding);
        layout.addView(tip, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public static void removeView(LinearLayout layout) {
        View tip = layout.findViewWithTag(TIP_TAG);
        // Does nothing when no tip is shown.
        if (tip != null) layout.removeView(tip);
    }
}
