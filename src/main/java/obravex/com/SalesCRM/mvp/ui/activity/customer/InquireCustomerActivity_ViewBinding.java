/*
 * Looks up six views of InquireCustomerActivity by resource id and stores each in the matching
 * activity field, then sets those fields back to null when unbind is called. All lookups happen in
 * the constructor, so every id must exist in the inflated layout with the expected type before
 * this object is built.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;

public class InquireCustomerActivity_ViewBinding implements Unbinder {
  private InquireCustomerActivity target;

  @UiThread
  public InquireCustomerActivity_ViewBinding(InquireCustomerActivity target) {
    // With no explicit root, the search starts at the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InquireCustomerActivity_ViewBinding(InquireCustomerActivity target, View source) {
    this.target = target;

    // A lookup throws, naming the quoted field, when the id is missing or the view has another
    // type, so a layout change fails here rather than as a later null.
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditTextSearch = Utils.findRequiredViewAsType(source, R.id.mEditTextSearch, "field 'mEditTextSearch'", EditText.class);
    target.ImageViewDelete = Utils.findRequiredViewAsType(source, R.id.ImageViewDelete, "field 'ImageViewDelete'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mStatefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful_layout, "field 'mStatefulLayout'", StatefulLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InquireCustomerActivity target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBGATitlebar = null;
    target.mRecyclerView = null;
    target.mEditTextSearch = null;
    target.ImageViewDelete = null;
    target.mSmartRefreshLayout = null;
    target.mStatefulLayout = null;
  }
}
