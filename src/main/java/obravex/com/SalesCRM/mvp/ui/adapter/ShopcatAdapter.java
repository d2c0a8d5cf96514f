/*
 * Backs the shopping-cart list. Goods rows (code 3) are type 1 and use item_shopcat_child; every
 * other row is type 0 and uses item_shopcat_group. Check-box, edit, add and less taps go to the
 * ShopCat callbacks with the row position and the values read at tap time. The adapter's only
 * change to the data is copying a goods row's stock into its quantity when editing starts. ShopCat
 * must be set before any tap.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.arms.base.DefaultAdapters;

/**
 * 购物车列表: each customer header row (a Customer, getAnInt() != 3) is followed by that
 * customer's goods rows (Goods, getAnInt() == 3, cart quantity in stock). Taps only go to ShopCat
 * with the row position; the host changes the rows and calls Updated.
 */
public class ShopcatAdapter extends DefaultAdapters<Type> {
    /**
     * Every listener calls it without a null check, so setmShopCat must run before the user can
     * tap a row.
     */
    private ShopCat mShopCat;

    /**
     * checked is the row's flag before the tap; the host stores its negation.
     */
    public interface ShopCat {
        void onAddClick(View view, int position, int qty, TextView dis);

        void onLessClick(View view, int position, int qty, TextView dis);

        void onClick(View view, boolean checked, int groupPosition, int childPosition);

        void onCheckedChanged(View view, boolean checked, int position);

        void onCheckedChangedAdd(View view, boolean checked, int position);
    }

    public ShopcatAdapter(Activity activity, List<Type> list) {
        super(activity, list);
    }

    public void setmShopCat(ShopCat mShopCat) {
        this.mShopCat = mShopCat;
    }

    @Override
    public View getViews(final int position, View convertView, ViewGroup parent, Context context, Type item) {
        CheckBox check;
        if (getItemViewType(position) == 0) {
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_shopcat_group, null);
            }
            // The cast requires every non-goods row to be a Customer.
            final Customer customer = (Customer) item;
            check = convertView.findViewById(R.id.shopcat_group_check);
            // A click listener rather than a checked-change listener is used, so setChecked on a
            // recycled view fires no callback.
            check.setChecked(customer.isChoosed());
            // isChoosed is read when the box is tapped, not when the row is bound.
            check.setOnClickListener(v -> mShopCat.onCheckedChangedAdd(v, customer.isChoosed(), position));
            ((TextView) convertView.findViewById(R.id.shopcat_group_name)).setText(customer.getCustomerName());
            ((TextView) convertView.findViewById(R.id.shopcat_group_address)).setText(text(customer.getProvince())
                    + text(customer.getCity()) + text(customer.getDistrict()) + text(customer.getDetailAddress()));
            return convertView;
        }
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopcat_child, null);
        }
        final Goods goods = (Goods) item;
        check = convertView.findViewById(R.id.shopcat_child_check);
        check.setChecked(goods.isChoosed());
        check.setOnClickListener(v -> mShopCat.onCheckedChanged(v, goods.isChoosed(), position));
        ((TextView) convertView.findViewById(R.id.shopcat_child_name)).setText(goods.getGoodsName());
        ((TextView) convertView.findViewById(R.id.shopcat_child_attr)).setText(goods.getStandardAttribute());
        ((TextView) convertView.findViewById(R.id.shopcat_child_price)).setText("￥" + goods.getRetailPrice() + "/" + text(goods.getUnit()));
        ((TextView) convertView.findViewById(R.id.shopcat_child_count)).setText("x" + goods.getStock());
        // While editing, the stepper shows quantity; 完成 sends it as the new cart count.
        TextView edit = convertView.findViewById(R.id.shopcat_child_edit);
        edit.setText(goods.isEditor() ? "完成" : "编辑");
        convertView.findViewById(R.id.shopcat_child_edit_zone).setVisibility(goods.isEditor() ? View.VISIBLE : View.GONE);
        final TextView qty = convertView.findViewById(R.id.shopcat_child_qty);
        // The stepper shows quantity, which differs from the stock shown in the count field only
        // while the host has changed it during editing.
        qty.setText(String.valueOf(goods.getQuantity()));
        edit.setOnClickListener(v -> {
            // Editing starts from the count in the cart.
            if (!goods.isEditor()) {
                goods.setQuantity(goods.getStock());
            }
            // isEditor is passed before anyone toggles it: false means editing is starting, true
            // means 完成 was tapped. The quantity is cast to int.
            mShopCat.onClick(v, goods.isEditor(), position, (int) goods.getQuantity());
        });
        // Both the current quantity (as int) and the qty TextView are handed over, so the callback
        // can change the shown number directly.
        convertView.findViewById(R.id.shopcat_child_add).setOnClickListener(v -> mShopCat.onAddClick(v, position, (int) goods.getQuantity(), qty));
        convertView.findViewById(R.id.shopcat_child_less).setOnClickListener(v -> mShopCat.onLessClick(v, position, (int) goods.getQuantity(), qty));
        return convertView;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * 0 = customer header, 1 = goods row.
     */
    @Override
    public int getItemViewType(List<Type> list, int position) {
        // Any code other than 3 is treated as a customer header.
        return list.get(position).getAnInt() == 3 ? 1 : 0;
    }
}
