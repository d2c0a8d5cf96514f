/*
 * Fills the rows of a list of orders. getViews inflates a row view or reuses one, keeps its
 * ViewHolder as the view's tag, and writes the order's payment state, status, id, customer,
 * address, amount and submit time into it. ButterKnife fills the holder's fields when the holder
 * is built. The row's inner layout gets a drop shadow on every call. All rows share one layout, so
 * getItemViewType reports a single type.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hitomi.cslibrary.CrazyShadow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.arms.base.DefaultAdapters;

public class SuccessAdapter extends DefaultAdapters<Order> {

    public SuccessAdapter(Context m, List<Order> mInfoList) {
        super(m, mInfoList);
    }

    @Override
    public int getItemViewType(List<Order> list, int position) {
        // Every position returns 0, so a reused view always has this adapter's row layout and its
        // tag is always a ViewHolder.
        return 0;
    }

    @Override
    public View getViews(int position, View convertView, ViewGroup parent, Context mContext, Order mOrder) {



                ViewHolder holder;
                View view;
        // A new row view gets a fresh holder, stored as its tag. A reused view returns the holder
        // stored when it was first inflated, so the views are not looked up again.
        if (convertView == null) {
            view = View.inflate(mContext, R.layout.item_success_adapter_listview, null);
            holder =new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }

                // Payment state 0 shows a grey label and 1 a green one; any other value sets no
                // text or colour here.
                if (mOrder.getPaymentStatus()==0){
                    holder.payStateTextView.setText("未结款");
                    holder.payStateTextView.setTextColor(Color.parseColor("#808080"));
                }else if (mOrder.getPaymentStatus()==1){
                    holder.payStateTextView.setText("已结款");
                    holder.payStateTextView.setTextColor(Color.parseColor("#3CB371"));
                }
                // Only statuses 0 to 3 get a label; any other value writes nothing to this view.
                if (mOrder.getStatus() == 0) {
                    holder.mTextView.setText("未处理");
                }
                else if (1 == mOrder.getStatus()) {
                    holder.mTextView.setText("已处理");
                }
                else if ( 2 == mOrder.getStatus()) {
                    holder.mTextView.setText("审核中");
                }
                else if ( 3 == mOrder.getStatus()) {
                    holder.mTextView.setText("作废");
                }
                // The shadow is built and attached to the row's inner layout on every bind, with a
                // 6 dp radius and a 5 dp corner converted to pixels with the row's context.
                new CrazyShadow.Builder()
                        .setContext(view.getContext())
                        .setDirection(4096)
                        .setShadowRadius(Util.dip2px(view.getContext(), 6))
                        .setCorner(Util.dip2px(view.getContext(), 5))
                        .setBackground(Color.parseColor("#ffffff"))
                        .setBaseShadowColor(Color.parseColor("#000000"))
                        .setImpl("drawer")
                        .action(holder.mLinearLayouts)
                        .show();
                // Output pattern for the shown time: date and time to the second, with no zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                holder.TextViewOrder.setText(mOrder.getOrderId());
                holder.TextViewName.setText(mOrder.getCustomerName());
                holder.Address.setText(mOrder.getDetailAddress());
                // The amount is joined after a currency sign by string concatenation; no number
                // formatting is applied here.
                holder.TextViewMany.setText("￥"+mOrder.getAmount());
                Date datetime = null;
                // The input pattern needs milliseconds and a numeric offset such as +0800. For
                // example, 10:00:00.000+0000 read on a device at UTC+8 is formatted by sdf, which
                // uses the default zone, as 18:00:00.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                // The offset in the submit time sets its zone; the device's default zone is the base.
                format.setTimeZone(TimeZone.getTimeZone(TimeZone.getDefault().getID()));
                try {
                    datetime = format.parse(mOrder.getSubmitTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String time = datetime != null ? sdf.format(datetime) : "";
                holder.time.setText(time);
                return view;
            }

        static
        class ViewHolder {
            @BindView(R.id.payStateTextView)
            TextView payStateTextView;
            @BindView(R.id.TextView)
            TextView mTextView;
            @BindView(R.id.TextViewOrder)
            TextView TextViewOrder;
            @BindView(R.id.TextViewName)
            TextView TextViewName;
            @BindView(R.id.TextViewMany)
            TextView TextViewMany;
            @BindView(R.id.time)
            TextView time;
            @BindView(R.id.Address)
            TextView Address;
            @BindView(R.id.LinearLayouts)
            LinearLayout mLinearLayouts;
            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

        }
