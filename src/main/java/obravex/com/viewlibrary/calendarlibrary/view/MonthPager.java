/*
 * A ViewPager whose height can be forced to a fixed pixel value and that can move by a relative
 * page offset.
 */
package obravex.com.viewlibrary.calendarlibrary.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 可左右翻页的月历，第 CURRENT_DAY_INDEX 页为初始月份；高度由 setViewheight 指定。
 */
public class MonthPager extends ViewPager {
    /**
     * Page index used for the initial month; a large value leaves room to page backwards.
     */
    public static int CURRENT_DAY_INDEX = 1000;

    private int viewHeight;

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public MonthPager(Context context) {
        super(context);
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A viewHeight of 0 or less leaves the parent's measure spec unchanged.
        if (viewHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** 切换到前（负）或后（正）offset 页 */
    public void selectOtherMonth(int offset) {
        setCurrentItem(getCurrentItem() + offset);
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public void setViewheight(int viewHeight) {
        this.viewHeight = viewHeight;
        // requestLayout makes onMeasure run again with the new height.
        requestLayout();
    }
}
