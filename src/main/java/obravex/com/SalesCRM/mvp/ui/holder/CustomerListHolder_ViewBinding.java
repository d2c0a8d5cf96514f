/*
 * Attaches the six text views of a customer row to CustomerListHolder by id in the constructor and
 * detaches them in unbind, which leaves the holder with null fields afterwards.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class CustomerListHolder_ViewBinding implements Unbinder {
  private CustomerListHolder target;

  @UiThread
  public CustomerListHolder_ViewBinding(CustomerListHolder target, View source) {
    this.target = target;

    // Each lookup throws straight away with the quoted field name if the id is missing from the
    // row layout or is not a TextView.
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.mTextViewName, "field 'mTextViewName'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.TextViewTime = Utils.findRequiredViewAsType(source, R.id.TextViewTime, "field 'TextViewTime'", TextView.class);
    target.TextViews = Utils.findRequiredViewAsType(source, R.id.TextViews, "field 'TextViews'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind fail with an
    // exception.
    CustomerListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewName = null;
    target.address = null;
    target.TextViewTime = null;
    target.TextViews = null;
    target.textView2 = null;
    target.add = null;
  }
}
