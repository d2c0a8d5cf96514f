/*
 * Binds DetailsActivity's view fields to views found by id under a root view, and routes taps on
 * nine views to the activity's OnClick. The constructor looks up each view, casts it to the
 * field's type and stores it on the activity. For clickable views it also attaches a debouncing
 * listener and keeps the view in a field of its own. unbind undoes both steps: it nulls the
 * activity's view fields and removes the nine listeners. It may be called only once per binding.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.AnimShopButton;
import obravex.com.viewlibrary.MyScrollView;

public class DetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value here means the binding has already been
   * cleared.
   */
  private DetailsActivity target;

  /**
   * The nine *BoundView fields keep each clickable view so unbind can remove its listener. This
   * includes mRelativeLayout and confirms, which have no field on the activity.
   */
  private View imageViewTitleLeftsBoundView;

  private View imageViewTitleRightBoundView;

  private View relativeLayoutGoodsBoundView;

  private View crossBoundView;

  private View combineSelectZoneBoundView;

  private View combineCloseBoundView;

  private View combineConfirmBoundView;

  private View mRelativeLayoutBoundView;

  private View confirmsBoundView;

  /**
   * Uses the window's decor view as the lookup root, so it only finds the views once the
   * activity's content view has been set. Calling it earlier makes the first required lookup
   * throw.
   */
  @UiThread
  public DetailsActivity_ViewBinding(DetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsActivity_ViewBinding(final DetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class. It throws if
    // the id is absent or the view has another type, and the quoted text names the field in that
    // error.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.mFadingScrollView = Utils.findRequiredViewAsType(source, R.id.MyScrollView, "field 'mFadingScrollView'", MyScrollView.class);
    target.RelativeLayout_Title_Lefts = Utils.findRequiredViewAsType(source, R.id.RelativeLayout_Title_Lefts, "field 'RelativeLayout_Title_Lefts'", RelativeLayout.class);
    target.wv_detail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wv_detail'", WebView.class);
    // Clickable views follow a four-step pattern: find the view, cast it into the field, remember
    // it for unbind, then attach the listener. The description names both the field and OnClick
    // for the error message.
    view = Utils.findRequiredView(source, R.id.ImageView_Title_Lefts, "field 'ImageView_Title_Lefts' and method 'OnClick'");
    target.ImageView_Title_Lefts = Utils.castView(view, R.id.ImageView_Title_Lefts, "field 'ImageView_Title_Lefts'", ImageView.class);
    imageViewTitleLeftsBoundView = view;
    // Every clickable view forwards to the same target.OnClick with the tapped view as argument,
    // so OnClick must tell the sources apart by the view it receives, for example by its id. The
    // debouncing listener swallows a rapid repeat tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ImageView_Title_right, "field 'ImageView_Title_right' and method 'OnClick'");
    target.ImageView_Title_right = Utils.castView(view, R.id.ImageView_Title_right, "field 'ImageView_Title_right'", ImageView.class);
    imageViewTitleRightBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", TextView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.goodName, "field 'goodName'", TextView.class);
    target.dw = Utils.findRequiredViewAsType(source, R.id.dw, "field 'dw'", TextView.class);
    target.goodNo = Utils.findRequiredViewAsType(source, R.id.goodNo, "field 'goodNo'", TextView.class);
    target.offervalue = Utils.findRequiredViewAsType(source, R.id.offervalue, "field 'offervalue'", TextView.class);
    target.attribute = Utils.findRequiredViewAsType(source, R.id.attribute, "field 'attribute'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.time_ = Utils.findRequiredViewAsType(source, R.id.time_, "field 'time_'", TextView.class);
    target.goods_money = Utils.findRequiredViewAsType(source, R.id.goods_money, "field 'goods_money'", TextView.class);
    // Attributes is bound as a ListView, unlike the two combine lists below, which are
    // RecyclerViews.
    target.Attributes = Utils.findRequiredViewAsType(source, R.id.Attributes, "field 'Attributes'", ListView.class);
    view = Utils.findRequiredView(source, R.id.RelativeLayout_Goods, "field 'RelativeLayout_Goods' and method 'OnClick'");
    target.RelativeLayout_Goods = Utils.castView(view, R.id.RelativeLayout_Goods, "field 'RelativeLayout_Goods'", RelativeLayout.class);
    relativeLayoutGoodsBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cross, "field 'cross' and method 'OnClick'");
    target.cross = Utils.castView(view, R.id.cross, "field 'cross'", ImageView.class);
    crossBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.name_rewards = Utils.findRequiredViewAsType(source, R.id.name_rewards, "field 'name_rewards'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.stock, "field 'stock'", TextView.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", TextView.class);
    target.Imag = Utils.findRequiredViewAsType(source, R.id.Imag, "field 'Imag'", ImageView.class);
    target.combineGoodsZone = Utils.findRequiredViewAsType(source, R.id.combine_goods_zone, "field 'combineGoodsZone'", RelativeLayout.class);
    target.combineGoodsRecycleView = Utils.findRequiredViewAsType(source, R.id.combine_goods_content_recyclerview, "field 'combineGoodsRecycleView'", RecyclerView.class);
    // The field name combineSelectZoneRelativeLayout differs from its id,
    // RelativeLayout_CombineSelectZone. Renaming either one means changing both this lookup and
    // the cast.
    view = Utils.findRequiredView(source, R.id.RelativeLayout_CombineSelectZone, "field 'combineSelectZoneRelativeLayout' and method 'OnClick'");
    target.combineSelectZoneRelativeLayout = Utils.castView(view, R.id.RelativeLayout_CombineSelectZone, "field 'combineSelectZoneRelativeLayout'", RelativeLayout.class);
    combineSelectZoneBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.combineImageView = Utils.findRequiredViewAsType(source, R.id.combine_select_zone_head_imag, "field 'combineImageView'", ImageView.class);
    // The field is spelled comnineCloseView on the activity, and this binding must use that exact
    // name.
    view = Utils.findRequiredView(source, R.id.combine_select_zone_head_close, "field 'comnineCloseView' and method 'OnClick'");
    target.comnineCloseView = Utils.castView(view, R.id.combine_select_zone_head_close, "field 'comnineCloseView'", ImageView.class);
    combineCloseBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.combineNameText = Utils.findRequiredViewAsType(source, R.id.combine_select_zone_head_name, "field 'combineNameText'", TextView.class);
    target.combinePriceText = Utils.findRequiredViewAsType(source, R.id.combine_select_zone_head_price, "field 'combinePriceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.combine_select_zone_confirms, "field 'combineComfirmView' and method 'OnClick'");
    target.combineComfirmView = Utils.castView(view, R.id.combine_select_zone_confirms, "field 'combineComfirmView'", TextView.class);
    combineConfirmBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.combineGoodsListView = Utils.findRequiredViewAsType(source, R.id.combine_select_zone_goods_listview, "field 'combineGoodsListView'", RecyclerView.class);
    target.combineGoodsAddButton = Utils.findRequiredViewAsType(source, R.id.combine_select_zone_head_addbutton, "field 'combineGoodsAddButton'", AnimShopButton.class);
    // mRelativeLayout and confirms are looked up only to receive clicks; no activity field is
    // assigned for them.
    view = Utils.findRequiredView(source, R.id.mRelativeLayout, "method 'OnClick'");
    mRelativeLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirms, "method 'OnClick'");
    confirmsBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsActivity target = this.target;
    // A second unbind on the same binding throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as unbound from this point on.
    this.target = null;

    // Nulls every view field so the activity no longer references the view tree once it has been
    // unbound.
    target.convenientBanner = null;
    target.mFadingScrollView = null;
    target.RelativeLayout_Title_Lefts = null;
    target.wv_detail = null;
    target.ImageView_Title_Lefts = null;
    target.ImageView_Title_right = null;
    target.Remarks = null;
    target.goodName = null;
    target.dw = null;
    target.goodNo = null;
    target.offervalue = null;
    target.attribute = null;
    target.text = null;
    target.time_ = null;
    target.goods_money = null;
    target.Attributes = null;
    target.RelativeLayout_Goods = null;
    target.cross = null;
    target.name = null;
    target.name_rewards = null;
    target.stock = null;
    target.selected = null;
    target.Imag = null;
    target.combineGoodsZone = null;
    target.combineGoodsRecycleView = null;
    target.combineSelectZoneRelativeLayout = null;
    target.combineImageView = null;
    target.comnineCloseView = null;
    target.combineNameText = null;
    target.combinePriceText = null;
    target.combineComfirmView = null;
    target.combineGoodsListView = null;
    target.combineGoodsAddButton = null;

    // Each anonymous listener captures target, so removing the listeners drops the views' links
    // back to the activity. The bound-view fields are nulled afterwards.
    imageViewTitleLeftsBoundView.setOnClickListener(null);
    imageViewTitleLeftsBoundView = null;
    imageViewTitleRightBoundView.setOnClickListener(null);
    imageViewTitleRightBoundView = null;
    relativeLayoutGoodsBoundView.setOnClickListener(null);
    relativeLayoutGoodsBoundView = null;
    crossBoundView.setOnClickListener(null);
    crossBoundView = null;
    combineSelectZoneBoundView.setOnClickListener(null);
    combineSelectZoneBoundView = null;
    combineCloseBoundView.setOnClickListener(null);
    combineCloseBoundView = null;
    combineConfirmBoundView.setOnClickListener(null);
    combineConfirmBoundView = null;
    mRelativeLayoutBoundView.setOnClickListener(null);
    mRelativeLayoutBoundView = null;
    confirmsBoundView.setOnClickListener(null);
    confirmsBoundView = null;
  }
}
