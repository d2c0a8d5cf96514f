/*
 * A plain ListView subclass that only forwards the three standard constructors, so it can be
 * declared in layouts under its own class name.
 */
package obravex.com.viewlibrary.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ScrollLayout 里的内容列表。
 */
public class ContentListView extends ListView {
    public ContentListView(Context context) {
        super(context);
    }

    public ContentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
