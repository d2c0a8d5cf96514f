/*
 * Feeds a list of Type items into rows of three kinds, picking the kind from each item's getAnInt
 * value: 0 shows a cart line, 4 shows an attribute with tappable value chips, and 5 shows a
 * quantity stepper. getViews inflates or reuses a row, takes its holder from the view tag, then
 * fills it from the item cast to Cart or Attribute. Chip taps and stepper events go to the
 * Attributes listener set by setmAttributes. The quantity row reads cartList and selected, so
 * setCartList and setSelected are expected before such rows are shown.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.arms.base.DefaultAdapters;
import obravex.com.viewlibrary.AnimShopButton;
import obravex.com.viewlibrary.FlowLayout;
import obravex.com.viewlibrary.IOnAddDelListener;

public class AttributesAdapter extends DefaultAdapters<Type> {
    /**
     * Cart entries searched by goods id to seed the quantity stepper; the adapter keeps the
     * caller's list reference as given.
     */
    private List<Cart> cartList;
    /**
     * Defaults to "0"; setCustomerId ignores null, and getViews resets a null value back to "0".
     */
    private String CustomerId = "0";

    /**
     * Goods id whose cart quantity the stepper row displays; it is compared with Cart.getGoodsId.
     */
    private String selected;

    public void setSelected(String selected) {
        this.selected = selected;
    }

    private Attributes mAttributes;

    /**
     * Row event callbacks. timeTextClick receives the attribute name and the tapped value's text;
     * the other methods mirror IOnAddDelListener and get the stepper's int argument and fail type
     * unchanged.
     */
    public interface Attributes {
        void timeTextClick(String name, String value);

        void onAddSuccess(int position);

        void onAddFailed(int position, IOnAddDelListener.FailType failType);

        void onDelSuccess(int position);

        void onDelFaild(int position, IOnAddDelListener.FailType failType);

        void onClick(int position, IOnAddDelListener.FailType failType);
    }

    public AttributesAdapter(Context context, List<Type> list) {
        super(context, list);
    }

    /**
     * Builds one row. The first switch obtains a view and holder for the item's type, and the
     * second binds data under the same type. Only types 0, 4 and 5 are handled, and only the
     * holder matching the current type is non-null.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View getViews(final int position, View convertView, ViewGroup parent, Context context, Type entity) {
        ViewHolder holder = null;
        ViewHolder_Footer holder_footer = null;
        ViewHolder_Quantity holder_quantity = null;
        View newConvertView = convertView;
        // With no recycled view, the layout for this type is inflated and its holder stored in the
        // tag so later calls can reuse it.
        if (newConvertView == null) {
            switch (getItemViewType(position)) {
                case 0:
                    newConvertView = View.inflate(context, R.layout.attributes_selected, null);
                    holder_footer = new ViewHolder_Footer(newConvertView);
                    newConvertView.setTag(holder_footer);

                    break;
                case 4:
                    newConvertView = View.inflate(context, R.layout.item_clients, null);
                    holder = new ViewHolder(newConvertView);
                    newConvertView.setTag(holder);
                    break;
                case 5:
                    newConvertView = View.inflate(context, R.layout.attributes_quantity, null);
                    holder_quantity = new ViewHolder_Quantity(newConvertView);
                    newConvertView.setTag(holder_quantity);
                    break;
            }
        } else {
            // For a recycled view, the tag is cast to this type's holder class, which relies on
            // the view having been built for the same type.
            switch (getItemViewType(position)) {
                case 0:
                    holder_footer = (ViewHolder_Footer) newConvertView.getTag();

                    break;
                case 4:
                    holder = (ViewHolder) newConvertView.getTag();
                    break;
                case 5:
                    holder_quantity = (ViewHolder_Quantity) newConvertView.getTag();
                    break;
            }
        }
        switch (getItemViewType(position)) {
            case 0:
                // Footer row: a cart line showing the name, the standard attribute text and the
                // quantity prefixed with x, so a quantity of 3 gives "x3".
                Cart GoodsItem = (Cart) entity;
                holder_footer.GoodsName.setText(GoodsItem.getGoodsName());
                holder_footer.GoodsNumbers.setText(GoodsItem.getGetStandardAttribute());
                holder_footer.GoodsNumber.setText("x" + GoodsItem.getQuantity());

                break;
            case 4:
                final Attribute attribute = (Attribute) entity;
                holder.name.setText(attribute.getAttributeName());
                attribute.getCompanyId();
                // One TextView per attribute value; every chip gets this same array as its tag.
                final TextView[] textView = new TextView[attribute.getAttributesonList().size()];
                // Row views are reused, so chips from the previous binding are removed before the
                // new ones are added.
                holder.cusometFilterViewGroup.removeAllViews();
                for (int i = 0; i < textView.length; i++) {
                    final TextView mTextView = new TextView(context);
                    mTextView.setTextSize(12);
                    mTextView.setText(attribute.getAttributesonList().get(i).getAttributeValue());
                    // setPadding takes pixels, so chip padding does not scale with screen density,
                    // while setTextSize(12) is in sp.
                    mTextView.setPadding(60, 20, 60, 20);
                    textView[i] = mTextView;
                    // Checked values get the select background with white text; the others get the
                    // normal background with black text.
                    if (attribute.getAttributesonList().get(i).isChecked()) {
                        textView[i].setBackgroundResource(R.drawable.select);
                        textView[i].setTextColor(Color.WHITE);
                    } else {
                        textView[i].setTextColor(Color.parseColor("#000000"));
                        textView[i].setBackgroundResource(R.drawable.normal);
                    }
                    textView[i].setTag(textView);
                    textView[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A tap reports the attribute name and the chip's current text;
                            // nothing happens until a listener has been set.
                            if (mAttributes != null) {
                                mAttributes.timeTextClick(attribute.getAttributeName(), mTextView.getText().toString());
                            }
                        }
                    });
                    mTextView.setGravity(Gravity.CENTER);
                    holder.cusometFilterViewGroup.addView(textView[i]);
                }
                break;
            case 5:
                if(CustomerId == null){
                    CustomerId = "0";
                }
                Cart saveCart = null;
                // If several carts share the selected goods id, the last match wins; with no
                // match, the stepper shows 0.
                for (Cart cart:cartList) {
                    if(cart.getGoodsId().equals(selected)){
                        saveCart = cart;
                    }
                }
                if (saveCart != null) {
                    holder_quantity.mbtnEleLists.setCount(saveCart.getQuantity());
                } else {
                    holder_quantity.mbtnEleLists.setCount(0);
                }


                // Each bind replaces the stepper's listener with one that forwards every event to
                // mAttributes unchanged.
                holder_quantity.mbtnEleLists.setOnAddDelListener(new IOnAddDelListener() {
                    @Override
                    public void onAddSuccess(int mi) {
                        mAttributes.onAddSuccess(mi);
                    }

                    @Override
                    public void onAddFailed(int mi, FailType failType) {
                        mAttributes.onAddFailed(mi, failType);
                    }

                    @Override
                    public void onDelSuccess(int mi) {
                        mAttributes.onDelSuccess(mi);
                    }

                    @Override
                    public void onDelFaild(int mi, FailType failType) {
                        mAttributes.onDelFaild(mi, failType);
                    }

                    @Override
                    public void onClick(int mi, FailType failType) {
                        mAttributes.onClick(mi, failType);
                    }
                });
                break;

        }

        return newConvertView;
    }

    static class ViewHolder_Header {
        public ViewHolder_Header(View view) {
            ButterKnife.bind(this, view);

        }
    }

    static class ViewHolder {
        @BindView(R.id.cusometFilterViewGroup)
        FlowLayout cusometFilterViewGroup;
        @BindView(R.id.name)
        TextView name;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder_Footer {
        @BindView(R.id.GoodsName)
        TextView GoodsName;
        @BindView(R.id.GoodsNumbers)
        TextView GoodsNumbers;
        @BindView(R.id.GoodsNumber)
        TextView GoodsNumber;

        public ViewHolder_Footer(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder_Quantity {
        @BindView(R.id.btnEleLists)
        AnimShopButton mbtnEleLists;

        public ViewHolder_Quantity(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Six types let the list keep recycled views apart for getAnInt values 0 to 5, though getViews
     * builds only 0, 4 and 5.
     */
    @Override
    public int getViewTypeCount() {
        return 6;
    }

    /**
     * An item's row type is its own getAnInt value, which must fall within 0 to 5 to match
     * getViewTypeCount.
     */
    @Override
    public int getItemViewType(List<Type> list, int position) {
        return list.get(position).getAnInt();
    }

    public void setmAttributes(Attributes mAttributes) {
        this.mAttributes = mAttributes;
    }

    public String getSelected() {
        return selected;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    /**
     * A null id is ignored, leaving the previous value in place.
     */
    public void setCustomerId(String customerId) {
        if(customerId != null){
            CustomerId = customerId;
        }
    }

    /**
     * getViews iterates this list for every quantity row, so it should be set before such a row is
     * bound.
     */
    public void setCartList(List<Cart> cartList) {
        this.cartList = cartList;
    }

    public List<Cart> getCartList() {
        return cartList;
    }

}
