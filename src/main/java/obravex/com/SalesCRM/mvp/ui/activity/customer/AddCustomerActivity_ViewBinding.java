/*
 * Binds the activity's title bar, stateful layout and swipe list to their fields by view id, and
 * clears them on unbind. Views are looked up under the given root, which defaults to the window's
 * decor view. A view that is missing or has the wrong type fails inside findRequiredViewAsType,
 * which reports the quoted field name.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.baoyz.swipemenulistview.SwipeMenuListView;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;

public class AddCustomerActivity_ViewBinding implements Unbinder {
  private AddCustomerActivity target;

  @UiThread
  public AddCustomerActivity_ViewBinding(AddCustomerActivity target) {
    // Uses the decor view as the root, so all three ids must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCustomerActivity_ViewBinding(AddCustomerActivity target, View source) {
    this.target = target;

    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.stateful_layout = Utils.findRequiredViewAsType(source, R.id.stateful_layout, "field 'stateful_layout'", StatefulLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.ListView, "field 'mListView'", SwipeMenuListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCustomerActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references; using them after unbind fails.
    target.mBGATitlebar = null;
    target.stateful_layout = null;
    target.mListView = null;
  }
}
