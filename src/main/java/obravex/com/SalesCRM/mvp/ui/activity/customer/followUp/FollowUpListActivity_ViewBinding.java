/*
 * Looks up eleven views of a FollowUpListActivity by id and stores them in its fields, then clears
 * them again on unbind. Lookup starts from the window's decor view unless a source view is given,
 * so the activity's content must already be set when the binding is built. The recycler, title
 * bar, refresh layout and stateful layout come first. The filter overlay, its three text inputs
 * and its cancel and confirm buttons follow. Only target is kept here; the views live in the
 * activity's own fields.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.followUp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;

/**
 * Binds FollowUpListActivity's list, title bar, refresh layout and filter panel views.
 */
public class FollowUpListActivity_ViewBinding implements Unbinder {
  private FollowUpListActivity target;

  @UiThread
  public FollowUpListActivity_ViewBinding(FollowUpListActivity target) {
    // The decor view is the root of the whole window, so an id anywhere in the activity layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowUpListActivity_ViewBinding(final FollowUpListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view is of another
    // class. A layout that lacks any of these ids therefore fails here rather than later with a
    // null field.
    target.ListView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'ListView'", RecyclerView.class);
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.stateful_layout = Utils.findRequiredViewAsType(source, R.id.stateful_layout, "field 'stateful_layout'", StatefulLayout.class);
    target.filterBGView = Utils.findRequiredViewAsType(source, R.id.followup_filter_view_bg, "field 'filterBGView'", RelativeLayout.class);
    target.followUpFilterView = Utils.findRequiredViewAsType(source, R.id.followup_filter_view, "field 'followUpFilterView'", RelativeLayout.class);
    target.filterCustomerEditText = Utils.findRequiredViewAsType(source, R.id.follow_up_filter_customer_edittext, "field 'filterCustomerEditText'", EditText.class);
    target.filterStaffEditText = Utils.findRequiredViewAsType(source, R.id.follow_up_filter_staff_edittext, "field 'filterStaffEditText'", EditText.class);
    target.filterTimeEditText = Utils.findRequiredViewAsType(source, R.id.follow_up_filter_time_edittext, "field 'filterTimeEditText'", EditText.class);
    target.filterCancel = Utils.findRequiredViewAsType(source, R.id.follow_up_filter_cancel, "field 'filterCancel'", TextView.class);
    target.filterConfirm = Utils.findRequiredViewAsType(source, R.id.follow_up_filter_confirm, "field 'filterConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUpListActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected with the window even while the
    // activity object lives on.
    target.ListView = null;
    target.mBGATitlebar = null;
    target.mSmartRefreshLayout = null;
    target.stateful_layout = null;
    target.filterBGView = null;
    target.followUpFilterView = null;
    target.filterCustomerEditText = null;
    target.filterStaffEditText = null;
    target.filterTimeEditText = null;
    target.filterCancel = null;
    target.filterConfirm = null;
  }
}
