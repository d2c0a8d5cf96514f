/*
 * Lists CarBean.CarInfo entries in item_rec_car rows built by PhoneItemHolder, with one layout for
 * every view type.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.CarBean;
import obravex.com.SalesCRM.mvp.ui.holder.PhoneItemHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

public class PhoneAdapter extends DefaultAdapter<CarBean.CarInfo>{
    public PhoneAdapter(List<CarBean.CarInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CarBean.CarInfo> getHolder(View v, int viewType) {
        // Each created row view gets its own holder, with true as the second argument.
        return new PhoneItemHolder(v,true);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rec_car;
    }
}
