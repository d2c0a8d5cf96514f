/*
 * Binds the two text fields of InquireCustomerItemHolder to the row's views by id, and clears them
 * in unbind, which may be called only once per binding.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class InquireCustomerItemHolder_ViewBinding implements Unbinder {
  private InquireCustomerItemHolder target;

  @UiThread
  public InquireCustomerItemHolder_ViewBinding(InquireCustomerItemHolder target, View source) {
    this.target = target;

    // Throws, with the quoted field name in the message, if the row layout lacks this id or the
    // view is not a TextView.
    target.item_tv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'item_tv'", TextView.class);
    target.item_tvs = Utils.findRequiredViewAsType(source, R.id.item_tvs, "field 'item_tvs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InquireCustomerItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_tv = null;
    target.item_tvs = null;
  }
}
