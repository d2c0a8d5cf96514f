/* Stand-in for the ZLoading library (not served here): a modal progress dialog with a hint text. */
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinning wheel in the given colour above the hint text. create() builds the dialog (once),
 * show() shows it, building it first if needed.
 */
public class ZLoadingDialog {
    private final Context mContext;
    private Dialog mDialog;
    private int mColor;
    private String mHintText;
    private boolean mCanceledOnTouchOutside = true;

    public ZLoadingDialog(Context context) {
        mContext = context;
    }

    /** Only one animation exists here: a spinning wheel. */
    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        mColor = color;
        return this;
    }

    public ZLoadingDialog setHintText(String hintText) {
        mHintText = hintText;
        return this;
    }

    public ZLoadingDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mCanceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public Dialog create() {
        if (mDialog == null) {
            LinearLayout content = new LinearLayout(mContext);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setPadding(48, 48, 48, 48);
            ProgressBar wheel = new ProgressBar(mContext);
            if (mColor != 0) {
                wheel.getIndeterminateDrawable().setColorFilter(mColor, PorterDuff.Mode.SRC_IN);
            }
            content.addView(wheel);
            TextView hint = new TextView(mContext);
            hint.setText(mHintText);
            content.addView(hint);
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(content);
            mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        }
        return mDialog;
    }

    public void show() {
        create().show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
