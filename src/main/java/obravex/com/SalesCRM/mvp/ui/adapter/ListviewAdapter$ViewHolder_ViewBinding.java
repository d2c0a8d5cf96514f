/*
 * Connects the three text views of ListviewAdapter.ViewHolder, for name, address and status_name,
 * to the given row view, and releases them on unbind.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class ListviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListviewAdapter.ViewHolder target;

  @UiThread
  public ListviewAdapter$ViewHolder_ViewBinding(ListviewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every view is required: a missing id throws IllegalStateException whose message names the
    // field being bound.
    target.TextView_name = Utils.findRequiredViewAsType(source, R.id.TextView_name, "field 'TextView_name'", TextView.class);
    target.TextView_Addres = Utils.findRequiredViewAsType(source, R.id.TextView_Addres, "field 'TextView_Addres'", TextView.class);
    target.status_name = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'status_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListviewAdapter.ViewHolder target = this.target;
    // Clearing the target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TextView_name = null;
    target.TextView_Addres = null;
    target.status_name = null;
  }
}
