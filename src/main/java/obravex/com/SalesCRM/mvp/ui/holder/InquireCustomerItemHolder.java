/*
 * Shows a Customer as two lines of text, the customer name and the detail address, with no click
 * handling or image loading.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.arms.base.BaseHolder;

public class InquireCustomerItemHolder extends BaseHolder<Customer> {

    @BindView(R.id.item_tv)
    TextView item_tv;
    @BindView(R.id.item_tvs)
    TextView item_tvs;

    public InquireCustomerItemHolder(View itemView, boolean is) {
        super(itemView, is);
    }

    @Override
    public void setData(Customer data, int position, int count) {
        // Both values go straight to setText, so an empty or null value leaves that line blank.
        item_tv.setText(data.getCustomerName());
        item_tvs.setText(data.getDetailAddress());

    }

}
