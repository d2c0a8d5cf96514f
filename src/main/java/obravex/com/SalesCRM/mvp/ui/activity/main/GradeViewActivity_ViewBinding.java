/*
 * Finds the activity's four bound views by id and stores them in its fields, and unbind clears
 * them again. The one-argument constructor uses the window's decor view as the search root. Each
 * lookup is required: the string argument names the field for the error raised when a view is
 * missing or has the wrong type.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;

public class GradeViewActivity_ViewBinding implements Unbinder {
  private GradeViewActivity target;

  @UiThread
  public GradeViewActivity_ViewBinding(GradeViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GradeViewActivity_ViewBinding(GradeViewActivity target, View source) {
    this.target = target;

    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.stateful_layout = Utils.findRequiredViewAsType(source, R.id.stateful_layout, "field 'stateful_layout'", StatefulLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeViewActivity target = this.target;
    // A second unbind throws, because the first one clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.mBGATitlebar = null;
    target.mRecyclerView = null;
    target.stateful_layout = null;
    target.mSmartRefreshLayout = null;
  }
}
