/*
 * Looks up the title text and check-mark image of a CsortItemHolder row by id and stores them in
 * its fields. unbind nulls them again and may be called only once.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class CsortItemHolder_ViewBinding implements Unbinder {
  private CsortItemHolder target;

  @UiThread
  public CsortItemHolder_ViewBinding(CsortItemHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title_hook = Utils.findRequiredViewAsType(source, R.id.title_hook, "field 'title_hook'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CsortItemHolder target = this.target;
    // The thrown message marks a repeated unbind, because the first call already released the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.title_hook = null;
  }
}
