/*
 * List adapter that shows each GoodsType's name in an item_sort row. It picks the row background
 * from the item's isiCh flag and from the mode fixed at construction. getView recycles rows: it
 * reuses the ViewHolder kept in a convert view's tag and inflates only when no row is passed in.
 * Updated swaps in a whole new list and asks the attached view to redraw.
 */
package obravex.com.SalesCRM.app.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.GoodsType;

public class SortAdapter extends BaseAdapter {
    /**
     * Held by reference rather than copied. getCount and getItem read it directly, so it must be
     * non-null before the view asks for rows.
     */
    List<GoodsType> list;
    Context mContext;
    /**
     * Only zero is tested; any other value gives checked and unchecked rows the same background.
     */
    int mode;

    public SortAdapter(Context mContext, List<GoodsType> list, int mode) {
        this.list = list;
        this.mode = mode;
        this.mContext = mContext;
    }

    /**
     * Replaces the whole list instead of merging. notifyDataSetChanged then makes the attached
     * view call getCount and getView again.
     */
    public void Updated(List<GoodsType> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids move when items are inserted or removed.
        return i;
    }


    @Override
    public View getView(final int i, View view, final ViewGroup viewGroup) {
        final ViewHolder holder;
        if(view == null){
            view = View.inflate(mContext, R.layout.item_sort, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder  = (ViewHolder) view.getTag();
        }
        final GoodsType tc = (GoodsType) getItem(i);
        // Each branch sets a background because a recycled row still carries the previous item's
        // one. With mode 0, a checked item gets leftfs and an unchecked one gets lefts; with mode
        // 1, both get lef.
        if (tc.isiCh()) {
            if(mode == 0) {
                holder.time.setBackgroundResource(R.drawable.frame_solid_line_leftfs);
            }else{
                holder.time.setBackgroundResource(R.drawable.frame_solid_line_lef);
            }
        } else {
            if(mode == 0) {
                holder.time.setBackgroundResource(R.drawable.frame_solid_line_lefts);
            }else{
                holder.time.setBackgroundResource(R.drawable.frame_solid_line_lef);
            }
        }
        holder.schedule_left_tv_time.setText(tc.getTypeName());

        return view;
    }


    /**
     * Caches the two views found once per inflated row so recycled rows skip the id lookups.
     * ButterKnife.bind fills the fields through the matching ViewBinding class.
     */
    static class ViewHolder {
        @BindView(R.id.schedule_left_tv_time)
        TextView schedule_left_tv_time;
        @BindView(R.id.time)
        RelativeLayout time;

        public ViewHolder(View view) {
                ButterKnife.bind(this, view);
        }
    }
}
