/*
 * Connects SettingActivity's annotated fields and its OnClick handler to the views in the
 * activity's layout. The constructor looks up three views into the activity's fields and gives
 * five clickable views a listener that forwards to OnClick; unbind reverses both steps. The
 * lookups need the content view to be set already, and unbind may run only once.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import obravex.com.SalesCRM.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private SettingActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener.
   */
  private View view2131231094;

  private View view2131230868;

  private View view2131230869;

  private View view2131230867;

  private View view2131231377;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // lacking any of these views fails here.
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.TextView_hc = Utils.findRequiredViewAsType(source, R.id.TextView_hc, "field 'TextView_hc'", TextView.class);
    target.mUpdate = Utils.findRequiredViewAsType(source, R.id.Update, "field 'mUpdate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.drop, "method 'OnClick'");
    view2131231094 = view;
    // DebouncingOnClickListener ignores a click that arrives before a previous debounced click has
    // finished being handled, so a double tap cannot open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Set_RelativeLayout_Cache, "method 'OnClick'");
    view2131230868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Set_RelativeLayout_Update, "method 'OnClick'");
    view2131230869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Set_RelativeLayout_Alter, "method 'OnClick'");
    view2131230867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lose, "method 'OnClick'");
    view2131231377 = view;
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
    SettingActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBGATitlebar = null;
    target.TextView_hc = null;
    target.mUpdate = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listener classes.
    view2131231094.setOnClickListener(null);
    view2131231094 = null;
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131230869.setOnClickListener(null);
    view2131230869 = null;
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
    view2131231377.setOnClickListener(null);
    view2131231377 = null;
  }
}
