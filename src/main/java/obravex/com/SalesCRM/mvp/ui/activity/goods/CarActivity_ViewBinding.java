/*
 * Butter Knife binding for CarActivity. The constructor looks up each bound view by id in the
 * given root and assigns it to the activity's fields, and unbind clears those fields again. Clicks
 * on the select-all box and the checkout button are routed through DebouncingOnClickListener to
 * CarActivity.onClick(View), so both buttons share one handler that switches on the view id.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;

public class CarActivity_ViewBinding implements Unbinder {
  private CarActivity target;

  /**
   * Keeps the select-all view so unbind can detach its click listener.
   */
  private View view2131230953;

  /**
   * Keeps the checkout view so unbind can detach its click listener.
   */
  private View view2131231198;

  @UiThread
  public CarActivity_ViewBinding(CarActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarActivity_ViewBinding(final CarActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if a view id is missing or has the wrong type, so the layout must
    // contain every bound id.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", SwipeMenuListView.class);
    target.total_price = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'total_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_checkBox, "field 'all_checkBox' and method 'onClick'");
    target.all_checkBox = Utils.castView(view, R.id.all_checkBox, "field 'all_checkBox'", CheckBox.class);
    view2131230953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_pay, "field 'go_pay' and method 'onClick'");
    target.go_pay = Utils.castView(view, R.id.go_pay, "field 'go_pay'", TextView.class);
    view2131231198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mStatefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful_layout, "field 'mStatefulLayout'", StatefulLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.total_price = null;
    target.all_checkBox = null;
    target.go_pay = null;
    target.mBGATitlebar = null;
    target.mSmartRefreshLayout = null;
    target.mStatefulLayout = null;

    view2131230953.setOnClickListener(null);
    view2131230953 = null;
    view2131231198.setOnClickListener(null);
    view2131231198 = null;
  }
}
