/*
 * Connects AddContactActivity's view fields and its click handler to the layout. The constructor
 * looks up each view by id, fails if any is missing or has the wrong type, and routes clicks on
 * ImageViewLevel to OnClick. unbind reverses this, clearing the fields and the listener so the
 * activity's views can be released.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.kyleduo.switchbutton.SwitchButton;

import obravex.com.SalesCRM.R;

public class AddContactActivity_ViewBinding implements Unbinder {
  private AddContactActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener.
   */
  private View view2131230770;

  @UiThread
  public AddContactActivity_ViewBinding(AddContactActivity target) {
    // When only the activity is given, lookups start at the window's decor view, which covers the
    // whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddContactActivity_ViewBinding(final AddContactActivity target, View source) {
    this.target = target;

    View view;
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.mTextName, "field 'mTextName'", TextView.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.mTextPhone, "field 'mTextPhone'", TextView.class);
    target.mEditTextName = Utils.findRequiredViewAsType(source, R.id.mEditTextName, "field 'mEditTextName'", EditText.class);
    target.mEditTextRemarks = Utils.findRequiredViewAsType(source, R.id.mEditTextRemarks, "field 'mEditTextRemarks'", EditText.class);
    target.mEditTextPhone = Utils.findRequiredViewAsType(source, R.id.mEditTextPhone, "field 'mEditTextPhone'", EditText.class);
    target.sb_NoSchedule = Utils.findRequiredViewAsType(source, R.id.sb_NoSchedule, "field 'sb_NoSchedule'", SwitchButton.class);
    // The description string names the target member in the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.ImageViewLevel, "method 'OnClick'");
    view2131230770 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // rapid taps cannot start the picker twice.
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
    AddContactActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBGATitlebar = null;
    target.mTextName = null;
    target.mTextPhone = null;
    target.mEditTextName = null;
    target.mEditTextRemarks = null;
    target.mEditTextPhone = null;
    target.sb_NoSchedule = null;

    view2131230770.setOnClickListener(null);
    view2131230770 = null;
  }
}
