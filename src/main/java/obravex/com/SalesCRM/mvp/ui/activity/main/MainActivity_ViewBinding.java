/*
 * Wires MainActivity to its layout. The constructor looks up each required view by resource id,
 * casts it into the matching activity field, and gives the clickable ones a debounced listener
 * that forwards to the activity's single OnClick method. The activity's fields and this object's
 * own listener-view fields are the shared state. unbind reverses construction by nulling those
 * activity fields and detaching every listener. Construction needs all listed views already
 * present in the searched hierarchy, and unbind may run only once afterward, since a second call
 * throws.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cz.kinst.jakub.view.StatefulLayout;

import lib.kingja.switchbutton.SwitchMultiButton;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.ScrollLayout;
import obravex.com.viewlibrary.content.ContentListView;

/**
 * Holds the one activity it was built for, plus a private reference to each clicked view, so
 * unbind can detach listeners even from views the activity keeps no field for.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the binding as already
   * released.
   */
  private MainActivity target;

  /**
   * Each view field below keeps a view that received a click listener. Each is matched one-to-one
   * with a listener call in the constructor and a detach call in unbind, so adding a clickable
   * view means touching all three places.
   */
  private View addView;

  private View editView;

  private View linearLayoutRecordedView;

  private View linearLayoutIncludedView;

  private View linearLayoutNonCustomerView;

  private View relativeLayoutGoodsView;

  private View crossView;

  private View deletePlCustomersView;

  private View viewPlCustomersView;

  private View fabView;

  private View searchHeaderView;

  private View filterHeaderView;

  private View addHeaderView;

  private View sortView;

  private View confirmsView;

  private View confirmView;

  private View textView;

  private View linearLayoutSearchView;

  private View clearView;

  private View imageViewPhotoView;

  private View linearLayoutPositioningView;

  private View linearLayoutInquireView;

  private View joinRouteView;

  private View editTextSearchView;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set; otherwise the first required lookup finds nothing and throws IllegalStateException.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root to search as a parameter, so the activity fields can be filled from any
   * hierarchy that holds every listed id; it reads and mutates views, hence the UI-thread
   * requirement.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Kept so unbind can clear the same activity later; the listeners below capture the final
    // parameter instead, so they keep reaching the activity until they are detached.
    this.target = target;

    // A scratch slot reused for each view that needs both a cast field and a listener, so one
    // lookup feeds the cast, the saved reference and setOnClickListener.
    View view;
    // Each findRequiredViewAsType call searches source for the id and casts the result. If the id
    // is absent, it throws IllegalStateException whose message includes the quoted description,
    // which is why each description names its field.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.mSwitchMultiButton = Utils.findRequiredViewAsType(source, R.id.mSwitchMultiButton, "field 'mSwitchMultiButton'", SwitchMultiButton.class);
    // Field Customers is filled from id Customer; the ids here are used exactly as declared, so go
    // by the id, not the field name, when editing layouts.
    target.Customers = Utils.findRequiredViewAsType(source, R.id.Customer, "field 'Customers'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.shopcar = Utils.findRequiredViewAsType(source, R.id.shopcar, "field 'shopcar'", LinearLayout.class);
    target.followUp = Utils.findRequiredViewAsType(source, R.id.followUp, "field 'followUp'", LinearLayout.class);
    target.schedule = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'schedule'", LinearLayout.class);
    // Field mEditTextSearch takes the view with id mEditTextSearchs; the id mEditTextSearch is
    // looked up further down only for its click listener.
    target.mEditTextSearch = Utils.findRequiredViewAsType(source, R.id.mEditTextSearchs, "field 'mEditTextSearch'", EditText.class);
    // The description names both the field and OnClick, so a missing view reports both of its uses
    // in the exception.
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'OnClick'");
    // castView checks the found view against TextView and throws IllegalStateException naming the
    // field when the view is some other type.
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    // Saved so unbind can remove this exact listener later.
    addView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on a later
    // main-thread message, so a rapid double tap reaches OnClick once. Its enabled flag is shared
    // by all its instances, so one click briefly blocks every other button bound here as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view funnels into this same OnClick, which has to tell them apart from
        // the passed view alone; the view is handed over unchanged.
        target.OnClick(clickedView);
      }
    });
    target.RelativeLayout_add = Utils.findRequiredViewAsType(source, R.id.RelativeLayout_add, "field 'RelativeLayout_add'", RelativeLayout.class);
    target.mTextViewAddress = Utils.findRequiredViewAsType(source, R.id.mTextViewAddress, "field 'mTextViewAddress'", TextView.class);
    target.scroll_down_layout = Utils.findRequiredViewAsType(source, R.id.scroll_down_layout, "field 'scroll_down_layout'", ScrollLayout.class);
    // mImageView comes from id ImageViews, while mImageViews on the next line comes from id
    // ImageView; the pairing is crossed relative to the names, so any edit to either id must
    // follow the code here.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.ImageViews, "field 'mImageView'", ImageView.class);
    target.mImageViews = Utils.findRequiredViewAsType(source, R.id.ImageView, "field 'mImageViews'", ImageView.class);
    target.ImageViewSearch = Utils.findRequiredViewAsType(source, R.id.ImageViewSearch, "field 'ImageViewSearch'", ImageView.class);
    // Only the MapView reference is stored; this binding makes no lifecycle calls on it.
    target.mmap = Utils.findRequiredViewAsType(source, R.id.map, "field 'mmap'", MapView.class);
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.mTextViewName, "field 'mTextViewName'", TextView.class);
    target.ImagIncluded = Utils.findRequiredViewAsType(source, R.id.ImagIncluded, "field 'ImagIncluded'", ImageView.class);
    target.ImagRecorded = Utils.findRequiredViewAsType(source, R.id.ImagRecorded, "field 'ImagRecorded'", ImageView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    // Field edit is typed as LinearLayout, so the layout's edit id must be a LinearLayout or a
    // subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'OnClick'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", LinearLayout.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.mDynamicViewPager = Utils.findRequiredViewAsType(source, R.id.DynamicViewPager, "field 'mDynamicViewPager'", ViewPager.class);
    // LinearLayout_recorded and LinearLayout_Included below each get both a field and a listener,
    // while ImagRecorded and ImagIncluded above are bound as plain image fields with no click
    // handling.
    view = Utils.findRequiredView(source, R.id.LinearLayout_recorded, "field 'LinearLayout_recorded' and method 'OnClick'");
    target.LinearLayout_recorded = Utils.castView(view, R.id.LinearLayout_recorded, "field 'LinearLayout_recorded'", LinearLayout.class);
    linearLayoutRecordedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinearLayout_Included, "field 'LinearLayout_Included' and method 'OnClick'");
    target.LinearLayout_Included = Utils.castView(view, R.id.LinearLayout_Included, "field 'LinearLayout_Included'", LinearLayout.class);
    linearLayoutIncludedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ContentListView.class);
    view = Utils.findRequiredView(source, R.id.LinearLayout_non_customer, "field 'LinearLayout_non_customer' and method 'OnClick'");
    target.LinearLayout_non_customer = Utils.castView(view, R.id.LinearLayout_non_customer, "field 'LinearLayout_non_customer'", LinearLayout.class);
    linearLayoutNonCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.LinearLayout_Business = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Business, "field 'LinearLayout_Business'", LinearLayout.class);
    // mScrollLayouts uses id scroll_down_layouts, separate from scroll_down_layout bound earlier
    // into scroll_down_layout; both ids must exist in the hierarchy.
    target.mScrollLayouts = Utils.findRequiredViewAsType(source, R.id.scroll_down_layouts, "field 'mScrollLayouts'", ScrollLayout.class);
    target.stateful_layout = Utils.findRequiredViewAsType(source, R.id.stateful_layout, "field 'stateful_layout'", StatefulLayout.class);
    target.CuNumb = Utils.findRequiredViewAsType(source, R.id.CuNumb, "field 'CuNumb'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.RecyclerViews = Utils.findRequiredViewAsType(source, R.id.RecyclerViews, "field 'RecyclerViews'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.LinearLayoutsf = Utils.findRequiredViewAsType(source, R.id.LinearLayoutsf, "field 'LinearLayoutsf'", LinearLayout.class);
    target.commodity = Utils.findRequiredViewAsType(source, R.id.commodity, "field 'commodity'", LinearLayout.class);
    target.SmartGoods = Utils.findRequiredViewAsType(source, R.id.SmartGoods, "field 'SmartGoods'", SmartRefreshLayout.class);
    target.stateful_layout_goods = Utils.findRequiredViewAsType(source, R.id.stateful_layout_goods, "field 'stateful_layout_goods'", StatefulLayout.class);
    target.recyclerView_goods = Utils.findRequiredViewAsType(source, R.id.recyclerView_goods, "field 'recyclerView_goods'", RecyclerView.class);
    // Attributes is checked only as a plain ListView, unlike listView above, which must be a
    // ContentListView.
    target.Attributes = Utils.findRequiredViewAsType(source, R.id.Attributes, "field 'Attributes'", ListView.class);
    view = Utils.findRequiredView(source, R.id.RelativeLayout_Goods, "field 'RelativeLayout_Goods' and method 'OnClick'");
    target.RelativeLayout_Goods = Utils.castView(view, R.id.RelativeLayout_Goods, "field 'RelativeLayout_Goods'", RelativeLayout.class);
    relativeLayoutGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cross, "field 'cross' and method 'OnClick'");
    target.cross = Utils.castView(view, R.id.cross, "field 'cross'", ImageView.class);
    crossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.LinearLayout_customer = Utils.findRequiredViewAsType(source, R.id.LinearLayout_customer, "field 'LinearLayout_customer'", LinearLayout.class);
    target.FrameLayoutaddLabel = Utils.findRequiredViewAsType(source, R.id.FrameLayoutaddLabel, "field 'FrameLayoutaddLabel'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.DeletePlCustomers, "field 'DeletePlCustomers' and method 'OnClick'");
    target.DeletePlCustomers = Utils.castView(view, R.id.DeletePlCustomers, "field 'DeletePlCustomers'", LinearLayout.class);
    deletePlCustomersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ViewPlCustomers, "field 'ViewPlCustomers' and method 'OnClick'");
    target.ViewPlCustomers = Utils.castView(view, R.id.ViewPlCustomers, "field 'ViewPlCustomers'", LinearLayout.class);
    viewPlCustomersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.name_rewards = Utils.findRequiredViewAsType(source, R.id.name_rewards, "field 'name_rewards'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.stock, "field 'stock'", TextView.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.Imag = Utils.findRequiredViewAsType(source, R.id.Imag, "field 'Imag'", ImageView.class);
    // The cast requires the design-library FloatingActionButton, matching the TabLayout above; a
    // layout using another button class makes castView throw.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'OnClick'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    // From here on, views are looked up only for their clicks. The description carries no field
    // name, the activity receives no reference, and the view lives only in this binding's own
    // field.
    view = Utils.findRequiredView(source, R.id.client_item_header_view_LinearLayout_search, "method 'OnClick'");
    searchHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.client_item_header_view_LinearLayout_filter, "method 'OnClick'");
    filterHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.client_item_header_view_LinearLayout_add, "method 'OnClick'");
    addHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.Sort, "method 'OnClick'");
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    // confirms and the following confirm are separate ids with separate listeners, both routed to
    // the same OnClick.
    view = Utils.findRequiredView(source, R.id.confirms, "method 'OnClick'");
    confirmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'OnClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    // text is just a view id, not a type; no cast is made, so any View carrying that id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.text, "method 'OnClick'");
    textView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinearLayout_search, "method 'OnClick'");
    linearLayoutSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.Clear, "method 'OnClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ImageView_photo, "method 'OnClick'");
    imageViewPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinearLayout_Positioning, "method 'OnClick'");
    linearLayoutPositioningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinearLayout_Inquire, "method 'OnClick'");
    linearLayoutInquireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.JoinRoute, "method 'OnClick'");
    joinRouteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    // This is id mEditTextSearch, distinct from mEditTextSearchs, which fills the activity field
    // of this name. Tapping it triggers OnClick, but the activity gets no reference to it.
    view = Utils.findRequiredView(source, R.id.mEditTextSearch, "method 'OnClick'");
    editTextSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is cleared, so the rest of the method can still write
    // to the activity after the binding is marked released.
    MainActivity target = this.target;
    // A second call finds the field already null and throws at once; the listener fields would
    // also be null by then, so the detach calls below could not run anyway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each activity field lets these views be released while the activity itself may live
    // on; any activity code that reads them after unbind sees null.
    target.drawer = null;
    target.mBGATitlebar = null;
    target.mSwitchMultiButton = null;
    target.Customers = null;
    target.root = null;
    target.shopcar = null;
    target.followUp = null;
    target.schedule = null;
    target.mEditTextSearch = null;
    target.add = null;
    target.RelativeLayout_add = null;
    target.mTextViewAddress = null;
    target.scroll_down_layout = null;
    target.mImageView = null;
    target.mImageViews = null;
    target.ImageViewSearch = null;
    target.mmap = null;
    target.mTextViewName = null;
    target.ImagIncluded = null;
    target.ImagRecorded = null;
    target.tablayout = null;
    target.edit = null;
    target.mDynamicViewPager = null;
    target.LinearLayout_recorded = null;
    target.LinearLayout_Included = null;
    target.listView = null;
    target.LinearLayout_non_customer = null;
    target.LinearLayout_Business = null;
    target.mScrollLayouts = null;
    target.stateful_layout = null;
    target.CuNumb = null;
    target.mRecyclerView = null;
    target.RecyclerViews = null;
    target.mSmartRefreshLayout = null;
    target.LinearLayoutsf = null;
    target.commodity = null;
    target.SmartGoods = null;
    target.stateful_layout_goods = null;
    target.recyclerView_goods = null;
    target.Attributes = null;
    target.RelativeLayout_Goods = null;
    target.cross = null;
    target.LinearLayout_customer = null;
    target.FrameLayoutaddLabel = null;
    target.DeletePlCustomers = null;
    target.ViewPlCustomers = null;
    target.name_rewards = null;
    target.stock = null;
    target.selected = null;
    target.name = null;
    target.Imag = null;
    // fab is the last field the activity owns; the click-only views have no activity field, so
    // nothing of theirs is cleared in this block.
    target.fab = null;

    // Removing each listener drops the anonymous listener that holds the activity through the
    // captured target, so a view that outlives the activity no longer keeps it reachable. The
    // field is then nulled to release the view from this binding.
    addView.setOnClickListener(null);
    addView = null;
    editView.setOnClickListener(null);
    editView = null;
    linearLayoutRecordedView.setOnClickListener(null);
    linearLayoutRecordedView = null;
    linearLayoutIncludedView.setOnClickListener(null);
    linearLayoutIncludedView = null;
    linearLayoutNonCustomerView.setOnClickListener(null);
    linearLayoutNonCustomerView = null;
    relativeLayoutGoodsView.setOnClickListener(null);
    relativeLayoutGoodsView = null;
    crossView.setOnClickListener(null);
    crossView = null;
    deletePlCustomersView.setOnClickListener(null);
    deletePlCustomersView = null;
    viewPlCustomersView.setOnClickListener(null);
    viewPlCustomersView = null;
    fabView.setOnClickListener(null);
    fabView = null;
    searchHeaderView.setOnClickListener(null);
    searchHeaderView = null;
    filterHeaderView.setOnClickListener(null);
    filterHeaderView = null;
    addHeaderView.setOnClickListener(null);
    addHeaderView = null;
    sortView.setOnClickListener(null);
    sortView = null;
    confirmsView.setOnClickListener(null);
    confirmsView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    textView.setOnClickListener(null);
    textView = null;
    linearLayoutSearchView.setOnClickListener(null);
    linearLayoutSearchView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    imageViewPhotoView.setOnClickListener(null);
    imageViewPhotoView = null;
    linearLayoutPositioningView.setOnClickListener(null);
    linearLayoutPositioningView = null;
    linearLayoutInquireView.setOnClickListener(null);
    linearLayoutInquireView = null;
    joinRouteView.setOnClickListener(null);
    joinRouteView = null;
    // This last pair covers the click-only search view; each of the 24 listener views assigned in
    // the constructor has its matching detach in this sequence.
    editTextSearchView.setOnClickListener(null);
    editTextSearchView = null;
  }
}
