/*
 * Uses Butterknife to bind three views from a FollowUpFragment's layout to the fragment's fields,
 * and clears those fields on unbind. The constructor looks up each view by id inside source and
 * casts it to the field's type. A later unbind nulls the target and the three fields.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.followUp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;

public class FollowUpFragment_ViewBinding implements Unbinder {
  private FollowUpFragment target;

  @UiThread
  public FollowUpFragment_ViewBinding(FollowUpFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view has another type. The quoted text names
    // the field in that error.
    target.stateful_layout = Utils.findRequiredViewAsType(source, R.id.stateful_layout, "field 'stateful_layout'", StatefulLayout.class);
    // The field ListView is bound to the view whose id is recyclerView.
    target.ListView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'ListView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUpFragment target = this.target;
    // The stored target doubles as the bound flag, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateful_layout = null;
    target.ListView = null;
    target.mSmartRefreshLayout = null;
  }
}
