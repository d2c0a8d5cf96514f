/*
 * Binds a Customer to a list row, writing its name and detailed address into two of the six text
 * views bound from the layout.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.arms.base.BaseHolder;

public class CustomerListHolder extends BaseHolder<Customer> {

    @BindView(R.id.mTextViewName)
    TextView mTextViewName;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.TextViewTime)
    TextView TextViewTime;
    @BindView(R.id.TextViews)
    TextView TextViews;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.add)
    TextView add;
    public CustomerListHolder(View itemView , boolean isVisual) {
        super(itemView , isVisual);

    }

    @Override
    public void setData(Customer customer, int position , int status) {
        // Both fields are rewritten on every bind, so a recycled row never keeps the previous
        // customer's name or address.
        mTextViewName.setText(customer.getCustomerName());
        address.setText(customer.getDetailAddress());
    }
}
