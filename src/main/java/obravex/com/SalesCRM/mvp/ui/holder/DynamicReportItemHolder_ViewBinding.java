/*
 * Wires the six views of a dynamic report row into DynamicReportItemHolder. The image, name,
 * quantity EditText, attribute, price and stock views are looked up by id in the constructor and
 * nulled in unbind.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class DynamicReportItemHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check there turns a second call into an IllegalStateException.
   */
  private DynamicReportItemHolder target;

  @UiThread
  public DynamicReportItemHolder_ViewBinding(DynamicReportItemHolder target, View source) {
    this.target = target;

    target.goodsImageView = Utils.findRequiredViewAsType(source, R.id.dynamic_goods_imageview, "field 'goodsImageView'", ImageView.class);
    target.goodsNameText = Utils.findRequiredViewAsType(source, R.id.dynamic_goods_name, "field 'goodsNameText'", TextView.class);
    // The quantity field must be an EditText, because the holder attaches its TextWatcher to it.
    // Any other view type under this id fails here.
    target.goodsCurrentValueEditText = Utils.findRequiredViewAsType(source, R.id.dynamic_goods_current_value, "field 'goodsCurrentValueEditText'", EditText.class);
    target.goodsAttributeText = Utils.findRequiredViewAsType(source, R.id.dynamic_goods_attribute, "field 'goodsAttributeText'", TextView.class);
    target.goodsPriceText = Utils.findRequiredViewAsType(source, R.id.dynamic_goods_price, "field 'goodsPriceText'", TextView.class);
    target.goodsStockText = Utils.findRequiredViewAsType(source, R.id.dynamic_goods_stock, "field 'goodsStockText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicReportItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the holder's view fields are null, so any later setData would fail on them.
    target.goodsImageView = null;
    target.goodsNameText = null;
    target.goodsCurrentValueEditText = null;
    target.goodsAttributeText = null;
    target.goodsPriceText = null;
    target.goodsStockText = null;
  }
}
