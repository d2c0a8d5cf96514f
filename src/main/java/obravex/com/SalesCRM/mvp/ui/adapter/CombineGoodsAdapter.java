/*
 * Binds CombineGoodsModel items through DefaultAdapter; each row is inflated from
 * item_combine_select_goods and filled by a CombineGoodsHolder.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.CombineGoodsModel;
import obravex.com.SalesCRM.mvp.ui.holder.CombineGoodsHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

public class CombineGoodsAdapter extends DefaultAdapter<CombineGoodsModel> {
    public CombineGoodsAdapter(List<CombineGoodsModel> infos) {
        super(infos);
    }

    /**
     * viewType does not affect the holder, and each one is created with true as its second
     * argument.
     */
    @Override
    public BaseHolder<CombineGoodsModel> getHolder(View v, int viewType) {
        return new CombineGoodsHolder(v, true);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_combine_select_goods;
    }
}
