/*
 * Lists Attribute entries with FilterItemHolder rows and passes on row clicks, identified by a
 * parent position and an inner position, to one outer listener. The Activity given to the
 * constructor is handed to every holder. Each holder reports its clicks back to this adapter's
 * onClick.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.ui.holder.FilterItemHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

public class FilterAdapter extends DefaultAdapter<Attribute> implements FilterItemHolder.OnClickListeners {

    private Activity activity;
    private OnClickListeners onClickListeners;

    public FilterAdapter(List<Attribute> infos, Activity activity) {
        super(infos);
        this.activity = activity;
    }

    @Override
    public BaseHolder<Attribute> getHolder(View v, int viewType) {
        BaseHolder baseHolder = new FilterItemHolder(v, false, activity);
        ((FilterItemHolder) baseHolder).setOnClickListeners(this);
        return baseHolder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_clients;
    }

    @Override
    public void onClick(int parentPos, int position) {
        // Clicks before setOnClickListeners is called, or after null is passed to it, are ignored.
        if (onClickListeners != null) {
            onClickListeners.onClick(parentPos, position);
        }
    }

    public void setOnClickListeners(OnClickListeners onClickListeners) {
        this.onClickListeners = onClickListeners;
    }

    public interface OnClickListeners {
        void onClick(int parentPos, int position);
    }
}
