/*
 * Connects SuccesActivity's fields to views found by id under a source view and routes clicks on
 * again and carry to OnClick; unbind undoes both. The one-argument constructor searches the
 * window's decor view, so the layout must already be set. Each required lookup throws if the id is
 * missing or the view has the wrong type, and the string argument names the field in that error.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import obravex.com.SalesCRM.R;

public class SuccesActivity_ViewBinding implements Unbinder {
  private SuccesActivity target;

  /**
   * Keeps the again view so that unbind can detach its click listener.
   */
  private View view2131230940;

  /**
   * Keeps the carry view for the same reason.
   */
  private View view2131230990;

  @UiThread
  public SuccesActivity_ViewBinding(SuccesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccesActivity_ViewBinding(final SuccesActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.ListView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.again, "field 'again' and method 'OnClick'");
    target.again = Utils.castView(view, R.id.again, "field 'again'", TextView.class);
    view2131230940 = view;
    // The debouncing listener filters out rapid repeat clicks before calling OnClick, so a double
    // tap does not call setResult and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.carry, "field 'carry' and method 'OnClick'");
    target.carry = Utils.castView(view, R.id.carry, "field 'carry'", TextView.class);
    view2131230990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.ImageView, "field 'mImageView'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.asss, "field 'linearLayout'", LinearLayout.class);
    target.FrameLayouts = Utils.findRequiredViewAsType(source, R.id.FrameLayouts, "field 'FrameLayouts'", FrameLayout.class);
    target.TextView = Utils.findRequiredViewAsType(source, R.id.TextView, "field 'TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccesActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, SuccesActivity's Handler sees a null FrameLayouts and leaves the
    // views alone.
    target.mListView = null;
    target.again = null;
    target.carry = null;
    target.mBGATitlebar = null;
    target.mImageView = null;
    target.linearLayout = null;
    target.FrameLayouts = null;
    target.TextView = null;

    view2131230940.setOnClickListener(null);
    view2131230940 = null;
    view2131230990.setOnClickListener(null);
    view2131230990 = null;
  }
}
