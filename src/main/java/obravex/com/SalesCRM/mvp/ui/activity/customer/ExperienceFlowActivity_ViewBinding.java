/*
 * Binds the activity's view fields to views found by id in its layout, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * form searches any given root. Each lookup fails at bind time if a view is missing or has the
 * wrong type, and the quoted field name goes into the error message.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;

public class ExperienceFlowActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the bindings as already cleared.
   */
  private ExperienceFlowActivity target;

  @UiThread
  public ExperienceFlowActivity_ViewBinding(ExperienceFlowActivity target) {
    // The decor view is only there once the activity's content view has been set, so binding must
    // follow that step.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceFlowActivity_ViewBinding(ExperienceFlowActivity target, View source) {
    this.target = target;

    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartGoods, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.stateful_layout_goods = Utils.findRequiredViewAsType(source, R.id.stateful_layout_goods, "field 'stateful_layout_goods'", StatefulLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_goods, "field 'mRecyclerView'", RecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.experience = Utils.findRequiredViewAsType(source, R.id.experience, "field 'experience'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceFlowActivity target = this.target;
    // A second unbind finds target null and throws, so unbind may run at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding on to its views after unbind.
    target.mBGATitlebar = null;
    target.mSmartRefreshLayout = null;
    target.stateful_layout_goods = null;
    target.mRecyclerView = null;
    target.name = null;
    target.textView = null;
    target.experience = null;
  }
}
