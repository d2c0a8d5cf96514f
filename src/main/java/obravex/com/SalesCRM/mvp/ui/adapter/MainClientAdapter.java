/*
 * Lists Customer items in item_client rows built by MainClientItemHolder, passing the
 * constructor's isHide flag to every holder.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.ui.holder.MainClientItemHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

public class MainClientAdapter extends DefaultAdapter<Customer> {
    /**
     * Fixed at construction; there is no setter, so a different value needs a new adapter.
     */
    private boolean isHide;

    public MainClientAdapter(List<Customer> infos, boolean isHide) {
        super(infos);
        this.isHide = isHide;
    }

    @Override
    public BaseHolder<Customer> getHolder(View v, int viewType) {
        return new MainClientItemHolder(v, isHide);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_client;
    }
}
