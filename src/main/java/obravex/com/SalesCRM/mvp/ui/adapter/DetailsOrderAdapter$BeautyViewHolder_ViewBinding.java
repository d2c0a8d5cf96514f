/*
 * Populates the five view fields of DetailsOrderAdapter.BeautyViewHolder from an order-details row
 * and clears them again on unbind. The constructor runs when ButterKnife.bind is called from the
 * holder's constructor, and unbind is meant to be called once.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class DetailsOrderAdapter$BeautyViewHolder_ViewBinding implements Unbinder {
  private DetailsOrderAdapter.BeautyViewHolder target;

  @UiThread
  public DetailsOrderAdapter$BeautyViewHolder_ViewBinding(DetailsOrderAdapter.BeautyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from the layout, so a renamed id fails here at bind time rather than later.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.goods_attributes = Utils.findRequiredViewAsType(source, R.id.goods_attributes, "field 'goods_attributes'", TextView.class);
    target.goods_money = Utils.findRequiredViewAsType(source, R.id.goods_money, "field 'goods_money'", TextView.class);
    target.goods_quantity = Utils.findRequiredViewAsType(source, R.id.goods_quantity, "field 'goods_quantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsOrderAdapter.BeautyViewHolder target = this.target;
    // A second unbind finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.goods_name = null;
    target.goods_attributes = null;
    target.goods_money = null;
    target.goods_quantity = null;
  }
}
