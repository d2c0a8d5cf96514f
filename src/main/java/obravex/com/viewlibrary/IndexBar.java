/*
 * Lays out a caller-supplied list of labels in equal vertical cells and reports the label under
 * the finger. onDraw centres each label in its cell. onTouchEvent maps the touch y to a cell,
 * tints the background while pressed, and notifies the listener only when the cell changes.
 * Lifting or cancelling clears the tint and forgets the last cell.
 */
package obravex.com.viewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * 竖排索引条：按住或滑动时回调手指所在的索引。
 */
public class IndexBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mIndexsList;
    private IndexChangeListener mIndexChangeListener;
    /**
     * -1 means no label has been reported in the current gesture, so the first cell touched always
     * fires, even if it matches the previous gesture's.
     */
    private int mCurrentIndex = -1;

    public interface IndexChangeListener {
        void indexChanged(String str);
    }

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** 列表在绘制和触摸时读取，之后对它的修改也会显示出来 */
    public void setIndexsList(List<String> indexsList) {
        mIndexsList = indexsList;
        invalidate();
    }

    public void setIndexChangeListener(IndexChangeListener indexChangeListener) {
        mIndexChangeListener = indexChangeListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndexsList == null || mIndexsList.isEmpty()) return;
        // The full height is divided evenly among the entries.
        float cellHeight = getHeight() / (float) mIndexsList.size();
        for (int i = 0; i < mIndexsList.size(); i++) {
            float y = cellHeight * i + cellHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mIndexsList.get(i), getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no labels the touch is refused and passes on to other views.
        if (mIndexsList == null || mIndexsList.isEmpty()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(0x22000000);
                // Maps y to a cell: height 260 with 26 entries and y 35 gives 3.5, truncated to
                // index 3. The clamp keeps drags above or below the bar on the first or last
                // entry.
                int index = (int) (event.getY() / getHeight() * mIndexsList.size());
                index = Math.max(0, Math.min(mIndexsList.size() - 1, index));
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mIndexChangeListener != null) mIndexChangeListener.indexChanged(mIndexsList.get(index));
                }
                return true;
            // Up, cancel and any other action end the press.
            default:
                setBackgroundColor(Color.TRANSPARENT);
                mCurrentIndex = -1;
                return true;
        }
    }
}
