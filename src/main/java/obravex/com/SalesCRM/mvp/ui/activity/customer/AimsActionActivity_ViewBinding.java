/*
 * Binds AimsActionActivity's RecyclerView and title bar by id from its view tree, and clears both
 * fields again on unbind.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import obravex.com.SalesCRM.R;

public class AimsActionActivity_ViewBinding implements Unbinder {
  private AimsActionActivity target;

  @UiThread
  public AimsActionActivity_ViewBinding(AimsActionActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AimsActionActivity_ViewBinding(AimsActionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a bad
    // layout fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.aimsAction_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AimsActionActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mBGATitlebar = null;
  }
}
