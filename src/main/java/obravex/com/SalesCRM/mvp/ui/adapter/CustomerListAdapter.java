/*
 * Feeds Customer items to DefaultAdapter, inflating item_client for each row and binding it with a
 * CustomerListHolder.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.ui.holder.CustomerListHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

public class CustomerListAdapter extends DefaultAdapter<Customer> {
    public CustomerListAdapter(List<Customer> infos) {
        super(infos);
    }

    /**
     * Holders are built with false as the second argument, whatever the viewType.
     */
    @Override
    public BaseHolder<Customer> getHolder(View v, int viewType) {
        return new CustomerListHolder(v,false );
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_client;
    }
}
