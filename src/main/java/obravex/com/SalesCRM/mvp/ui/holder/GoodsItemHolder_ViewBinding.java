/*
 * Connects GoodsItemHolder's view fields to views in a row layout by id, and disconnects them
 * again. The constructor assigns each field; unbind is meant to run once and nulls every field, so
 * the holder no longer references the row's views.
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
import obravex.com.viewlibrary.AnimShopButton;

public class GoodsItemHolder_ViewBinding implements Unbinder {
  private GoodsItemHolder target;

  @UiThread
  public GoodsItemHolder_ViewBinding(GoodsItemHolder target, View source) {
    // Kept so that unbind can reach the same holder later; unbind sets it to null to mark the
    // bindings as cleared.
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not of the requested class, and the
    // quoted field name goes into that error message.
    target.Stock = Utils.findRequiredViewAsType(source, R.id.Stock, "field 'Stock'", TextView.class);
    target.goods_Image = Utils.findRequiredViewAsType(source, R.id.goods_Image, "field 'goods_Image'", ImageView.class);
    target.GoodsName = Utils.findRequiredViewAsType(source, R.id.GoodsName, "field 'GoodsName'", TextView.class);
    target.GoodsNumber = Utils.findRequiredViewAsType(source, R.id.GoodsNumber, "field 'GoodsNumber'", TextView.class);
    target.GoodsNumbers = Utils.findRequiredViewAsType(source, R.id.GoodsNumbers, "field 'GoodsNumbers'", TextView.class);
    target.goods_offervalue = Utils.findRequiredViewAsType(source, R.id.goods_offerValue, "field 'goods_offervalue'", TextView.class);
    target.Goods_money = Utils.findRequiredViewAsType(source, R.id.Goods_money, "field 'Goods_money'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.btnEleList = Utils.findRequiredViewAsType(source, R.id.btnEleList, "field 'btnEleList'", AnimShopButton.class);
  }

  /**
   * The annotation requires any subclass override to call this. It nulls the holder reference
   * before the fields, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Stock = null;
    target.goods_Image = null;
    target.GoodsName = null;
    target.GoodsNumber = null;
    target.GoodsNumbers = null;
    target.goods_offervalue = null;
    target.Goods_money = null;
    target.image = null;
    target.btnEleList = null;
  }
}
