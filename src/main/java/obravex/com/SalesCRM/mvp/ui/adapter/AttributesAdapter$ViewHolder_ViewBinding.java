/*
 * Wires an attribute row's title TextView and FlowLayout into AttributesAdapter.ViewHolder. unbind
 * drops both references and rejects a second call.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.FlowLayout;

public class AttributesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttributesAdapter.ViewHolder target;

  @UiThread
  public AttributesAdapter$ViewHolder_ViewBinding(AttributesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // AttributesAdapter clears this FlowLayout and refills it with one TextView per attribute
    // value each time the row is bound, so the binding must exist before getViews runs.
    target.cusometFilterViewGroup = Utils.findRequiredViewAsType(source, R.id.cusometFilterViewGroup, "field 'cusometFilterViewGroup'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttributesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.cusometFilterViewGroup = null;
  }
}
