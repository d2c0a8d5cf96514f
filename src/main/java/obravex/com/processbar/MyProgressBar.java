/*
 * Shows a determinate horizontal progress bar with a caption centred over it. The platform draws
 * the bar first, then onDraw paints whatever string setText last stored, and setText invalidates
 * so the caption repaints at once.
 */
package obravex.com.processbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 水平进度条，中间画出 setText 设置的文字。
 */
public class MyProgressBar extends ProgressBar {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";

    public MyProgressBar(Context context) {
        this(context, null);
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        // Giving the horizontal style attribute as the default style makes the bar horizontal even
        // when the layout names no style; the one-argument constructor reaches here with null
        // attributes.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        mPaint.setColor(Color.BLACK);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline below
        // the midline by half the glyph height, which centres the text vertically.
        float y = getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.drawText(mText, getWidth() / 2f, y, mPaint);
    }
}
