/* Stand-in for the SwipeMenuListView library (not served here): fills a row's menu. */
package com.baoyz.swipemenulistview;

/**
 * Adds the buttons for a row (see {@link SwipeMenu#getViewType()}).
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
