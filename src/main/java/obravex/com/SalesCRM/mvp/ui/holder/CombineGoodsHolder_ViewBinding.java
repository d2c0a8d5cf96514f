/*
 * Connects CombineGoodsHolder to the image, name, attribute and count views of its row. The
 * constructor finds each view by id in the source view and stores it in the holder's field, and
 * unbind sets those fields back to null.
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

public class CombineGoodsHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private CombineGoodsHolder target;

  @UiThread
  public CombineGoodsHolder_ViewBinding(CombineGoodsHolder target, View source) {
    this.target = target;

    // Each lookup fails at once with an error naming the field if the id is absent or the view has
    // another type.
    target.combineGoodsImageView = Utils.findRequiredViewAsType(source, R.id.combine_select_zone_goods_item_imageview, "field 'combineGoodsImageView'", ImageView.class);
    target.combineGoodsNameText = Utils.findRequiredViewAsType(source, R.id.combine_select_zone_goods_item_name, "field 'combineGoodsNameText'", TextView.class);
    target.combineGoodsAttributeText = Utils.findRequiredViewAsType(source, R.id.combine_select_zone_goods_item_attribute, "field 'combineGoodsAttributeText'", TextView.class);
    target.combineGoodsCountText = Utils.findRequiredViewAsType(source, R.id.combine_select_zone_goods_item_count, "field 'combineGoodsCountText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CombineGoodsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.combineGoodsImageView = null;
    target.combineGoodsNameText = null;
    target.combineGoodsAttributeText = null;
    target.combineGoodsCountText = null;
  }
}
