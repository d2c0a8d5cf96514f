/*
 * Finds the title text, time text and container layout of BulletinHolder by id in the given view,
 * and stores them in its fields. unbind clears them and throws if the binding was already cleared.
 * A missing id or a wrong view type makes the constructor throw with the field's name.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class BulletinHolder_ViewBinding implements Unbinder {
  private BulletinHolder target;

  @UiThread
  public BulletinHolder_ViewBinding(BulletinHolder target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.mainText, "field 'mTextView'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.RelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BulletinHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.time = null;
    target.mRelativeLayout = null;
  }
}
