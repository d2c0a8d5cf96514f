/*
 * Drives a list-based add-customer form from a list of Type items of three view types: one header
 * item that is a CustomerVO holding the editable customer fields, contact rows that are Contact
 * items, and a footer with the add-contact area. getViews inflates a layout and tags it with a
 * matching holder when no view is passed in, reads the tagged holder back when one is, and then
 * binds by type. For the header it copies CustomerVO values into the inputs, attaches watchers
 * that write edits back into that same CustomerVO, and forwards taps and name edits to the
 * optional onCustomerAdapterClick listener set through setOnCustomerAdapterClick. Form state
 * therefore lives in the CustomerVO item rather than in the views.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.SalesCRM.mvp.model.entity.CustomerVO;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.arms.base.DefaultAdapters;
import obravex.com.viewlibrary.FlowLayout;

public class AddCustomerAdapter extends DefaultAdapters<Type> {
    /**
     * Optional listener; every call site checks it for null, so the form still works with no
     * listener attached.
     */
    private onCustomerAdapterClick OnCustomerAdapterClick;

    public AddCustomerAdapter(Context mContext, List<Type> mItems) {
        super(mContext, mItems);

    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getAnInt can return for an item (0, 1 or 2), since recycled views
        // are matched to holders by type.
        return 3;
    }

    @Override
    public int getItemViewType(List<Type> types, int position) {
        // The item itself carries its view type; a value outside 0 to 2 matches no case below, so
        // a fresh view is never inflated and null is returned.
        return types.get(position).getAnInt();
    }

    // 视图类型：0 头部，1 底部，2 联系人
    @Override
    public View getViews(final int position, View view, ViewGroup parent, Context context, Type type) {
        // Only the holder matching this position's type is set; the other two stay null and are
        // never read for this type.
        ViewHolder viewHolder = null;
        ViewHolder_Header viewHolder_header = null;
        ViewHolder_Footer viewHolder_footer = null;
        // With no view to reuse, the layout is inflated and its holder stored as the tag so later
        // passes skip the id lookups.
        if (view == null) {
            switch (getItemViewType(position)) {
                case 0:
                    view = View.inflate(context, R.layout.add_customer_header_view, null);
                    viewHolder_header = new ViewHolder_Header(view);
                    view.setTag(viewHolder_header);
                    break;
                case 2:
                    view = View.inflate(context, R.layout.item_add_customer_listview, null);
                    viewHolder = new ViewHolder(view);
                    view.setTag(viewHolder);
                    break;
                case 1:
                    view = View.inflate(context, R.layout.add_customer_footer_view, null);
                    viewHolder_footer = new ViewHolder_Footer(view);
                    view.setTag(viewHolder_footer);
                    break;
            }


        } else {
            // A reused view is assumed to come from the same view type, so its tag is cast
            // straight to that type's holder.
            switch (getItemViewType(position)) {
                case 0:
                    viewHolder_header = (ViewHolder_Header) view.getTag();
                    break;
                case 2:
                    viewHolder = (ViewHolder) view.getTag();
                    break;
                case 1:
                    viewHolder_footer = (ViewHolder_Footer) view.getTag();
                    break;

            }
        }
        // Copied into a final local so the anonymous listeners below can reach the header views.
        final ViewHolder_Header headerHolder = viewHolder_header;
        switch (getItemViewType(position)) {
            case 0:
                // The header item must be a CustomerVO; this final reference is what every watcher
                // and click listener below captures and writes into.
                final CustomerVO mCustomer = (CustomerVO) type;
                // One span object is reused for all six hints; the second argument makes 12 a dip
                // size rather than pixels.
                AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(12, true);//提示文字字号为 12dip


                // The label text is rewritten with a red asterisk in front; the contains check
                // keeps repeated binds of the same view from adding a second asterisk.
                if (!headerHolder.mTextName.getText().toString().contains("*")) {
                    headerHolder.mTextName.setText(Html.fromHtml(" <font color='red' size='20'>*</font> " + headerHolder.mTextName.getText().toString()));
                }
                // Each hint is built as a SpannableString so the 12dip size applies only to the
                // placeholder text, not to what the user types.
                SpannableString ss = new SpannableString(context.getResources().getString(R.string.action_add_customer_name_hint));
                SpannableString level_ss = new SpannableString(context.getResources().getString(R.string.action_add_customer_Level_hint));
                SpannableString viewAddress_coordinate_ss = new SpannableString(context.getResources().getString(R.string.action_add_customer_address_coordinate));
                SpannableString viewAddress_area_ss = new SpannableString(context.getResources().getString(R.string.action_add_customer_address_area));
                SpannableString viewAddress_details_ss = new SpannableString(context.getResources().getString(R.string.action_add_customer_address_details));
                SpannableString remarks_ss = new SpannableString(context.getResources().getString(R.string.action_add_customer_remarks));
                ss.setSpan(textSize, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                level_ss.setSpan(textSize, 0, level_ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewAddress_coordinate_ss.setSpan(textSize, 0, viewAddress_coordinate_ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewAddress_area_ss.setSpan(textSize, 0, viewAddress_area_ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewAddress_details_ss.setSpan(textSize, 0, viewAddress_details_ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                remarks_ss.setSpan(textSize, 0, remarks_ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                headerHolder.mEditTextName.setHint(ss);
                headerHolder.mEditTextLevel.setHint(level_ss);
                headerHolder.EditText_viewAddress_coordinate.setHint(viewAddress_coordinate_ss);
                headerHolder.EditText_viewAddress_area.setHint(viewAddress_area_ss);
                headerHolder.EditText_viewAddress_details.setHint(viewAddress_details_ss);
                headerHolder.mEditTextRemarks.setHint(remarks_ss);

                // The previous watcher is removed before a new one is added because the view can
                // be rebound; otherwise watchers would pile up, and an old one would keep writing
                // into the CustomerVO from an earlier bind.
                headerHolder.mEditTextRemarks.removeTextChangedListener(headerHolder.remarksWatcher);
                headerHolder.mEditTextRemarks.addTextChangedListener(headerHolder.remarksWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every remarks edit is copied straight into the customer, so no separate
                        // save step reads the field.
                        mCustomer.setRemark(String.valueOf(s));
                    }
                });

                // The name field carries two watchers, this one and customerNameWatcher below;
                // both run on every change, one notifying the listener and one updating the
                // customer.
                headerHolder.mEditTextName.removeTextChangedListener(headerHolder.nameWatcher);
                headerHolder.mEditTextName.addTextChangedListener(headerHolder.nameWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Lets the host screen react to name changes while typing, for example to
                        // enable a save action.
                        if (OnCustomerAdapterClick != null) {
                            OnCustomerAdapterClick.afterTextChanged(s);
                        }
                    }
                });

                // Same remove-then-add pattern as for remarks, keyed to the details-address field.
                headerHolder.EditText_viewAddress_details.removeTextChangedListener(headerHolder.detailsWatcher);
                headerHolder.EditText_viewAddress_details.addTextChangedListener(headerHolder.detailsWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        mCustomer.setDetailAddress(String.valueOf(s));

                    }
                });

                // Kept in its own field so it can be removed independently of nameWatcher on the
                // next bind.
                headerHolder.mEditTextName.removeTextChangedListener(headerHolder.customerNameWatcher);
                headerHolder.mEditTextName.addTextChangedListener(headerHolder.customerNameWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        mCustomer.setCustomerName(String.valueOf(s));
                    }
                });

                // These setText calls run after the watchers are attached, so each one fires them:
                // the customer's values are written back into the CustomerVO and the listener's
                // afterTextChanged sees the loaded name.
                headerHolder.mEditTextName.setText(mCustomer.getCustomerName() == null ? "" : mCustomer.getCustomerName());
                headerHolder.mEditTextLevel.setText(mCustomer.getLevel() == null ? "" : mCustomer.getLevel());
                headerHolder.EditText_viewAddress_coordinate.setText(mCustomer.getCustomerName() == null ? "" : mCustomer.getCustomerName());
                // Area text joins province, city and district with no separator, skipping null
                // parts; for example a null city with province "A" and district "B" gives "AB".
                String AddArea = mCustomer.getProvince() == null ? "" : mCustomer.getProvince();
                AddArea += mCustomer.getCity() == null ? "" : mCustomer.getCity();
                AddArea += mCustomer.getDistrict() == null ? "" : mCustomer.getDistrict();
                headerHolder.EditText_viewAddress_area.setText(AddArea);
                headerHolder.EditText_viewAddress_details.setText(mCustomer.getDetailAddress());
                // Remarks has no null guard; a null remark shows as empty text, and the watcher
                // then stores that empty string back as the remark.
                headerHolder.mEditTextRemarks.setText(mCustomer.getRemark());
                // This second setText is the one that remains visible in the coordinate field,
                // replacing the name set a few lines above.
                headerHolder.EditText_viewAddress_coordinate.setText(mCustomer.getCustomerNames());
                // The chip group is cleared and refilled only when labels exist; with null labels,
                // chips already in the reused view are left as they were.
                if (mCustomer.getLabels()!=null){
                    // Labels are one comma-separated string; for example "VIP,New" yields two
                    // chips, "VIP" and "New".
                    final String[] labelStrs = mCustomer.getLabels().split(",");
                    final TextView[] label = new TextView[labelStrs.length];
                    headerHolder.cusometFilterViewGroup.removeAllViews();
                    for (int i = 0; i < label.length; i++) {
                        TextView Lable_View = new TextView(context);
                        Lable_View.setTextSize(12f);
                        Lable_View.setText(labelStrs[i]);
                        // Padding here is in pixels, while the 12f text size is in scaled pixels.
                        Lable_View.setPadding(20, 20, 20, 20);
                        label[i] = Lable_View;
                        label[i].setTextColor(Color.parseColor("#000000"));
                        label[i].setBackgroundResource(R.drawable.customer_type_bg_normal);
                        // Each chip's tag holds the whole array of chips built in this pass, not
                        // its own index.
                        label[i].setTag(label);
                        Lable_View.setGravity(Gravity.CENTER);
                        headerHolder.cusometFilterViewGroup.addView(label[i]);
                    }
                }



                // The level field opens a picker through the listener instead of free typing,
                // passing its current text so the picker can start from it.
                headerHolder.mEditTextLevel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (OnCustomerAdapterClick != null)
                            OnCustomerAdapterClick.TextLevelOnClick(mCustomer, headerHolder.mEditTextLevel.getText().toString());
                    }
                });

                // Both the coordinate field and its surrounding row forward to MarkClick, so a tap
                // anywhere on that row starts location selection.
                headerHolder.EditText_viewAddress_coordinate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (OnCustomerAdapterClick != null) {
                            OnCustomerAdapterClick.MarkClick(mCustomer);
                        }
                    }
                });
                headerHolder.RelativeLayout_viewAddress_coordinate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (OnCustomerAdapterClick != null) {
                            OnCustomerAdapterClick.MarkClick(mCustomer);
                        }
                    }
                });
                // Tapping the label container asks the host to edit the customer's labels.
                headerHolder.label.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (OnCustomerAdapterClick != null) {
                            OnCustomerAdapterClick.labelClick(mCustomer);
                        }
                    }
                });
                break;
            case 2:
                // Contact rows only show the contact's name; nothing on them is editable here.
                Contact mContact = (Contact) type;
                viewHolder.mTextLevel.setText(mContact.getContactName());
                break;
        }

        return view;

    }

    //公开接口
    public void setOnCustomerAdapterClick(onCustomerAdapterClick OnCustomerAdapterClick) {
        // Can be set or replaced at any time, because each callback reads the field when it fires
        // rather than at bind time.
        this.OnCustomerAdapterClick = OnCustomerAdapterClick;
    }


    /**
     * Holds the header's views, which are bound once per inflated view and then reused across
     * binds through the view tag.
     */
    static class ViewHolder_Header {
        @BindView(R.id.cusometFilterViewGroup)
        FlowLayout cusometFilterViewGroup;
        @BindView(R.id.mTextName)
        TextView mTextName;
        @BindView(R.id.mEditTextName)
        EditText mEditTextName;
        @BindView(R.id.mEditTextLevel)
        EditText mEditTextLevel;
        @BindView(R.id.EditText_viewAddress_coordinate)
        EditText EditText_viewAddress_coordinate;
        @BindView(R.id.EditText_viewAddress_area)
        EditText EditText_viewAddress_area;
        @BindView(R.id.EditText_viewAddress_details)
        EditText EditText_viewAddress_details;

        @BindView(R.id.label)
        RelativeLayout label;

        @BindView(R.id.mEditTextRemarks)
        EditText mEditTextRemarks;

        @BindView(R.id.RelativeLayout_viewAddress_coordinate)
        RelativeLayout RelativeLayout_viewAddress_coordinate;

        /**
         * These hold the watchers attached on the latest bind so the next bind can remove exactly
         * those before adding new ones.
         */
        TextWatcher remarksWatcher, nameWatcher, detailsWatcher, customerNameWatcher;

        public ViewHolder_Header(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds only the add-contact container; this adapter sets no text or listeners on it during
     * bind.
     */
    static class ViewHolder_Footer {
        @BindView(R.id.LinearLayout_add_contact)
        LinearLayout LinearLayout_add_contact;

        public ViewHolder_Footer(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Contact row holder, created once per inflated row and found again through the view's tag.
     */
    static class ViewHolder {
        @BindView(R.id.LinearLayout)
        LinearLayout LinearLayout;
        @BindView(R.id.mTextLevel)
        TextView mTextLevel;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callbacks raised by the header for the host screen to handle; each is called only when a
     * listener is set.
     */
    public interface onCustomerAdapterClick {
        void afterTextChanged(Editable s);
        void TextLevelOnClick( CustomerVO mCustomers,String TagStr);
        void MarkClick(CustomerVO mCustomers);
        void FooterOnClick(View v, int p);
        void labelClick(CustomerVO mCustomers);
    }
}
