/*
 * Binds four views of DynamicReportActivity by resource id from a source view: a title bar, a
 * stateful layout, a RecyclerView kept in the field named ListView, and a SmartRefreshLayout. The
 * one-argument constructor uses the activity window's decor view as that source. Each lookup is
 * required, so a missing id or a wrong view type makes construction fail. unbind nulls the same
 * four fields and drops the activity reference.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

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

public class DynamicReportActivity_ViewBinding implements Unbinder {
  private DynamicReportActivity target;

  @UiThread
  public DynamicReportActivity_ViewBinding(DynamicReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicReportActivity_ViewBinding(DynamicReportActivity target, View source) {
    this.target = target;

    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.stateful_layout = Utils.findRequiredViewAsType(source, R.id.stateful_layout, "field 'stateful_layout'", StatefulLayout.class);
    target.ListView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'ListView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicReportActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBGATitlebar = null;
    target.stateful_layout = null;
    target.ListView = null;
    target.mSmartRefreshLayout = null;
  }
}
