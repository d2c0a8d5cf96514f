/*
 * Ties the footer row's holder to its inflated view by looking up the add-contact container by id
 * and storing it in the holder, and later releases that reference; the constructor must run before
 * unbind, and unbind works once only.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class AddCustomerAdapter$ViewHolder_Footer_ViewBinding implements Unbinder {
  private AddCustomerAdapter.ViewHolder_Footer target;

  @UiThread
  public AddCustomerAdapter$ViewHolder_Footer_ViewBinding(AddCustomerAdapter.ViewHolder_Footer target,
      View source) {
    // The target is kept so unbind can clear the same holder; a null target later marks the
    // binding as already released.
    this.target = target;

    target.LinearLayout_add_contact = Utils.findRequiredViewAsType(source, R.id.LinearLayout_add_contact, "field 'LinearLayout_add_contact'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCustomerAdapter.ViewHolder_Footer target = this.target;
    // A second unbind finds the target already cleared and fails rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LinearLayout_add_contact = null;
  }
}
