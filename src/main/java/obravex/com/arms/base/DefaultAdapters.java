/*
 * Adapts a list to a ListView. getCount and getItem read mList, and getView passes the position,
 * the recycled view, the parent, the stored context and the row's item to the subclass's getViews.
 * getItemViewType hands the whole list to the subclass, and Updated swaps in a new list and calls
 * notifyDataSetChanged so the ListView asks for its rows again.
 */
package obravex.com.arms.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter over a list. getView hands the row's item to getViews; the view type of a row
 * comes from getItemViewType(list, position). Updated replaces the list and redraws.
 */
public abstract class DefaultAdapters<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mList;

    /**
     * With this constructor mList stays null, so getCount reports 0 until Updated supplies a list.
     */
    public DefaultAdapters(Context context) {
        this.mContext = context;
    }

    public DefaultAdapters(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void Updated(List<T> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so after Updated a given id can belong to a different
        // item.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemViewType(mList, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getViews(position, convertView, parent, mContext, getItem(position));
    }

    public abstract View getViews(int position, View convertView, ViewGroup parent, Context context, T item);

    public abstract int getItemViewType(List<T> list, int position);
}
