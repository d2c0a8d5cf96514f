/*
 * Fills one customer row: name, level, staff name, address, and two lines telling how long ago the
 * customer was last followed up and last ordered. Each time is compared with the current moment
 * through Util.getDatePoor and given a fixed suffix, or replaced by fixed text when it is null. An
 * action panel is shown or hidden from the customer's click flag. The row layout and three action
 * views report clicks to this holder.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.text.ParsePosition;
import java.util.Date;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.arms.base.BaseHolder;

public class MainClientItemHolder extends BaseHolder<Customer> {

    @BindView(R.id.mTextViewName)
    TextView mTextViewName;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.TextViewTime)
    TextView TextViewTime;
    @BindView(R.id.TextViews)
    TextView TextViews;
    @BindView(R.id.LinearLayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.condition)
    LinearLayout condition;
    @BindView(R.id.details)
    TextView details;
    @BindView(R.id.addCart)
    TextView addCart;
    @BindView(R.id.client)
    TextView client;

    public MainClientItemHolder(View itemView, boolean is) {
        super(itemView, is);
    }

    @Override
    public void setData(Customer data, int position, int count) {
        mTextViewName.setText(data.getCustomerName());
        textView2.setText(data.getLevel());
        add.setText(data.getStaffName());

        String timeText;
        // A null follow time selects fixed text and skips getDatePoor. Otherwise the gap from now,
        // as built by getDatePoor, gets a fixed suffix; the order time below follows the same
        // rule.
        if (data.getLastFollowTime() != null) {
            ParsePosition pos = new ParsePosition(0);
            Date datas = new Date();
            timeText = Util.getDatePoor(datas, data.getLastFollowTime())+"跟进";
        } else {
            timeText = "暂未跟进过";
        }

        String order;
        if (data.getLastOrderTime() != null) {
            ParsePosition pos = new ParsePosition(0);
            Date datas = new Date();
            order = Util.getDatePoor(datas, data.getLastOrderTime())+"下单";
        } else {
            order = "暂未下过单";
        }
        // 设置显示状态
        if (data.isIcClick()) {
            condition.setVisibility(View.VISIBLE);
        } else {
            condition.setVisibility(View.GONE);
        }
        mLinearLayout.setOnClickListener(this);
        details.setOnClickListener(this);
        addCart.setOnClickListener(this);
        client.setOnClickListener(this);

        TextViewTime.setText(timeText);
        TextViews.setText(order);
        address.setText(data.getDetailAddress());
    }

}
