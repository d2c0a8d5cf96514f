/*
 * Binds the contact row holder to its two views, the row container and the text view the adapter
 * fills with the contact name, and clears both on unbind. The constructor must run once per
 * holder, and unbind may be called only once.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class AddCustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddCustomerAdapter.ViewHolder target;

  @UiThread
  public AddCustomerAdapter$ViewHolder_ViewBinding(AddCustomerAdapter.ViewHolder target,
      View source) {
    // Remembered so unbind can release this holder; a null value marks the binding as cleared.
    this.target = target;

    target.LinearLayout = Utils.findRequiredViewAsType(source, R.id.LinearLayout, "field 'LinearLayout'", LinearLayout.class);
    // Despite the field name, the adapter writes the contact's name into this view for each
    // contact row.
    target.mTextLevel = Utils.findRequiredViewAsType(source, R.id.mTextLevel, "field 'mTextLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCustomerAdapter.ViewHolder target = this.target;
    // Guards against a second release: after the first unbind the target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LinearLayout = null;
    target.mTextLevel = null;
  }
}
