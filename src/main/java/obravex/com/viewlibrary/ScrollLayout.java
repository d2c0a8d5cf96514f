/*
 * Positions its content vertically by scrolling the frame, with the content top at -scrollY. topOf
 * turns each Status into a top distance. Dragging moves the content directly between the expanded
 * top and the lowest allowed top. On release, smoothScrollTo animates a Scroller toward the
 * nearest Status, and computeScroll steps it and reports the end once. onScrollChanged derives
 * progress from every movement, and onLayout re-applies the current Status whenever no drag or
 * animation is running, so the offsets may be set before the first layout.
 */
package obravex.com.viewlibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * 可拖动的底部弹出层：内容在展开（顶部距 minOffset）、收起（露出 maxOffset）、退出（露出 exitOffset）
 * 三个位置之间移动，松手后停到最近的位置，并回调进度和状态。
 */
public class ScrollLayout extends FrameLayout {

    /** 内容所处的位置 */
    public enum Status {
        /**
         * Order matters: nearestStatus keeps the first of equally near states.
         */
        EXPANDED, CLOSED, EXIT
    }

    public interface OnScrollChangedListener {
        /**
         * @param currentProgress 0 收起 ... 1 展开
         * @param scrollDirection 1 向展开方向移动，-1 向收起方向移动
         */
        void onScrollProgressChanged(float currentProgress, int scrollDirection);

        void onScrollFinished(Status currentStatus);

        /** 内容顶部到本控件顶部的距离 */
        void onChildScroll(int top);
    }

    /**
     * Drives the settle animations in scroll coordinates; startScroll is fed the change in
     * scrollY.
     */
    private final Scroller mScroller;
    private final int mTouchSlop;
    private int minOffset, maxOffset, exitOffset;
    /**
     * Interception is on by default; horizontal scrolling and the exit state stay off until
     * enabled.
     */
    private boolean isSupportExit, isAllowHorizontalScroll, isCurrentPointerIntercepted = true;
    private Status currentStatus = Status.CLOSED;
    private OnScrollChangedListener mListener;
    /**
     * Touch state shared by onInterceptTouchEvent and onTouchEvent; lastY is the y from which the
     * next drag step is measured.
     */
    private float downX, downY, lastY;
    /**
     * isDragging stops onLayout from snapping during a drag; isAnimating does the same during a
     * settle and marks that an end callback is still owed.
     */
    private boolean isDragging, isAnimating;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 调用方会 getBackground().setAlpha(..)，保证有背景
        if (getBackground() == null) {
            setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        this.isSupportExit = isSupportExit;
    }

    public void setAllowHorizontalScroll(boolean isAllowHorizontalScroll) {
        this.isAllowHorizontalScroll = isAllowHorizontalScroll;
    }

    /** false 时本控件不拦截拖动，交给子控件（如列表）处理 */
    public void setCurrentPointerIntercepteds(boolean isCurrentPointerIntercepted) {
        this.isCurrentPointerIntercepted = isCurrentPointerIntercepted;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.mListener = listener;
    }

    /**
     * Animates to EXPANDED, or jumps there when the view has no height yet.
     */
    public void scrollToOpen() {
        smoothScrollTo(Status.EXPANDED);
    }

    /**
     * Jumps straight to EXIT without animation, stops any settle in progress and reports the
     * finish at once; this works even when exit is not enabled.
     */
    public void setToExit() {
        mScroller.abortAnimation();
        isAnimating = false;
        currentStatus = Status.EXIT;
        scrollTo(0, -topOf(Status.EXIT));
        if (mListener != null) mListener.onScrollFinished(Status.EXIT);
    }

    /**
     * EXPANDED is measured from the top and the other two from the bottom: height 1000 and
     * maxOffset 300 give a closed top of 700. Negative results are clamped to 0.
     */
    private int topOf(Status status) {
        switch (status) {
            case EXPANDED:
                return minOffset;
            case EXIT:
                return Math.max(0, getHeight() - exitOffset);
            default:
                return Math.max(0, getHeight() - maxOffset);
        }
    }

    private void smoothScrollTo(Status status) {
        currentStatus = status;
        int top = -getScrollY();
        int target = topOf(status);
        // Also taken when the target is already reached, so onScrollFinished is still reported.
        if (getHeight() == 0 || top == target) {
            // 尚未布局时 onLayout 会放到该位置
            scrollTo(0, -target);
            if (mListener != null) mListener.onScrollFinished(status);
            return;
        }
        isAnimating = true;
        // Moves scrollY by top - target, ending at -target: going from top 700 to 100, scrollY
        // rises from -700 by 600 to -100 over 300ms.
        mScroller.startScroll(0, getScrollY(), 0, top - target, 300);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame applies the Scroller's current y; when it stops, the isAnimating flag lets
        // onScrollFinished fire only once per settle.
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (isAnimating) {
            isAnimating = false;
            if (mListener != null) mListener.onScrollFinished(currentStatus);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // During a drag or settle the position is left alone; otherwise a relayout, such as a size
        // change, snaps back to the current Status.
        if (!isDragging && !isAnimating) {
            scrollTo(0, -topOf(currentStatus));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener == null) return;
        int open = topOf(Status.EXPANDED), close = topOf(Status.CLOSED);
        // Linear between closed (0) and expanded (1): with closed 700 and open 100, a t of -400
        // gives 0.5. Equal tops yield 1, and tops below closed, toward exit, clamp to 0.
        float progress = close == open ? 1f : (close + t) / (float) (close - open);
        // A rising scrollY means the content is moving up, toward expanded, which is reported as
        // 1.
        mListener.onScrollProgressChanged(Math.max(0f, Math.min(1f, progress)), t > oldt ? 1 : -1);
        mListener.onChildScroll(-t);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When interception is off, drags go to the children.
        if (!isCurrentPointerIntercepted) return false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX), dy = Math.abs(ev.getY() - downY);
                // With horizontal scrolling allowed, vertical movement must also exceed horizontal
                // so sideways swipes reach the child; otherwise any vertical move beyond the slop
                // is claimed.
                if (dy > mTouchSlop && (!isAllowHorizontalScroll || dy > dx)) {
                    isDragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        // Once true, the rest of the gesture goes to onTouchEvent.
        return isDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 内容上方的空白处不处理，交给下面的视图
                if (ev.getY() < -getScrollY()) return false;
                downX = ev.getX();
                downY = lastY = ev.getY();
                isDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // When the gesture lands on this view directly rather than through interception,
                // the slop is checked here instead.
                if (!isDragging && Math.abs(ev.getY() - downY) > mTouchSlop) {
                    isDragging = true;
                    lastY = ev.getY();
                }
                if (isDragging) {
                    mScroller.abortAnimation();
                    isAnimating = false;
                    // Lowest allowed top: the closed top, or the exit top when exit is enabled and
                    // lies lower.
                    int bottom = Math.max(topOf(Status.CLOSED), isSupportExit ? topOf(Status.EXIT) : 0);
                    // Adds the finger movement since the last step to the current top, which is
                    // then clamped between the expanded top and the lowest allowed top.
                    int top = (int) (-getScrollY() + ev.getY() - lastY);
                    top = Math.max(topOf(Status.EXPANDED), Math.min(bottom, top));
                    scrollTo(0, -top);
                    lastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    isDragging = false;
                    // A tap without a drag leaves the position unchanged.
                    smoothScrollTo(nearestStatus());
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Picks the Status whose top is closest to the current top, starting from EXPANDED and
     * switching only on a strictly smaller distance. With tops 100 and 700 and a current top of
     * 400, the tie stays EXPANDED. EXIT is skipped unless enabled.
     */
    private Status nearestStatus() {
        int top = -getScrollY();
        Status nearest = Status.EXPANDED;
        for (Status s : Status.values()) {
            if (s == Status.EXIT && !isSupportExit) continue;
            if (Math.abs(topOf(s) - top) < Math.abs(topOf(nearest) - top)) nearest = s;
        }
        return nearest;
    }
}
