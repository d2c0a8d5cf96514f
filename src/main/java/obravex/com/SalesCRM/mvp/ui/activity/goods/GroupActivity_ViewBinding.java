/*
 * Connects GroupActivity's view fields to views in its inflated layout, and routes clicks from
 * seven of those views to the activity's single `onClick` method. The constructor looks up each
 * view by id with ButterKnife's `Utils`, which throws if a required id is missing or the view has
 * the wrong type. The seven clickable views are also kept in private fields. `unbind` can then
 * remove their listeners after clearing the activity's view fields. Construction must happen after
 * the layout exists, and `unbind` may only be called once.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.sortLayout;

public class GroupActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; `unbind` sets it to null and later checks it to refuse a second unbind.
   */
  private GroupActivity target;

  /**
   * These references exist only so `unbind` can detach the listeners. Two of the views, `Sorts`
   * and `confirms`, have no matching field on the activity.
   */
  private View firstSortClickable;
  private View secondarySortClickable;
  private View threeSortClickable;
  private View crossClickable;
  private View relativeLayoutGoodsClickable;
  private View sortsClickable;
  private View confirmsClickable;

  /**
   * Uses the window's decor view as the search root, so `setContentView` must already have run or
   * every required lookup fails.
   */
  @UiThread
  public GroupActivity_ViewBinding(GroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupActivity_ViewBinding(final GroupActivity target, View source) {
    this.target = target;

    // A temporary reused for each view that needs both a field and a click listener.
    View view;
    target.mSortLayout = Utils.findRequiredViewAsType(source, R.id.sortLayout, "field 'mSortLayout'", sortLayout.class);
    target.first_sort_img = Utils.findRequiredViewAsType(source, R.id.first_sort_img, "field 'first_sort_img'", ImageView.class);
    // The view is found once and then cast, so a single lookup serves both the field and the
    // listener. The description string appears in the exception message if the lookup fails.
    view = Utils.findRequiredView(source, R.id.first_sort, "field 'first_sort' and method 'onClick'");
    target.first_sort = Utils.castView(view, R.id.first_sort, "field 'first_sort'", TextView.class);
    firstSortClickable = view;
    // `DebouncingOnClickListener` suppresses rapid repeated clicks. Every listener here calls the
    // same `target.onClick`, so that method has to tell the views apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.secondary_sort_img = Utils.findRequiredViewAsType(source, R.id.secondary_sort_img, "field 'secondary_sort_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.secondary_sort, "field 'secondary_sort' and method 'onClick'");
    target.secondary_sort = Utils.castView(view, R.id.secondary_sort, "field 'secondary_sort'", TextView.class);
    secondarySortClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ic_right_img = Utils.findRequiredViewAsType(source, R.id.ic_right_img, "field 'ic_right_img'", ImageView.class);
    // The id `three_sort` binds to a field named `three_sort_String`, so the id and the field name
    // differ.
    view = Utils.findRequiredView(source, R.id.three_sort, "field 'three_sort_String' and method 'onClick'");
    target.three_sort_String = Utils.castView(view, R.id.three_sort, "field 'three_sort_String'", TextView.class);
    threeSortClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The id `SmartGoods` fills `mSmartRefreshLayout`.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartGoods, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView_goods = Utils.findRequiredViewAsType(source, R.id.recyclerView_goods, "field 'recyclerView_goods'", RecyclerView.class);
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.Attributes = Utils.findRequiredViewAsType(source, R.id.Attributes, "field 'Attributes'", ListView.class);
    view = Utils.findRequiredView(source, R.id.cross, "field 'cross' and method 'onClick'");
    target.cross = Utils.castView(view, R.id.cross, "field 'cross'", ImageView.class);
    crossClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.name_rewards = Utils.findRequiredViewAsType(source, R.id.name_rewards, "field 'name_rewards'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.stock, "field 'stock'", TextView.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.Imag = Utils.findRequiredViewAsType(source, R.id.Imag, "field 'Imag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.RelativeLayout_Goods, "field 'RelativeLayout_Goods' and method 'onClick'");
    target.RelativeLayout_Goods = Utils.castView(view, R.id.RelativeLayout_Goods, "field 'RelativeLayout_Goods'", RelativeLayout.class);
    relativeLayoutGoodsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mStatefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful_layout_goods, "field 'mStatefulLayout'", StatefulLayout.class);
    // Listener only: no activity field is assigned for `Sorts`, and the same holds for `confirms`
    // below.
    view = Utils.findRequiredView(source, R.id.Sorts, "method 'onClick'");
    sortsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirms, "method 'onClick'");
    confirmsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupActivity target = this.target;
    // A second call finds `target` already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read as null, so code that runs after `unbind` must
    // not touch them.
    target.mSortLayout = null;
    target.first_sort_img = null;
    target.first_sort = null;
    target.secondary_sort_img = null;
    target.secondary_sort = null;
    target.ic_right_img = null;
    target.three_sort_String = null;
    target.mSmartRefreshLayout = null;
    target.recyclerView_goods = null;
    target.mBGATitlebar = null;
    target.Attributes = null;
    target.cross = null;
    target.name_rewards = null;
    target.stock = null;
    target.selected = null;
    target.name = null;
    target.Imag = null;
    target.RelativeLayout_Goods = null;
    target.mStatefulLayout = null;

    // The anonymous listeners capture `target`, so clearing them stops the views from holding the
    // activity. Each clickable reference is then dropped as well.
    firstSortClickable.setOnClickListener(null);
    firstSortClickable = null;
    secondarySortClickable.setOnClickListener(null);
    secondarySortClickable = null;
    threeSortClickable.setOnClickListener(null);
    threeSortClickable = null;
    crossClickable.setOnClickListener(null);
    crossClickable = null;
    relativeLayoutGoodsClickable.setOnClickListener(null);
    relativeLayoutGoodsClickable = null;
    sortsClickable.setOnClickListener(null);
    sortsClickable = null;
    confirmsClickable.setOnClickListener(null);
    confirmsClickable = null;
  }
}
