/* Stand-in for the SmartRefreshLayout 1.x library (not served here): the layout as its listeners see it. */
package com.scwang.smartrefresh.layout.api;

/**
 * What a refresh/load-more listener may call back on the layout that called it.
 */
public interface RefreshLayout {
    void autoRefresh();

    void autoLoadmore();

    void finishRefresh();

    void finishLoadmore();
}
