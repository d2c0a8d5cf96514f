/*
 * Lists Customer items in item_rec_cars rows built by InquireCustomerItemHolder, with one layout
 * regardless of viewType.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.ui.holder.InquireCustomerItemHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

public class InquireCustomerAdapter extends DefaultAdapter<Customer> {
    public InquireCustomerAdapter(List<Customer> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Customer> getHolder(View v, int viewType) {
        // Uses the same Customer type as MainClientAdapter but a different holder and layout, and
        // the second holder argument is fixed at true.
        return new InquireCustomerItemHolder(v, true);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rec_cars;
    }



}
