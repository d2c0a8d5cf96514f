/*
 * Attaches a contact row's LinearLayout and its mTextLevel TextView to BasicIMAdapter.ViewHolder.
 * unbind clears both and refuses a second call.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class BasicIMAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BasicIMAdapter.ViewHolder target;

  @UiThread
  public BasicIMAdapter$ViewHolder_ViewBinding(BasicIMAdapter.ViewHolder target, View source) {
    this.target = target;

    target.LinearLayout = Utils.findRequiredViewAsType(source, R.id.LinearLayout, "field 'LinearLayout'", LinearLayout.class);
    // BasicIMAdapter writes each contact's name into mTextLevel, so this lookup must succeed
    // before a contact row is bound.
    target.mTextLevel = Utils.findRequiredViewAsType(source, R.id.mTextLevel, "field 'mTextLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicIMAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LinearLayout = null;
    target.mTextLevel = null;
  }
}
