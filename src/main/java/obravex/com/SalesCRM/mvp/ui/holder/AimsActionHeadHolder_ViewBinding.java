/*
 * Looks up the staff name, customer name and customer address views of AimsActionHeadHolder by id
 * in the given item view, and stores them in its fields; unbind sets them back to null. A missing
 * or mistyped view makes the constructor throw an exception naming the field.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class AimsActionHeadHolder_ViewBinding implements Unbinder {
  private AimsActionHeadHolder target;

  @UiThread
  public AimsActionHeadHolder_ViewBinding(AimsActionHeadHolder target, View source) {
    this.target = target;

    target.staffName = Utils.findRequiredViewAsType(source, R.id.aimsAction_head_staffName, "field 'staffName'", TextView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.aimsAction_head_customerName, "field 'customerName'", TextView.class);
    target.customerAddress = Utils.findRequiredViewAsType(source, R.id.aimsAction_head_customerAddress, "field 'customerAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AimsActionHeadHolder target = this.target;
    // After the first unbind the target is null, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.staffName = null;
    target.customerName = null;
    target.customerAddress = null;
  }
}
