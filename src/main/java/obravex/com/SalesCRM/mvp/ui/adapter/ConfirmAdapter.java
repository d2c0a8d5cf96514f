/*
 * Renders an order-confirmation list from a flat list of Type rows, using getAnInt() to pick the
 * layout. Customer (0) and goods (3) rows share item_confirm_goods. Title (-1), address (1) and
 * total (2) rows share item_confirm_text. getItemViewType shifts each code up by one into 0..4 to
 * match the five view types. A title row's button reports its position to OnViewHolder, an address
 * row flips its own click flag and redraws, and a total row sums the goods rows that follow it.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.arms.base.DefaultAdapters;

/**
 * 订单确认列表, one block per customer sorted by getAnInt(): -1 title (customer id in address, "0"
 * = none chosen), 0 the Customer, 1 the delivery address (customer's or located), 2 the block
 * total, 3 its Goods.
 */
public class ConfirmAdapter extends DefaultAdapters<Type> {
    /**
     * Must be set before any title row's button is tapped; the click handler calls it without a
     * null check.
     */
    private OnViewHolder mOnViewHolder;

    /**
     * Called with the position of a title row when its customer is to be chosen.
     */
    public interface OnViewHolder {
        void OnViewHolder(int qty);
    }

    public ConfirmAdapter(Context context, List<Type> list) {
        super(context, list);
    }

    public void setOnViewHolder(OnViewHolder mOnViewHolder) {
        this.mOnViewHolder = mOnViewHolder;
    }

    @Override
    public View getViews(final int position, View convertView, ViewGroup parent, Context context, Type item) {
        int type = item.getAnInt();
        if (type == 0 || type == 3) {
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_confirm_goods, null);
            }
            TextView name = convertView.findViewById(R.id.confirm_name);
            TextView detail = convertView.findViewById(R.id.confirm_detail);
            TextView price = convertView.findViewById(R.id.confirm_price);
            if (type == 0) {
                // The cast requires every row with code 0 to be a Customer, and every row with
                // code 3 to be a Goods.
                Customer customer = (Customer) item;
                name.setText(customer.getCustomerName());
                // Null address parts become "", so province "广东" with a null city and district and
                // detail "X路1号" shows "广东X路1号".
                detail.setText(text(customer.getProvince()) + text(customer.getCity())
                        + text(customer.getDistrict()) + text(customer.getDetailAddress()));
                price.setText("");
            } else {
                Goods goods = (Goods) item;
                name.setText(goods.getGoodsName());
                detail.setText(goods.getStandardAttribute());
                // A retail price of 12 and stock of 3 show as "￥12 x3".
                price.setText("￥" + goods.getRetailPrice() + " x" + goods.getStock());
            }
            return convertView;
        }
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_confirm_text, null);
        }
        TextView text = convertView.findViewById(R.id.confirm_text);
        TextView action = convertView.findViewById(R.id.confirm_action);
        // Total rows have no button; title and address rows show one, though an address row may
        // hide it again below.
        action.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        if (type == -1) {
            text.setText("收货客户");
            // An address of "0" on the title row means no customer is chosen yet.
            action.setText("0".equals(item.getAddress()) ? "选择客户" : "更换客户");
            action.setOnClickListener(v -> mOnViewHolder.OnViewHolder(position));
        } else if (type == 1) {
            // The customer's own address, or the located one (click) once a fix has arrived.
            text.setText("收货地址：" + (item.isClick() ? item.getAddress() : "客户地址"));
            // With a null address there is nothing to switch to, so the toggle is hidden.
            action.setVisibility(item.getAddress() == null ? View.GONE : View.VISIBLE);
            action.setText(item.isClick() ? "用客户地址" : "用定位地址");
            action.setOnClickListener(v -> {
                // Flipping click and redrawing swaps the shown address and the button label
                // between the two choices.
                item.setClick(!item.isClick());
                notifyDataSetChanged();
            });
        } else {
            // The block's goods follow its total row.
            int count = 0;
            long sum = 0;
            // Scans forward from the next row and stops at the end or at the first non-goods row,
            // so only this block's goods count. For example, with a total at 4, goods at 5 (price
            // 10, stock 2) and 6 (price 5, stock 1) and a title at 7, this gives count 2 and sum
            // 25.
            for (int i = position + 1; i < getCount() && getItem(i).getAnInt() == 3; i++) {
                Goods goods = (Goods) getItem(i);
                count++;
                sum += (long) goods.getRetailPrice() * goods.getStock();
            }
            text.setText("共" + count + "件商品  小计：￥" + sum);
        }
        return convertView;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getViewTypeCount() {
        return 5;
    }

    @Override
    public int getItemViewType(List<Type> list, int position) {
        // Shifts codes -1..3 to view types 0..4, for example -1 to 0 and 3 to 4; any other code
        // falls outside getViewTypeCount's range.
        return list.get(position).getAnInt() + 1;
    }
}
