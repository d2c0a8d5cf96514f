/*
 * Looks up LabelActivity's chip container, title bar and stateful layout, and routes clicks on the
 * addLabel view to the activity's OnClick; unbind undoes both. The clicked view is kept in a field
 * so that unbind can still detach its listener after the activity's fields are cleared.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.FlowLayout;

public class LabelActivity_ViewBinding implements Unbinder {
  private LabelActivity target;

  private View viewAddLabel;

  @UiThread
  public LabelActivity_ViewBinding(LabelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabelActivity_ViewBinding(final LabelActivity target, View source) {
    this.target = target;

    View view;
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.cusometFilterViewGroup, "field 'mFlowLayout'", FlowLayout.class);
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.stateful_layout = Utils.findRequiredViewAsType(source, R.id.stateful_layout, "field 'stateful_layout'", StatefulLayout.class);
    view = Utils.findRequiredView(source, R.id.addLabel, "method 'OnClick'");
    viewAddLabel = view;
    // The debouncing listener drops a click that arrives right after another, so a fast double tap
    // does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelActivity target = this.target;
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowLayout = null;
    target.mBGATitlebar = null;
    target.stateful_layout = null;

    viewAddLabel.setOnClickListener(null);
    viewAddLabel = null;
  }
}
