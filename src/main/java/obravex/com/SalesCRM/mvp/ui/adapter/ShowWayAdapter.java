package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Way;
import obravex.com.SalesCRM.mvp.ui.holder.ShowWayItemHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

/**
 * Route list: every row is a ShowWayItemHolder in item_show_way, so viewType is ignored.
 */
public class ShowWayAdapter extends DefaultAdapter<Way> {
    /**
     * Fixed at construction and passed to every holder.
     */
    private boolean autoLayout;

    public ShowWayAdapter(List<Way> infos, boolean autoLayout) {
        super(infos);
        this.autoLayout = autoLayout;
    }

    @Override
    public BaseHolder<Way> getHolder(View v, int viewType) {
        return new ShowWayItemHolder(v, autoLayout);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_show_way;
    }
}
