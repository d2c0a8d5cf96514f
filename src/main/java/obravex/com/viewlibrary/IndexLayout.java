/*
 * Wraps ordinary content and overlays an IndexBar 24dp wide on the right edge, centred vertically.
 * onMeasure rewrites the bar's height from this view's height times the ratio before the frame
 * measures its children. onFinishInflate moves the bar above the inflated children, so it draws on
 * top and is offered touches first.
 */
package obravex.com.viewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * 右侧带索引条（IndexBar）的容器，索引条高度为本控件高度乘以 setIndexBarHeightRatio 的比例。
 */
public class IndexLayout extends FrameLayout {
    private final IndexBar mIndexBar;
    private float mIndexBarHeightRatio = 1f;

    public IndexLayout(Context context) {
        this(context, null);
    }

    public IndexLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIndexBar = new IndexBar(context);
        int width = (int) (24 * context.getResources().getDisplayMetrics().density);
        // Added in the constructor, so it is the first child until onFinishInflate reorders it.
        addView(mIndexBar, new LayoutParams(width, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public IndexBar getIndexBar() {
        return mIndexBar;
    }

    public void setIndexBarHeightRatio(float ratio) {
        mIndexBarHeightRatio = ratio;
        requestLayout();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 布局里的子控件在构造之后加入，索引条放到最上层
        bringChildToFront(mIndexBar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Must run before super.onMeasure so the frame measures the bar with the new height; a
        // height spec of 1000 with ratio 0.6 yields a 600px bar, centred by its gravity.
        mIndexBar.getLayoutParams().height = (int) (MeasureSpec.getSize(heightMeasureSpec) * mIndexBarHeightRatio);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
