/*
 * Static helpers for the calendar screens: a dp to pixel conversion, and a deferred animation that
 * slides a list and its tip container so their tops sit at a given y inside the coordinator
 * layout.
 */
package obravex.com.viewlibrary.calendarlibrary;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 日历用的工具方法。
 */
public class Utils {
    public static int dpi2px(Context context, int dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 3dp at density 1.5 is 4.5,
        // which becomes 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 在 parent 布局完成后，用 duration 毫秒把列表和提示容器移到顶部距 parent 为 y 的位置（月历下方）。
     */
    public static void scrollTo(CoordinatorLayout parent, final RecyclerView list, final LinearLayout tip, final int y, final int duration) {
        // Posting defers reading getTop to a later pass of the parent's message queue instead of
        // reading it during the call.
        parent.post(new Runnable() {
            @Override
            public void run() {
                for (View view : new View[]{list, tip}) {
                    // Translation is relative to the layout position, so y minus top lands the
                    // view's top at y: top 400 and y 250 give -150.
                    view.animate().translationY(y - view.getTop()).setDuration(duration);
                }
            }
        });
    }
}
