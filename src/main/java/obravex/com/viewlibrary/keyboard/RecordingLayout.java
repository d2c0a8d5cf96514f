/*
 * Draws a rounded 150 dp square centred in the view. In state 1 it shows growing volume bars and a
 * hint; in any other state it shows a cancel hint in another colour. show and setVoiceLevel only
 * store values and invalidate. hide resets the level, so the next show starts with no bars. The
 * overlay starts hidden.
 */
package obravex.com.viewlibrary.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 录音时显示的浮层：音量格和提示文字。show(1) 正在录音，show(0) 松开将取消。
 */
public class RecordingLayout extends FrameLayout {
    /**
     * Caps the bar count: higher levels are clamped to 8, while zero or negative levels draw no
     * bars.
     */
    private static final int MAX_LEVEL = 8;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mDensity;
    private int mState;
    private int mVoiceLevel;

    public RecordingLayout(Context context) {
        this(context, null);
    }

    public RecordingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * mDensity);
        // FrameLayout skips onDraw by default, so this call is needed for the overlay to paint.
        setWillNotDraw(false);
        setVisibility(GONE);
    }

    public void show(int state) {
        mState = state;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void hide() {
        mVoiceLevel = 0;
        setVisibility(GONE);
    }

    public void setVoiceLevel(int level) {
        mVoiceLevel = Math.min(level, MAX_LEVEL);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = 150 * mDensity, cx = getWidth() / 2f, cy = getHeight() / 2f;
        mRect.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        mPaint.setColor(0xAA000000);
        canvas.drawRoundRect(mRect, 8 * mDensity, 8 * mDensity, mPaint);
        mPaint.setColor(Color.WHITE);
        if (mState == 1) {
            // 音量格，从下往上
            float barHeight = 6 * mDensity;
            for (int i = 0; i < mVoiceLevel; i++) {
                // Each bar sits 8 dp above the previous one (a 6 dp bar plus a 2 dp gap), starting
                // 20 dp below the centre; e.g. bar 2's bottom is 4 dp below the centre.
                float bottom = cy + 20 * mDensity - i * (barHeight + 2 * mDensity);
                // Bars widen by 8 dp per level: 20 dp wide at index 0 and 76 dp at index 7.
                float halfWidth = (10 + 4 * i) * mDensity;
                canvas.drawRect(cx - halfWidth, bottom - barHeight, cx + halfWidth, bottom, mPaint);
            }
            // The hint's baseline sits 16 dp above the bottom of the square.
            canvas.drawText("手指上滑，取消发送", cx, mRect.bottom - 16 * mDensity, mPaint);
        } else {
            mPaint.setColor(Color.parseColor("#FF6666"));
            canvas.drawText("松开手指，取消发送", cx, mRect.bottom - 16 * mDensity, mPaint);
        }
    }
}
