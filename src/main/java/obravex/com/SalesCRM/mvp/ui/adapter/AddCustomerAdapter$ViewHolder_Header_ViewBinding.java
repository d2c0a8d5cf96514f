/*
 * Fills every view field of the customer header holder from the inflated header layout, then lets
 * unbind drop those references. The constructor resolves each field by id and expected widget
 * class, so a header layout without one of these ids, or with a different widget type, fails at
 * bind time instead of later on first use. Once unbind has run, the holder's fields are null and
 * the binding refuses a second unbind, so the adapter must not touch the header holder after
 * release.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.FlowLayout;

public class AddCustomerAdapter$ViewHolder_Header_ViewBinding implements Unbinder {
  private AddCustomerAdapter.ViewHolder_Header target;

  @UiThread
  public AddCustomerAdapter$ViewHolder_Header_ViewBinding(AddCustomerAdapter.ViewHolder_Header target,
      View source) {
    // Stored so unbind can find and clear this exact holder; null afterwards means the binding is
    // spent.
    this.target = target;

    // Each lookup is required: a missing id throws immediately, naming the field in its message,
    // rather than leaving a null that would fail later inside the adapter's bind code.
    target.cusometFilterViewGroup = Utils.findRequiredViewAsType(source, R.id.cusometFilterViewGroup, "field 'cusometFilterViewGroup'", FlowLayout.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.mTextName, "field 'mTextName'", TextView.class);
    target.mEditTextName = Utils.findRequiredViewAsType(source, R.id.mEditTextName, "field 'mEditTextName'", EditText.class);
    target.mEditTextLevel = Utils.findRequiredViewAsType(source, R.id.mEditTextLevel, "field 'mEditTextLevel'", EditText.class);
    target.EditText_viewAddress_coordinate = Utils.findRequiredViewAsType(source, R.id.EditText_viewAddress_coordinate, "field 'EditText_viewAddress_coordinate'", EditText.class);
    target.EditText_viewAddress_area = Utils.findRequiredViewAsType(source, R.id.EditText_viewAddress_area, "field 'EditText_viewAddress_area'", EditText.class);
    target.EditText_viewAddress_details = Utils.findRequiredViewAsType(source, R.id.EditText_viewAddress_details, "field 'EditText_viewAddress_details'", EditText.class);
    // label is a RelativeLayout container, not a text field; the adapter uses it as the tap target
    // that opens label selection.
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", RelativeLayout.class);
    target.mEditTextRemarks = Utils.findRequiredViewAsType(source, R.id.mEditTextRemarks, "field 'mEditTextRemarks'", EditText.class);
    target.RelativeLayout_viewAddress_coordinate = Utils.findRequiredViewAsType(source, R.id.RelativeLayout_viewAddress_coordinate, "field 'RelativeLayout_viewAddress_coordinate'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCustomerAdapter.ViewHolder_Header target = this.target;
    // Clearing this.target first makes any repeated unbind throw here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder keeps no reference to the
    // header views after release.
    target.cusometFilterViewGroup = null;
    target.mTextName = null;
    target.mEditTextName = null;
    target.mEditTextLevel = null;
    target.EditText_viewAddress_coordinate = null;
    target.EditText_viewAddress_area = null;
    target.EditText_viewAddress_details = null;
    target.label = null;
    target.mEditTextRemarks = null;
    target.RelativeLayout_viewAddress_coordinate = null;
  }
}
