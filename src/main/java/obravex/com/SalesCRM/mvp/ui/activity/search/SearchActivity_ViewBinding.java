/*
 * Binds the search screen's views to fields of a SearchActivity and sends clicks from seven views
 * to the activity's single onClick handler. unbind undoes all of it. The constructor looks up each
 * view by resource id under a root view, using Butter Knife's required-view helpers, which throw
 * when a view is absent. It keeps each clickable view in a private field so unbind can detach its
 * listener. Binding must run after the activity's layout is in place, and unbind works only once.
 */
package obravex.com.SalesCRM.mvp.ui.activity.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.FlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses that null as the sign that bindings were already
   * cleared.
   */
  private SearchActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners; five of them have no
   * field on the activity.
   */
  private View imageViewDeleteView;
  private View relativeLayoutGoodsView;
  private View finishView;
  private View crossView;
  private View commView;
  private View confirmsView;
  private View deleteView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an EditText; the quoted text names this
    // binding in the error message.
    target.mEditTextSearch = Utils.findRequiredViewAsType(source, R.id.mEditTextSearch, "field 'mEditTextSearch'", EditText.class);
    target.ImageViewFind = Utils.findRequiredViewAsType(source, R.id.ImageViewFind, "field 'ImageViewFind'", ImageView.class);
    // ImageViewDelete is both a field and a click target, so it is found untyped first and then
    // cast, keeping the plain View for the listener.
    view = Utils.findRequiredView(source, R.id.ImageViewDelete, "field 'ImageViewDelete' and method 'onClick'");
    target.ImageViewDelete = Utils.castView(view, R.id.ImageViewDelete, "field 'ImageViewDelete'", ImageView.class);
    imageViewDeleteView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on a later
    // main-thread pass, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every handler passes the clicked view through, so onClick must tell the sources apart by
        // the view's id.
        target.onClick(clicked);
      }
    });
    target.stateful_layout = Utils.findRequiredViewAsType(source, R.id.stateful_layout, "field 'stateful_layout'", StatefulLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.LinearLayout_SmartRefresh = Utils.findRequiredViewAsType(source, R.id.LinearLayout_SmartRefresh, "field 'LinearLayout_SmartRefresh'", LinearLayout.class);
    target.History = Utils.findRequiredViewAsType(source, R.id.History, "field 'History'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.RelativeLayout_Goods, "field 'RelativeLayout_Goods' and method 'onClick'");
    target.RelativeLayout_Goods = Utils.castView(view, R.id.RelativeLayout_Goods, "field 'RelativeLayout_Goods'", RelativeLayout.class);
    relativeLayoutGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.Imag = Utils.findRequiredViewAsType(source, R.id.Imag, "field 'Imag'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.name_rewards = Utils.findRequiredViewAsType(source, R.id.name_rewards, "field 'name_rewards'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.stock, "field 'stock'", TextView.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", TextView.class);
    target.Attributes = Utils.findRequiredViewAsType(source, R.id.Attributes, "field 'Attributes'", ListView.class);
    target.cusometFilterViewGroup = Utils.findRequiredViewAsType(source, R.id.cusometFilterViewGroup, "field 'cusometFilterViewGroup'", FlowLayout.class);
    // finish, cross, comm, confirms and delete are bound for clicks only; no activity field
    // receives them.
    view = Utils.findRequiredView(source, R.id.finish, "method 'onClick'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cross, "method 'onClick'");
    crossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.comm, "method 'onClick'");
    commView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirms, "method 'onClick'");
    confirmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
    deleteView = view;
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
    SearchActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as released before the field cleanup below.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind; any later use of them
    // meets null.
    target.mEditTextSearch = null;
    target.ImageViewFind = null;
    target.ImageViewDelete = null;
    target.stateful_layout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.LinearLayout_SmartRefresh = null;
    target.History = null;
    target.RelativeLayout_Goods = null;
    target.Imag = null;
    target.name = null;
    target.name_rewards = null;
    target.stock = null;
    target.selected = null;
    target.Attributes = null;
    target.cusometFilterViewGroup = null;

    // Each anonymous listener captures target, so removing it drops the view's reference to the
    // activity.
    imageViewDeleteView.setOnClickListener(null);
    imageViewDeleteView = null;
    relativeLayoutGoodsView.setOnClickListener(null);
    relativeLayoutGoodsView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    crossView.setOnClickListener(null);
    crossView = null;
    commView.setOnClickListener(null);
    commView = null;
    confirmsView.setOnClickListener(null);
    confirmsView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
