/* Stand-in for the SwipeMenuListView library (not served here): one button of a row menu. */
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Title, colours and width of a row menu button.
 */
public class SwipeMenuItem {
    Drawable mBackground;
    int mWidth;
    String mTitle;
    int mTitleSize = 16;
    int mTitleColor;

    public SwipeMenuItem(Context context) {
    }

    public void setBackground(Drawable background) {
        mBackground = background;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTitleSize(int titleSize) {
        mTitleSize = titleSize;
    }

    public void setTitleColor(int titleColor) {
        mTitleColor = titleColor;
    }
}
