/* Stand-in for the BGAPhotoPicker 1.2.x library (not served here): an editable photo grid with add, delete and reorder. */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Photo grid that, while editable, shows a delete mark on each photo and a "+" cell after them
 * (up to {@link #getMaxItemCount()} photos). While sortable, a long press picks a photo up and
 * the next tap on another photo swaps the two.
 */
public class BGASortableNinePhotoLayout extends BGANinePhotoLayout {
    private Delegate mDelegate;
    private boolean mPlusEnable = true;
    private boolean mEditable = true;
    private boolean mSortable = true;
    private int mPicked = -1;

    public BGASortableNinePhotoLayout(Context context) {
        super(context);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setPlusEnable(boolean plusEnable) {
        mPlusEnable = plusEnable;
        refresh();
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
        refresh();
    }

    public void setSortable(boolean sortable) {
        mSortable = sortable;
    }

    public int getMaxItemCount() {
        // The limit is fixed at nine in this stub, unlike the library, where setMaxItemCount sets
        // it.
        return 9;
    }

    @Override
    public void setData(ArrayList<String> data) {
        mPicked = -1;
        super.setData(data);
    }

    @Override
    protected void refresh() {
        removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            final int position = i;
            FrameLayout cell = addCell(mData.get(i));
            cell.setAlpha(i == mPicked ? 0.5f : 1f);
            cell.setOnClickListener(v -> onClickPhoto(v, position));
            // A long press only marks the photo here, and the next tap on a photo swaps the two.
            // In the library, a long press starts a drag that moves the photo to where it is
            // dropped.
            cell.setOnLongClickListener(v -> {
                if (!mSortable || !mEditable) {
                    return false;
                }
                mPicked = position;
                refresh();
                return true;
            });
            if (mEditable) {
                TextView delete = new TextView(getContext());
                delete.setText("×");
                delete.setTextColor(Color.WHITE);
                delete.setBackgroundColor(0x88000000);
                delete.setGravity(Gravity.CENTER);
                int size = (int) (22 * getResources().getDisplayMetrics().density);
                cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
                delete.setOnClickListener(v -> {
                    if (mDelegate != null) {
                        mDelegate.onClickDeleteNinePhotoItem(this, v, position, mData.get(position), mData);
                    }
                });
            }
        }
        if (mPlusEnable && mEditable && mData.size() < getMaxItemCount()) {
            FrameLayout plus = addCell(null);
            ((ImageView) plus.getChildAt(0)).setImageResource(android.R.drawable.ic_input_add);
            plus.setOnClickListener(v -> {
                if (mDelegate != null) {
                    mDelegate.onClickAddNinePhotoItem(this, v, mData.size(), mData);
                }
            });
        }
    }

    private void onClickPhoto(View v, int position) {
        if (mPicked >= 0) {
            int from = mPicked;
            mPicked = -1;
            Collections.swap(mData, from, position);
            refresh();
            if (mDelegate != null) {
                mDelegate.onNinePhotoItemExchanged(this, from, position, mData);
            }
        } else if (mDelegate != null) {
            mDelegate.onClickNinePhotoItem(this, v, position, mData.get(position), mData);
        }
    }

    /**
     * Told about taps on the "+" cell, delete marks and photos, and about swapped photos.
     */
    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
