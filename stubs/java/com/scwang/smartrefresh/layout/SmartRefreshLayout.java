/* Stand-in for the SmartRefreshLayout 1.x library (not served here): wraps its content, pull down refreshes, pull up loads more. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * A FrameLayout around the content that calls its listeners when asked to (auto*) or when the
 * content is dragged past its top/bottom edge, showing a spinner until finish* is called.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private boolean mEnableLoadmore = true;
    private final ProgressBar mProgress;
    private final int mSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain platform spinner stands in for the refresh header and the load-more footer. The
        // library instead shows header and footer views that slide into sight above and below the
        // content as it is pulled.
        mProgress = new ProgressBar(context);
        mProgress.setVisibility(GONE);
        addView(mProgress, new LayoutParams(DensityUtil.dp2px(36), DensityUtil.dp2px(36)));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        mRefreshListener = listener;
        mLoadmoreListener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    /** Refreshes on the next frame, so a listener set right after this call is the one called. */
    @Override
    public void autoRefresh() {
        post(() -> {
            if (mRefreshListener != null) {
                showProgress(Gravity.TOP);
                mRefreshListener.onRefresh(this);
            }
        });
    }

    @Override
    public void autoLoadmore() {
        post(() -> {
            if (mLoadmoreListener != null && mEnableLoadmore) {
                showProgress(Gravity.BOTTOM);
                mLoadmoreListener.onLoadmore(this);
            }
        });
    }

    @Override
    public void finishRefresh() {
        // Only hides the spinner, unlike the library, which also slides its header back out of
        // sight along with the content.
        mProgress.setVisibility(GONE);
    }

    @Override
    public void finishLoadmore() {
        mProgress.setVisibility(GONE);
    }

    private void showProgress(int gravity) {
        ((LayoutParams) mProgress.getLayoutParams()).gravity = gravity | Gravity.CENTER_HORIZONTAL;
        mProgress.setVisibility(VISIBLE);
        mProgress.bringToFront();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = e.getY() - mDownY;
            return dy > mSlop && !canScroll(this, -1) || dy < -mSlop && mEnableLoadmore && !canScroll(this, 1);
        }
        return false;
    }

    /**
     * The content never moves with the finger here, while the library drags the content along
     * during the pull.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = e.getY() - mDownY;
            if (dy > DensityUtil.dp2px(60)) {
                autoRefresh();
            } else if (dy < -DensityUtil.dp2px(60)) {
                autoLoadmore();
            }
        }
        return true;
    }

    /** Whether the view or any visible view inside it can still scroll in the direction. */
    private static boolean canScroll(View v, int direction) {
        if (v.canScrollVertically(direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
