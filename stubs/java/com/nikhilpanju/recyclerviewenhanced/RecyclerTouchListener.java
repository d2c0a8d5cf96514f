/* Stand-in for the RecyclerViewEnhanced library (not served here): swipe a row aside to reveal its option views. */
package com.nikhilpanju.recyclerviewenhanced;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Swiping a row left slides its foreground view aside by the width of its option views (lying
 * in the background view); a tap on an uncovered option reports its id and the row position.
 * Any tap closes an open row.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    private final RecyclerView mRecyclerView;
    private final int mSlop;
    private int[] mOptionIds = new int[0];
    private int mForegroundId;
    private OnSwipeOptionsClickListener mListener;
    private View mRow;
    private View mOpenRow;
    private float mDownX;
    private float mDownY;

    public RecyclerTouchListener(Activity activity, RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    public RecyclerTouchListener setSwipeOptionViews(int... viewIds) {
        mOptionIds = viewIds;
        return this;
    }

    /** The row's foreground view slides over its background view, which holds the options. */
    public RecyclerTouchListener setSwipeable(int foregroundId, int backgroundId, OnSwipeOptionsClickListener listener) {
        mForegroundId = foregroundId;
        mListener = listener;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
            mDownY = e.getY();
            mRow = rv.findChildViewUnder(e.getX(), e.getY());
            return mOpenRow != null;
        }
        // RecyclerView hands the UP of a tap on an open row only to this method.
        if (e.getActionMasked() == MotionEvent.ACTION_UP && mOpenRow != null) {
            onTouchEvent(rv, e);
            return true;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE && mRow != null && mRow.findViewById(mForegroundId) != null) {
            float dx = e.getX() - mDownX;
            return dx < -mSlop && Math.abs(dx) > Math.abs(e.getY() - mDownY);
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (mOpenRow != null) {
            if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                View row = mOpenRow;
                slide(row, 0);
                mOpenRow = null;
                for (int id : mOptionIds) {
                    View option = row.findViewById(id);
                    if (option != null && hit(option, e)) {
                        mListener.onSwipeOptionClicked(id, rv.getChildAdapterPosition(row));
                    }
                }
            }
            return;
        }
        int reveal = revealWidth(mRow);
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            slide(mRow, Math.max(-reveal, Math.min(0, e.getX() - mDownX)));
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            boolean open = e.getX() - mDownX < -reveal / 2f;
            slide(mRow, open ? -reveal : 0);
            mOpenRow = open ? mRow : null;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void slide(View row, float x) {
        row.findViewById(mForegroundId).setTranslationX(x);
    }

    private int revealWidth(View row) {
        int width = 0;
        for (int id : mOptionIds) {
            View option = row.findViewById(id);
            if (option != null) {
                width += option.getWidth();
            }
        }
        return width;
    }

    private static boolean hit(View view, MotionEvent e) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return e.getRawX() >= at[0] && e.getRawX() < at[0] + view.getWidth()
                && e.getRawY() >= at[1] && e.getRawY() < at[1] + view.getHeight();
    }

    /**
     * Called with the id of the tapped option view and the position of its row.
     */
    public interface OnSwipeOptionsClickListener {
        void onSwipeOptionClicked(int viewID, int position);
    }
}
