/*
 * Connects ConfirmActivity to its layout. It finds the title bar, the swipe list and the
 * total-price text by id and stores them in the activity's fields, and it sends debounced clicks
 * on go_pay to the activity's OnClick. unbind() undoes this once, nulling the fields and removing
 * the listener; a second call throws.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.baoyz.swipemenulistview.SwipeMenuListView;

import obravex.com.SalesCRM.R;

public class ConfirmActivity_ViewBinding implements Unbinder {
  private ConfirmActivity target;

  /**
   * Held only so that unbind() can remove the go_pay listener.
   */
  private View viewSource;

  @UiThread
  public ConfirmActivity_ViewBinding(ConfirmActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmActivity_ViewBinding(final ConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.mSwipeMenuListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mSwipeMenuListView'", SwipeMenuListView.class);
    target.total_price = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'total_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_pay, "method 'OnClick'");
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmActivity target = this.target;
    // After the first unbind target is null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBGATitlebar = null;
    target.mSwipeMenuListView = null;
    target.total_price = null;

    // Removed so that a later tap cannot reach OnClick through the target captured by the
    // constructor.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
