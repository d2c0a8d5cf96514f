/* Stand-in for the StickyHeaderDecoration library (not served here): group headers for a RecyclerView list. */
package qdx.stickyheaderdecoration;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a header bar with the group name above the first item of each group (items whose
 * {@link #getHeaderName(int)} differs from the previous one) and keeps the current group's
 * header pinned at the top. A tap on a header reports the position of the item below it.
 */
public abstract class NormalDecoration extends RecyclerView.ItemDecoration {
    private final Paint mBackground = new Paint();
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity = Resources.getSystem().getDisplayMetrics().density;
    private int mHeaderHeight = (int) (30 * mDensity);
    private OnHeaderClickListener mListener;
    private final Map<Integer, Rect> mHeaders = new HashMap<>();
    private RecyclerView mAttached;

    public NormalDecoration() {
        mBackground.setColor(0xFFEEEEEE);
        mText.setColor(Color.DKGRAY);
        mText.setTextSize(14 * mDensity);
    }

    public abstract String getHeaderName(int pos);

    public void setHeaderHeight(int headerHeight) {
        mHeaderHeight = headerHeight;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mListener = listener;
    }

    private boolean isFirstInGroup(int pos) {
        return pos == 0 || !getHeaderName(pos).equals(getHeaderName(pos - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        if (pos != RecyclerView.NO_POSITION && isFirstInGroup(pos)) {
            outRect.top = mHeaderHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        attach(parent);
        mHeaders.clear();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos == RecyclerView.NO_POSITION) {
                continue;
            }
            if (i == 0) {
                boolean groupEnds = pos + 1 < state.getItemCount() && isFirstInGroup(pos + 1);
                drawHeader(c, parent, pos, groupEnds ? Math.min(0, child.getBottom() - mHeaderHeight) : 0);
            } else if (isFirstInGroup(pos)) {
                drawHeader(c, parent, pos, child.getTop() - mHeaderHeight);
            }
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int pos, int top) {
        Rect rect = new Rect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mHeaderHeight);
        c.drawRect(rect, mBackground);
        c.drawText(getHeaderName(pos), rect.left + 16 * mDensity, rect.exactCenterY() - (mText.ascent() + mText.descent()) / 2, mText);
        mHeaders.put(pos, rect);
    }

    /** Listens for taps on the drawn headers of the list this decoration draws on. */
    private void attach(RecyclerView parent) {
        if (mAttached == parent) {
            return;
        }
        mAttached = parent;
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_UP && mListener != null) {
                    for (Map.Entry<Integer, Rect> header : mHeaders.entrySet()) {
                        if (header.getValue().contains((int) e.getX(), (int) e.getY())) {
                            mListener.headerClick(header.getKey());
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Told the position of the item under a tapped header.
     */
    public interface OnHeaderClickListener {
        void headerClick(int position);
    }
}
