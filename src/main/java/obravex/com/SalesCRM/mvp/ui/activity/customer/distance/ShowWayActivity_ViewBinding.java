/*
 * Binds a ShowWayActivity's title bar, date tab bar, list and stateful container to the views with
 * their resource ids, and clears those four fields on unbind. It sets no listeners; the activity
 * attaches its own in initData.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.distance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;

public class ShowWayActivity_ViewBinding implements Unbinder {
  private ShowWayActivity target;

  @UiThread
  public ShowWayActivity_ViewBinding(ShowWayActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowWayActivity_ViewBinding(ShowWayActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, naming the field.
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.timeline_tablayout = Utils.findRequiredViewAsType(source, R.id.timeline_tablayout, "field 'timeline_tablayout'", TabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful_layout_goods, "field 'mStatefulLayout'", StatefulLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowWayActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBGATitlebar = null;
    target.timeline_tablayout = null;
    target.mRecyclerView = null;
    target.mStatefulLayout = null;
  }
}
