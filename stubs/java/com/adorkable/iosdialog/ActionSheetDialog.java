/* Stand-in for the iOS-style ActionSheetDialog (not published anywhere): a dialog listing items. */
package com.adorkable.iosdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the added items plus "取消"; a tap on item n (counted from 1) calls its listener with n.
 */
public class ActionSheetDialog {
    private final Context mContext;
    private final List<CharSequence> mNames = new ArrayList<>();
    private final List<OnSheetItemClickListener> mListeners = new ArrayList<>();
    private boolean mCancelable = true;
    private boolean mCanceledOnTouchOutside = true;

    public ActionSheetDialog(Context context) {
        mContext = context;
    }

    public ActionSheetDialog builder() {
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mCanceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
        SpannableString text = new SpannableString(name);
        text.setSpan(new ForegroundColorSpan(Color.parseColor(color.mColor)), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mNames.add(text);
        mListeners.add(listener);
        return this;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setItems(mNames.toArray(new CharSequence[0]), (d, which) -> mListeners.get(which).onClick(which + 1))
                .setNegativeButton("取消", null)
                .setCancelable(mCancelable)
                .create();
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        dialog.show();
    }

    /**
     * Text colours of the items.
     */
    public enum SheetItemColor {
        Blue("#037BFF");

        private final String mColor;

        SheetItemColor(String color) {
            mColor = color;
        }
    }

    /**
     * Called with the 1-based number of the tapped item.
     */
    public interface OnSheetItemClickListener {
        void onClick(int which);
    }
}
