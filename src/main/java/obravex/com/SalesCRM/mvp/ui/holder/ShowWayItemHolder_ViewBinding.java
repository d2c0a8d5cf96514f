/*
 * Looks up the three row views of a ShowWayItemHolder and assigns them to its fields, then clears
 * those fields on unbind. Unbind can run only once, and a repeat call throws
 * IllegalStateException.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class ShowWayItemHolder_ViewBinding implements Unbinder {
  private ShowWayItemHolder target;

  @UiThread
  public ShowWayItemHolder_ViewBinding(ShowWayItemHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, with a message naming the field.
    target.mainText = Utils.findRequiredViewAsType(source, R.id.mainText, "field 'mainText'", TextView.class);
    target.rowButton = Utils.findRequiredViewAsType(source, R.id.rowButton, "field 'rowButton'", ImageView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.RelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowWayItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first, so a second unbind call hits the check above.
    this.target = null;

    target.mainText = null;
    target.rowButton = null;
    target.mRelativeLayout = null;
  }
}
