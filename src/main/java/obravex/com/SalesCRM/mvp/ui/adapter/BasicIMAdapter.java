/*
 * Shows a customer detail list in which type 0 rows are a header built from a CustomerVO and type
 * 2 rows each show a Contact's name. getViews picks the layout from the item's getAnInt value,
 * keeps the holder in the view's tag for reuse, then casts the item to CustomerVO or Contact and
 * fills the holder. A tap on the header's ic_add view passes that customer to the listener set
 * through setOnCustomerAdapterClick.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.SalesCRM.mvp.model.entity.CustomerVO;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.arms.base.DefaultAdapters;

/**
 * @Description: 自定义基本信息
 */
public class BasicIMAdapter extends DefaultAdapters<Type> {
   /**
    * Builds the adapter from a context alone, without an initial list.
    */
   public BasicIMAdapter(Context context) {
        super(context);
    }

    /**
     * Receives the CustomerVO bound to the header when its ic_add view is tapped.
     */
    public interface onCustomerAdapterClick {
        void ic_add (CustomerVO mTextLevel);
    }
    private onCustomerAdapterClick OnCustomerAdapterClick;
    public BasicIMAdapter(Context context, List<Type> list) {
        super(context, list);
    }

    /**
     * Two switches on the item type: the first gets or inflates the row and its holder, and the
     * second binds data. Types other than 0 and 2 are not handled, and only the holder for the
     * current type is non-null.
     */
    @Override
    public View getViews(int position, View convertView, ViewGroup parent, Context context, Type entity) {
        ViewHolder_Header holder_header = null;
        ViewHolder holder = null;
        View newConvertView = convertView;
        if (newConvertView == null) {
            switch (getItemViewType(position)) {
                case 0:
                    newConvertView = View.inflate(context, R.layout.basic_i_m_header, null);
                    holder_header = new ViewHolder_Header(newConvertView);
                    newConvertView.setTag(holder_header);
                    break;
                case 2:
                    newConvertView = View.inflate(context, R.layout.item_add_customer_listview, null);
                    holder = new ViewHolder(newConvertView);
                    newConvertView.setTag(holder);
                    break;
            }
        } else {
            // A recycled row is assumed to carry, in its tag, the holder class for this position's
            // type.
            switch (getItemViewType(position)) {
                case 0:
                    holder_header = (ViewHolder_Header) newConvertView.getTag();
                    break;
                case 2:
                    holder = (ViewHolder) newConvertView.getTag();
                    break;
            }
        }
            switch (getItemViewType(position)) {
                case 0:
                    final CustomerVO mCustomer = (CustomerVO) entity;
                    holder_header.Name.setText(mCustomer.getCustomerName());
                    holder_header.basiccIM_Level.setText(mCustomer.getLevel());
                    // Null address parts become empty strings so the concatenation never inserts
                    // the text "null"; for example, province "A", city null, district "B" and
                    // detail "C" show "ABC".
                    String province = mCustomer.getProvince()==null?"":mCustomer.getProvince();
                    String city = mCustomer.getCity()==null?"":mCustomer.getCity();
                    String district = mCustomer.getDistrict()==null?"":mCustomer.getDistrict();
                    String detailAddress = mCustomer.getDetailAddress()==null?"":mCustomer.getDetailAddress();
                    holder_header.address.setText(province+city+district+detailAddress);
                    holder_header.Note.setText(mCustomer.getRemark());
                    // The listener is replaced on each bind and captures this row's customer.
                    // Because it is checked for null at tap time, a listener set later still takes
                    // effect.
                    holder_header.ic_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(OnCustomerAdapterClick != null){
                                OnCustomerAdapterClick.ic_add(mCustomer);
                            }
                        }
                    });
                    break;
                case 2:
                    // Contact rows show only the contact's name.
                    Contact Contact = (Contact) entity;
                    holder.mTextLevel.setText(Contact.getContactName());

                    break;
            }

        return newConvertView;
    }

    static class ViewHolder_Header {
        @BindView(R.id.Name)
        TextView Name;
        @BindView(R.id.basiccIM_Level)
        TextView basiccIM_Level;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.Note)
        TextView Note;
        @BindView(R.id.ic_add)
        TextView ic_add;

        public ViewHolder_Header(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder {
        @BindView(R.id.mTextLevel)
        TextView mTextLevel;
        @BindView(R.id.LinearLayout)
        LinearLayout LinearLayout;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * The row type comes from the item itself, so CustomerVO items must report 0 and Contact items
     * 2 for the casts in getViews to hold.
     */
    @Override
    public int getItemViewType(List<Type> list, int position) {
        return list.get(position).getAnInt();
    }

    public void setOnCustomerAdapterClick(onCustomerAdapterClick onCustomerAdapterClick) {
        OnCustomerAdapterClick = onCustomerAdapterClick;
    }
}
