/*
 * Wires a LosePasswordActivity to its layout: the constructor looks up four views by id and stores
 * them in the activity's fields, and attaches a click listener that forwards submit-button clicks
 * to the activity's OnClick. Each lookup uses ButterKnife's required-view helpers, which throw if
 * a view is missing or has the wrong type. unbind reverses all of it and may run only once per
 * binding.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import obravex.com.SalesCRM.R;

public class LosePasswordActivity_ViewBinding implements Unbinder {
  private LosePasswordActivity target;

  /**
   * Kept only so unbind can detach the click listener; the activity's own submit_btn field is
   * cleared separately.
   */
  private View viewSubmitBtn;

  @UiThread
  public LosePasswordActivity_ViewBinding(LosePasswordActivity target) {
    // Uses the window's decor view as the search root, so it must be called after setContentView
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LosePasswordActivity_ViewBinding(final LosePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.user_phoneNumber_Edit = Utils.findRequiredViewAsType(source, R.id.user_phoneNumber_Edit, "field 'user_phoneNumber_Edit'", EditText.class);
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    // The button is found once and used twice: cast into submit_btn and given the listener below.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submit_btn' and method 'OnClick'");
    target.submit_btn = Utils.castView(view, R.id.submit_btn, "field 'submit_btn'", LinearLayout.class);
    viewSubmitBtn = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not call OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LosePasswordActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_phoneNumber_Edit = null;
    target.mBGATitlebar = null;
    target.submit_btn = null;
    target.id = null;

    // Clearing the listener stops the button from keeping the activity reachable through the
    // anonymous listener.
    viewSubmitBtn.setOnClickListener(null);
    viewSubmitBtn = null;
  }
}
