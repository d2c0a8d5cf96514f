/*
 * Lists CombineEntity items for DefaultAdapter, inflating item_combine for every row and binding
 * each with a CombineHolder.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.CombineEntity;
import obravex.com.SalesCRM.mvp.ui.holder.CombineHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

/**
 * @Description: 套餐adapter
 */
public class CombineAdapter extends DefaultAdapter<CombineEntity> {
    int parentWidth, parentHeight;

    public CombineAdapter(List<CombineEntity> infos) {
        super(infos);
    }

    /**
     * Every view type gets the same holder class, constructed with true as its second argument.
     */
    @Override
    public BaseHolder<CombineEntity> getHolder(View v, int viewType) {
        return new CombineHolder(v, true);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_combine;
    }
}
