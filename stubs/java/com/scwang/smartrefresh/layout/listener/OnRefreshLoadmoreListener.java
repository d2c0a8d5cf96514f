/* Stand-in for the SmartRefreshLayout 1.x library (not served here): both callbacks in one. */
package com.scwang.smartrefresh.layout.listener;

/**
 * Refresh and load-more callbacks together.
 */
public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
