/*
 * Assigns the title bar, RecyclerView and StatefulLayout fields of a BulletinActivity from views
 * found by id under a root view, and sets them back to null on unbind.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.bulletin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;

public class BulletinActivity_ViewBinding implements Unbinder {
  private BulletinActivity target;

  @UiThread
  public BulletinActivity_ViewBinding(BulletinActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BulletinActivity_ViewBinding(BulletinActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mStatefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful_layout_goods, "field 'mStatefulLayout'", StatefulLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BulletinActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBGATitlebar = null;
    target.recyclerView = null;
    target.mStatefulLayout = null;
  }
}
