/*
 * Draws a quantity stepper and changes the count by one per tap. onMeasure asks for 90dp by 26dp.
 * onDraw always paints the filled plus circle at the right end, and adds the outlined minus circle
 * and the number only while the count is above zero. onTouchEvent works out on finger lift which
 * zone was hit, updates the count through setCount, which repaints, and then reports success,
 * failure or a middle tap to the listener if one is set.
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
 * 购物车数量加减按钮：左边“-”，中间数量，右边“+”；点击结果通过 IOnAddDelListener 回调。
 */
public class AnimShopButton extends View {
    /**
     * These bounds are checked only on taps; setCount stores any value unchanged, including
     * negatives.
     */
    private static final int MAX_COUNT = Integer.MAX_VALUE;
    private static final int MIN_COUNT = 0;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Cached once so dp sizes become pixels, for example 14dp text is 28px at density 2.
     */
    private final float mDensity;
    private int mCount;
    private IOnAddDelListener mOnAddDelListener;

    public AnimShopButton(Context context) {
        this(context, null);
    }

    public AnimShopButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * mDensity);
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
        invalidate();
    }

    public void setOnAddDelListener(IOnAddDelListener onAddDelListener) {
        mOnAddDelListener = onAddDelListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (90 * mDensity), widthMeasureSpec),
                resolveSize((int) (26 * mDensity), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each end circle uses the view height as its diameter, shrunk by one density step so the
        // 1dp outline stays inside the bounds. At height 52 and density 2 this gives r 24 and
        // centre y 26, with the plus circle centred 26px from the right edge.
        float d = getHeight(), r = d / 2 - mDensity, cy = d / 2;
        float textY = cy - (mPaint.descent() + mPaint.ascent()) / 2;
        // “+” 实心圆
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#5BD48D"));
        canvas.drawCircle(getWidth() - d / 2, cy, r, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawText("+", getWidth() - d / 2, textY, mPaint);
        // A count of zero or below hides the minus control and the number, but the left zone still
        // handles taps.
        if (mCount > 0) {
            // “-” 空心圆和数量
            mPaint.setColor(Color.parseColor("#5BD48D"));
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mDensity);
            canvas.drawCircle(d / 2, cy, r, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawText("-", d / 2, textY, mPaint);
            mPaint.setColor(Color.BLACK);
            canvas.drawText(String.valueOf(mCount), getWidth() / 2f, textY, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for ACTION_DOWN is what lets the later ACTION_UP reach this view; only
        // the lift acts.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        float x = event.getX();
        // Zones match the circles: with width 180 and height 52, x above 128 is plus, x below 52
        // is minus, and anything between is the middle.
        if (x > getWidth() - getHeight()) {
            if (mCount >= MAX_COUNT) {
                if (mOnAddDelListener != null) mOnAddDelListener.onAddFailed(mCount, IOnAddDelListener.FailType.COUNT_MAX);
            } else {
                // Reached only below Integer.MAX_VALUE, so the increment cannot overflow; the
                // listener gets the new count.
                setCount(mCount + 1);
                if (mOnAddDelListener != null) mOnAddDelListener.onAddSuccess(mCount);
            }
        } else if (x < getHeight()) {
            if (mCount <= MIN_COUNT) {
                if (mOnAddDelListener != null) mOnAddDelListener.onDelFaild(mCount, IOnAddDelListener.FailType.COUNT_MIN);
            } else {
                // The listener receives the count after the decrement.
                setCount(mCount - 1);
                if (mOnAddDelListener != null) mOnAddDelListener.onDelSuccess(mCount);
            }
        } else if (mOnAddDelListener != null) {
            // 点中间的数量
            mOnAddDelListener.onClick(mCount, null);
        }
        // Every action is consumed, so taps never fall through to views underneath.
        return true;
    }
}
