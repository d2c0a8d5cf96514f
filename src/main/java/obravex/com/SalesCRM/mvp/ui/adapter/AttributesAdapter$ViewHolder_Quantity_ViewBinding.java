/*
 * Connects the quantity row's AnimShopButton to AttributesAdapter.ViewHolder_Quantity.mbtnEleLists
 * and releases it on unbind, which may run only once.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.AnimShopButton;

public class AttributesAdapter$ViewHolder_Quantity_ViewBinding implements Unbinder {
  private AttributesAdapter.ViewHolder_Quantity target;

  @UiThread
  public AttributesAdapter$ViewHolder_Quantity_ViewBinding(
      AttributesAdapter.ViewHolder_Quantity target, View source) {
    this.target = target;

    // The lookup fails with an exception naming the field if the row layout lacks btnEleLists or
    // that view is not an AnimShopButton.
    target.mbtnEleLists = Utils.findRequiredViewAsType(source, R.id.btnEleLists, "field 'mbtnEleLists'", AnimShopButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttributesAdapter.ViewHolder_Quantity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mbtnEleLists = null;
  }
}
