/*
 * Counts the displayed number up from zero to a target over one second. setNumberString parses the
 * target exactly as a BigDecimal. Each animation frame then sets the text to the target times the
 * animated fraction, rounded half-up to the target's own number of decimal places. Text that does
 * not parse is shown as it is, with no animation.
 */
package obravex.com.viewlibrary;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * 数字从 0 滚动到目标值的 TextView，小数位数与传入的字符串相同。
 */
public class NumberAnimTextView extends TextView {
    private ValueAnimator mAnimator;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumberString(String number) {
        // Cancels a running count first so an older animation cannot overwrite the new value.
        if (mAnimator != null) mAnimator.cancel();
        final BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (NumberFormatException e) {
            setText(number);
            return;
        }
        // "12.50" keeps two places, so frames read like "6.25"; an exponent form such as "1E+3"
        // has a negative scale, which is clamped to 0.
        final int scale = Math.max(0, target.scale());
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(1000);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The fraction runs from 0 to 1, so the final frame shows the target itself after
                // rounding.
                BigDecimal value = target.multiply(new BigDecimal(animation.getAnimatedFraction()));
                setText(value.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString());
            }
        });
        mAnimator.start();
    }
}
