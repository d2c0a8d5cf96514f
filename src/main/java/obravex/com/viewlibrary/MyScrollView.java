/*
 * ScrollView that forwards each change in scroll position to an optional Openness callback set
 * through setOpenness.
 */
package obravex.com.viewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    Context context;

    public MyScrollView(Context context) {
        super(context);
        this.context = context;
    }

    private Openness openness;

    public void setOpenness(Openness openness) {
        this.openness = openness;
    }

    public interface Openness {
        // 返回拖动的距离 y 是上下 x是左右
        void  openness_s(MyScrollView scrollView, int x, int y, int oldx, int oldy);

        // 返回相对X轴的拖动的距离
        void openness_x(View view,int progress);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);

        // Without a callback, scrolling works as usual. The callback receives the new and old
        // offsets after the superclass has handled the change.
        if (openness != null) {
            openness.openness_s(MyScrollView.this, x, y, oldx, oldy);
        }


    }
}
