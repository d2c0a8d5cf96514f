/*
 * Binds CustomerActivity's views and click handlers to its layout. The constructor finds each
 * required id under the source view, casts it to the field's type, stores it on the target, and
 * routes clicks on fab and AddLabes to target.OnClick. A missing id or wrong type throws, and the
 * message quotes the field description, so every bound id must exist in the layout. unbind undoes
 * this exactly once: it nulls the view fields and detaches both listeners, and a second call
 * throws IllegalStateException.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.CustomViewPager;
import obravex.com.viewlibrary.FlowLayout;

public class CustomerActivity_ViewBinding implements Unbinder {
  private CustomerActivity target;

  private View fabView;

  private View addLabesView;

  @UiThread
  public CustomerActivity_ViewBinding(CustomerActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerActivity_ViewBinding(final CustomerActivity target, View source) {
    this.target = target;

    View view;
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.mTextViewName, "field 'mTextViewName'", TextView.class);
    target.mTextViewAddress = Utils.findRequiredViewAsType(source, R.id.mTextViewAddress, "field 'mTextViewAddress'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.mDynamicViewPager = Utils.findRequiredViewAsType(source, R.id.DynamicViewPager, "field 'mDynamicViewPager'", CustomViewPager.class);
    target.addLabel = Utils.findRequiredViewAsType(source, R.id.addLabel, "field 'addLabel'", LinearLayout.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.cusometFilterViewGroup, "field 'mFlowLayout'", FlowLayout.class);
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    // fab is both a field and a click target, so one lookup serves both, and the view is kept in
    // fabView for unbind.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'OnClick'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // DebouncingOnClickListener drops a quick repeated tap, so OnClick is not run twice for a
    // double click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    // AddLabes has no field, only the click method, so the view is held solely in addLabesView to
    // detach it later.
    view = Utils.findRequiredView(source, R.id.AddLabes, "method 'OnClick'");
    addLabesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerActivity target = this.target;
    // Clearing target before nulling fields makes a second unbind fail fast instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewName = null;
    target.mTextViewAddress = null;
    target.tablayout = null;
    target.mDynamicViewPager = null;
    target.addLabel = null;
    target.mFlowLayout = null;
    target.mBGATitlebar = null;
    target.fab = null;

    // Detaching listeners drops their references to target, so the activity is not kept alive
    // through its views.
    fabView.setOnClickListener(null);
    fabView = null;
    addLabesView.setOnClickListener(null);
    addLabesView = null;
  }
}
