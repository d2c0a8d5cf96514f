/* Stand-in for the BGATitlebar library (not served here): a bar with left, title and right items whose taps reach a delegate. */
package cn.bingoogolapple.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

/**
 * Title bar: a left item, a centred title and a right item, each text plus an optional icon.
 * Texts and icons come from the tb_* attributes or the setters.
 */
public class BGATitlebar extends FrameLayout {
    private final CheckedTextView mLeftCtv;
    private final CheckedTextView mTitleCtv;
    private final CheckedTextView mRightCtv;
    private BGATitlebarDelegate mDelegate;

    public BGATitlebar(Context context) {
        this(context, null);
    }

    public BGATitlebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        mLeftCtv = addCtv(Gravity.START);
        mTitleCtv = addCtv(Gravity.CENTER);
        mRightCtv = addCtv(Gravity.END);
        mTitleCtv.setTextSize(17);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BGATitlebar);
        setLeftText(a.getText(R.styleable.BGATitlebar_tb_leftText));
        setTitleText(a.getText(R.styleable.BGATitlebar_tb_titleText));
        setRightText(a.getText(R.styleable.BGATitlebar_tb_rightText));
        setLeftDrawable(a.getDrawable(R.styleable.BGATitlebar_tb_leftDrawable));
        setTitleDrawable(a.getDrawable(R.styleable.BGATitlebar_tb_titleDrawable));
        setRightDrawable(a.getDrawable(R.styleable.BGATitlebar_tb_rightDrawable));
        a.recycle();
        mLeftCtv.setOnClickListener(v -> {
            if (mDelegate != null) {
                mDelegate.onClickLeftCtv();
            }
        });
        mTitleCtv.setOnClickListener(v -> {
            if (mDelegate != null) {
                mDelegate.onClickTitleCtv();
            }
        });
        mRightCtv.setOnClickListener(v -> {
            if (mDelegate != null) {
                mDelegate.onClickRightCtv();
            }
        });
    }

    private CheckedTextView addCtv(int gravity) {
        CheckedTextView ctv = new CheckedTextView(getContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        ctv.setPadding(pad, 0, pad, 0);
        ctv.setGravity(Gravity.CENTER);
        ctv.setCompoundDrawablePadding(pad / 3);
        addView(ctv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return ctv;
    }

    public void setDelegate(BGATitlebarDelegate delegate) {
        mDelegate = delegate;
    }

    public CheckedTextView getRightCtv() {
        return mRightCtv;
    }

    public void setLeftText(int resId) {
        mLeftCtv.setText(resId);
    }

    public void setLeftText(CharSequence text) {
        mLeftCtv.setText(text);
    }

    public void setTitleText(int resId) {
        mTitleCtv.setText(resId);
    }

    public void setTitleText(CharSequence text) {
        mTitleCtv.setText(text);
    }

    public void setRightText(int resId) {
        mRightCtv.setText(resId);
    }

    public void setRightText(CharSequence text) {
        mRightCtv.setText(text);
    }

    private void setLeftDrawable(Drawable drawable) {
        mLeftCtv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /** Shown after the title text (e.g. an arrow). */
    public void setTitleDrawable(Drawable drawable) {
        mTitleCtv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setRightDrawable(Drawable drawable) {
        mRightCtv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * Receives taps on the items; override the ones of interest.
     */
    public static class BGATitlebarDelegate {
        public void onClickLeftCtv() {
        }

        public void onClickTitleCtv() {
        }

        public void onClickRightCtv() {
        }
    }
}
