/*
 * Lists GoodsEntity items using GoodsItemHolder rows from item_commodity_fragment_listview, with
 * the same layout for every view type.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.ui.holder.GoodsItemHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

public class GoodsAdapter extends DefaultAdapter<GoodsEntity> {

    public GoodsAdapter(List<GoodsEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodsEntity> getHolder(View v, int viewType) {
        // GoodsItemHolder also supplies the Glide options, myOptions, that DetailsOrderAdapter
        // uses for its images.
        return new GoodsItemHolder(v, true);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_commodity_fragment_listview;
    }
}
