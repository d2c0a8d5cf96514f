/*
 * ListView that replaces the height constraint on every measure, so it sizes itself to fit all
 * rows instead of scrolling.
 */
package obravex.com.viewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ParentListView extends ListView{
    public ParentListView(Context context) {
        super(context);
    }

    public ParentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ParentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // height 设置为Integer最大值>> 2  ,即可清除listview的滚动条，并全部显示
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
