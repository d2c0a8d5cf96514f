/* Stand-in for the SwipeMenuListView library (not served here): the menu of one row. */
package com.baoyz.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons of a row's menu, and the adapter view type of that row.
 */
public class SwipeMenu {
    final List<SwipeMenuItem> mItems = new ArrayList<>();
    private final int mViewType;

    SwipeMenu(int viewType) {
        mViewType = viewType;
    }

    public void addMenuItem(SwipeMenuItem item) {
        mItems.add(item);
    }

    public int getViewType() {
        return mViewType;
    }
}
