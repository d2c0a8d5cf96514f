/*
 * Connects a PhoneItemHolder to its row view. The constructor finds each annotated view by id and
 * stores it in the matching holder field, and unbind later nulls those fields out. The constructor
 * must run before setData, because setData reads these fields.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.RoundImageView;

public class PhoneItemHolder_ViewBinding implements Unbinder {
  private PhoneItemHolder target;

  @UiThread
  public PhoneItemHolder_ViewBinding(PhoneItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and the
    // error message names the field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'tv_name'", TextView.class);
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.item_tvs = Utils.findRequiredViewAsType(source, R.id.item_tvs, "field 'item_tvs'", TextView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.item_iv, "field 'iv_logo'", RoundImageView.class);
    target.item_content = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'item_content'", LinearLayout.class);
    target.hook = Utils.findRequiredViewAsType(source, R.id.hook, "field 'hook'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneItemHolder target = this.target;
    // A second unbind call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the holder can be collected after
    // unbinding.
    this.target = null;

    target.tv_name = null;
    target.Name = null;
    target.item_tvs = null;
    target.iv_logo = null;
    target.item_content = null;
    target.hook = null;
  }
}
