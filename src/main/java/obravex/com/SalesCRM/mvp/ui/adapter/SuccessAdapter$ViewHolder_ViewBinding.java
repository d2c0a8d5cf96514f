/*
 * Binds the views of one row of the success order list to the fields of SuccessAdapter.ViewHolder,
 * and clears them again. The constructor looks up each view by id in the given row view, casts it
 * to the field's type and stores it. unbind nulls the same eight fields and can run only once for
 * each binding.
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

public class SuccessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuccessAdapter.ViewHolder target;

  @UiThread
  public SuccessAdapter$ViewHolder_ViewBinding(SuccessAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row view lacks the id or holds a
    // view of another type, so the row layout must contain all eight ids.
    target.payStateTextView = Utils.findRequiredViewAsType(source, R.id.payStateTextView, "field 'payStateTextView'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.TextView, "field 'mTextView'", TextView.class);
    target.TextViewOrder = Utils.findRequiredViewAsType(source, R.id.TextViewOrder, "field 'TextViewOrder'", TextView.class);
    target.TextViewName = Utils.findRequiredViewAsType(source, R.id.TextViewName, "field 'TextViewName'", TextView.class);
    target.TextViewMany = Utils.findRequiredViewAsType(source, R.id.TextViewMany, "field 'TextViewMany'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextView.class);
    target.mLinearLayouts = Utils.findRequiredViewAsType(source, R.id.LinearLayouts, "field 'mLinearLayouts'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessAdapter.ViewHolder target = this.target;
    // Reading and clearing target before nulling the fields makes a second unbind call throw
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payStateTextView = null;
    target.mTextView = null;
    target.TextViewOrder = null;
    target.TextViewName = null;
    target.TextViewMany = null;
    target.time = null;
    target.Address = null;
    target.mLinearLayouts = null;
  }
}
