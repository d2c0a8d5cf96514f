/*
 * Binds the three TextViews of an AttributesAdapter footer row to its holder's fields and later
 * clears them. The constructor looks each view up by id in the inflated row. unbind may be called
 * at most once; after it, the holder no longer references the row's views.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class AttributesAdapter$ViewHolder_Footer_ViewBinding implements Unbinder {
  private AttributesAdapter.ViewHolder_Footer target;

  @UiThread
  public AttributesAdapter$ViewHolder_Footer_ViewBinding(AttributesAdapter.ViewHolder_Footer target,
      View source) {
    this.target = target;

    target.GoodsName = Utils.findRequiredViewAsType(source, R.id.GoodsName, "field 'GoodsName'", TextView.class);
    target.GoodsNumbers = Utils.findRequiredViewAsType(source, R.id.GoodsNumbers, "field 'GoodsNumbers'", TextView.class);
    target.GoodsNumber = Utils.findRequiredViewAsType(source, R.id.GoodsNumber, "field 'GoodsNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttributesAdapter.ViewHolder_Footer target = this.target;
    // A second unbind finds target already null and throws, so the bindings end with the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.GoodsName = null;
    target.GoodsNumbers = null;
    target.GoodsNumber = null;
  }
}
