/* Stand-in for the SwipeMenuListView library (not served here): a ListView whose rows have a menu of buttons. */
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A long press on a row shows its menu buttons over the row's right end; a tap on button n
 * calls the {@link OnMenuItemClickListener} with the row position and n (from 0).
 */
public class SwipeMenuListView extends ListView {
    private SwipeMenuCreator mMenuCreator;
    private OnMenuItemClickListener mMenuItemClickListener;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener((parent, row, position, id) -> showMenu(row, position));
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        mMenuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mMenuItemClickListener = listener;
    }

    private boolean showMenu(View row, int position) {
        if (mMenuCreator == null) {
            return false;
        }
        SwipeMenu menu = new SwipeMenu(getAdapter().getItemViewType(position));
        mMenuCreator.create(menu);
        if (menu.mItems.isEmpty()) {
            return false;
        }
        LinearLayout bar = new LinearLayout(getContext());
        PopupWindow popup = new PopupWindow(bar, ViewGroup.LayoutParams.WRAP_CONTENT, row.getHeight(), true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = 0;
        for (int i = 0; i < menu.mItems.size(); i++) {
            final int index = i;
            SwipeMenuItem item = menu.mItems.get(i);
            TextView button = new TextView(getContext());
            button.setText(item.mTitle);
            button.setTextSize(item.mTitleSize);
            button.setTextColor(item.mTitleColor);
            button.setBackground(item.mBackground);
            button.setGravity(Gravity.CENTER);
            button.setOnClickListener(v -> {
                popup.dismiss();
                if (mMenuItemClickListener != null) {
                    mMenuItemClickListener.onMenuItemClick(position, menu, index);
                }
            });
            bar.addView(button, new LinearLayout.LayoutParams(item.mWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            width += item.mWidth;
        }
        popup.showAsDropDown(row, row.getWidth() - width, -row.getHeight());
        return true;
    }

    /**
     * Called when a menu button of a row is tapped.
     */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }
}
