/*
 * Binds the five TextViews of BasicIMAdapter's customer header row to ViewHolder_Header and nulls
 * them on unbind. BasicIMAdapter fills them with the customer's name, level, combined address and
 * remark, and it attaches its click listener to ic_add.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class BasicIMAdapter$ViewHolder_Header_ViewBinding implements Unbinder {
  private BasicIMAdapter.ViewHolder_Header target;

  @UiThread
  public BasicIMAdapter$ViewHolder_Header_ViewBinding(BasicIMAdapter.ViewHolder_Header target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the header layout lacks the id or
    // holds a different view class.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.basiccIM_Level = Utils.findRequiredViewAsType(source, R.id.basiccIM_Level, "field 'basiccIM_Level'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.Note = Utils.findRequiredViewAsType(source, R.id.Note, "field 'Note'", TextView.class);
    target.ic_add = Utils.findRequiredViewAsType(source, R.id.ic_add, "field 'ic_add'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicIMAdapter.ViewHolder_Header target = this.target;
    // Clearing target first makes any later unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.basiccIM_Level = null;
    target.address = null;
    target.Note = null;
    target.ic_add = null;
  }
}
