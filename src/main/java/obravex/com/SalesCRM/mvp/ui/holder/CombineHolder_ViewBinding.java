/*
 * Fills CombineHolder's image and name fields from its row view and clears them in unbind. The
 * lookups fail at once if either id is missing or has the wrong view type.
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

public class CombineHolder_ViewBinding implements Unbinder {
  private CombineHolder target;

  @UiThread
  public CombineHolder_ViewBinding(CombineHolder target, View source) {
    this.target = target;

    target.combineImageView = Utils.findRequiredViewAsType(source, R.id.combine_item_imageview, "field 'combineImageView'", ImageView.class);
    target.combineNameText = Utils.findRequiredViewAsType(source, R.id.combine_item_name, "field 'combineNameText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes any second unbind throw instead of touching the
    // holder again.
    CombineHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.combineImageView = null;
    target.combineNameText = null;
  }
}
