/*
 * Links PasswordActivity's annotated fields to views found under a root view, wires the submit
 * button to OnClick, and reverses both in unbind. Each lookup is a required one that fails if its
 * id is missing or has the wrong type, so the layout must already be set when this is built. An
 * instance unbinds only once; a second unbind throws IllegalStateException.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;

public class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;

  private View view2131231607;

  @UiThread
  public PasswordActivity_ViewBinding(PasswordActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.stateful_layout = Utils.findRequiredViewAsType(source, R.id.stateful_layout, "field 'stateful_layout'", StatefulLayout.class);
    target.minute = Utils.findRequiredViewAsType(source, R.id.minute, "field 'minute'", EditText.class);
    target.user_phoneNumber_Edit = Utils.findRequiredViewAsType(source, R.id.user_phoneNumber_Edit, "field 'user_phoneNumber_Edit'", EditText.class);
    target.repeat_Edit = Utils.findRequiredViewAsType(source, R.id.repeat_Edit, "field 'repeat_Edit'", EditText.class);
    // The error text names the method, because this view feeds a click handler rather than a
    // field.
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'OnClick'");
    // The button is kept in view2131231607 so that unbind can detach its listener later.
    view2131231607 = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // handled, so a double tap submits only once.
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
    PasswordActivity target = this.target;
    // target doubles as the "still bound" flag, and clearing it next makes any later unbind fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBGATitlebar = null;
    target.stateful_layout = null;
    target.minute = null;
    target.user_phoneNumber_Edit = null;
    target.repeat_Edit = null;

    // Removing the listener drops its reference to the activity through the captured target.
    view2131231607.setOnClickListener(null);
    view2131231607 = null;
  }
}
