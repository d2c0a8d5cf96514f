/*
 * Shows the 26 lowercase letters a to z in equal vertical cells and reports the letter under the
 * finger while pressed. onDraw colours the pressed letter green and the rest grey. onTouchEvent
 * maps y to a cell, repaints and notifies only when the cell changes, and on lift or cancel clears
 * the highlight.
 */
package obravex.com.viewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 通讯录字母索引条 a-z（与拼音首字母同为小写），按住滑动时回调当前字母。
 */
public class QuickIndexBar extends View {
    /**
     * Both the number of cells and their order come from this string.
     */
    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz";

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPressedLetterChangedListener mListener;
    /**
     * -1 means nothing is pressed; it never matches a real index, so the first cell of each
     * gesture always fires.
     */
    private int mPressedIndex = -1;

    public interface OnPressedLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnPressedLetterChangedListener(OnPressedLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets one 26th of the height.
        float cellHeight = getHeight() / (float) LETTERS.length();
        for (int i = 0; i < LETTERS.length(); i++) {
            mPaint.setColor(i == mPressedIndex ? Color.parseColor("#5BD48D") : Color.GRAY);
            float y = cellHeight * i + cellHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Height 520 gives 20px cells, and y 45 maps to 2.25, truncated to index 2, letter
                // "c". The clamp keeps drags past either end on "a" or "z".
                int index = (int) (event.getY() / getHeight() * LETTERS.length());
                index = Math.max(0, Math.min(LETTERS.length() - 1, index));
                if (index != mPressedIndex) {
                    mPressedIndex = index;
                    invalidate();
                    if (mListener != null) mListener.onTouchingLetterChanged(LETTERS.substring(index, index + 1));
                }
                return true;
            // Up, cancel and other actions end the press.
            default:
                mPressedIndex = -1;
                invalidate();
                return true;
        }
    }
}
