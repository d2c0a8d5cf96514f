/*
 * Connects MapActivity's view fields to views found by resource id, using Butterknife's helpers,
 * and sends clicks on ten views to the activity's one onClick(View). The constructor does every
 * lookup and attaches every listener; unbind undoes this by nulling the activity's fields and
 * detaching each stored listener. Every lookup is required, so the binding must be built after the
 * layout is set, and a missing id or wrong view type throws at that point. unbind may run only
 * once per binding.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.amap.api.maps.MapView;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.ScrollLayout;
import obravex.com.viewlibrary.content.ContentListView;

public class MapActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value is how a second unbind call is detected.
   */
  private MapActivity target;

  /**
   * Each of these ten fields holds one view that got a click listener, so unbind can remove it.
   * Four of them are never assigned to any activity field and are reachable only through these
   * references.
   */
  private View viewNonCustomer;

  private View viewRecorded;

  private View viewIncluded;

  private View viewInquire;

  private View viewPositioning;

  private View viewFab;

  private View viewHeaderAdd;

  private View viewJoinRoute;

  private View viewText;

  private View viewDetails;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a BGATitlebar. The quoted text only names the
    // field in that error message.
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.FrameLayoutaddLabel = Utils.findRequiredViewAsType(source, R.id.FrameLayoutaddLabel, "field 'FrameLayoutaddLabel'", FrameLayout.class);
    target.DeletePlCustomers = Utils.findRequiredViewAsType(source, R.id.DeletePlCustomers, "field 'DeletePlCustomers'", LinearLayout.class);
    target.ViewPlCustomers = Utils.findRequiredViewAsType(source, R.id.ViewPlCustomers, "field 'ViewPlCustomers'", LinearLayout.class);
    target.mTextViewAddress = Utils.findRequiredViewAsType(source, R.id.mTextViewAddress, "field 'mTextViewAddress'", TextView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.ImageViews, "field 'mImageView'", ImageView.class);
    target.mImageViews = Utils.findRequiredViewAsType(source, R.id.ImageView, "field 'mImageViews'", ImageView.class);
    target.ImageViewSearch = Utils.findRequiredViewAsType(source, R.id.ImageViewSearch, "field 'ImageViewSearch'", ImageView.class);
    target.ImagIncluded = Utils.findRequiredViewAsType(source, R.id.ImagIncluded, "field 'ImagIncluded'", ImageView.class);
    target.RelativeLayout_add = Utils.findRequiredViewAsType(source, R.id.RelativeLayout_add, "field 'RelativeLayout_add'", RelativeLayout.class);
    // Views that need both a field and a click handler are found once with findRequiredView and
    // then cast. This keeps the same View object, so unbind can later clear its listener.
    view = Utils.findRequiredView(source, R.id.LinearLayout_non_customer, "field 'LinearLayout_non_customer' and method 'onClick'");
    target.LinearLayout_non_customer = Utils.castView(view, R.id.LinearLayout_non_customer, "field 'LinearLayout_non_customer'", LinearLayout.class);
    viewNonCustomer = view;
    // All ten handlers forward to the same target.onClick, so the activity must tell the sources
    // apart by v's id. Butterknife's debouncing base class filters out rapid repeat clicks before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ImagRecorded = Utils.findRequiredViewAsType(source, R.id.ImagRecorded, "field 'ImagRecorded'", ImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ContentListView.class);
    target.LinearLayout_customer = Utils.findRequiredViewAsType(source, R.id.LinearLayout_customer, "field 'LinearLayout_customer'", LinearLayout.class);
    target.mScrollLayouts = Utils.findRequiredViewAsType(source, R.id.scroll_down_layouts, "field 'mScrollLayouts'", ScrollLayout.class);
    target.LinearLayout_Business = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Business, "field 'LinearLayout_Business'", LinearLayout.class);
    target.scroll_down_layout = Utils.findRequiredViewAsType(source, R.id.scroll_down_layout, "field 'scroll_down_layout'", ScrollLayout.class);
    view = Utils.findRequiredView(source, R.id.LinearLayout_recorded, "field 'LinearLayout_recorded' and method 'onClick'");
    target.LinearLayout_recorded = Utils.castView(view, R.id.LinearLayout_recorded, "field 'LinearLayout_recorded'", LinearLayout.class);
    viewRecorded = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinearLayout_Included, "field 'LinearLayout_Included' and method 'onClick'");
    target.LinearLayout_Included = Utils.castView(view, R.id.LinearLayout_Included, "field 'LinearLayout_Included'", LinearLayout.class);
    viewIncluded = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinearLayout_Inquire, "field 'LinearLayout_Inquire' and method 'onClick'");
    target.LinearLayout_Inquire = Utils.castView(view, R.id.LinearLayout_Inquire, "field 'LinearLayout_Inquire'", LinearLayout.class);
    viewInquire = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.mTextViewName, "field 'mTextViewName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.LinearLayout_Positioning, "field 'LinearLayout_Positioning' and method 'onClick'");
    target.LinearLayout_Positioning = Utils.castView(view, R.id.LinearLayout_Positioning, "field 'LinearLayout_Positioning'", LinearLayout.class);
    viewPositioning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEditTextSearch = Utils.findRequiredViewAsType(source, R.id.mEditTextSearchs, "field 'mEditTextSearch'", EditText.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onClick'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only a listener is attached here and no activity field is set, so viewHeaderAdd is the only
    // reference this binding keeps to the view.
    view = Utils.findRequiredView(source, R.id.client_item_header_view_LinearLayout_add, "method 'onClick'");
    viewHeaderAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.JoinRoute, "method 'onClick'");
    viewJoinRoute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text, "method 'onClick'");
    viewText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The same id was already bound to the DeletePlCustomers field above. This second lookup
    // returns the same view and only adds its click listener, which is stored under viewDetails.
    view = Utils.findRequiredView(source, R.id.DeletePlCustomers, "method 'onClick'");
    viewDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    // Reading target into a local and checking it first makes a repeated unbind fail with a clear
    // message, instead of a NullPointerException on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to views from the bound layout.
    target.mBGATitlebar = null;
    target.FrameLayoutaddLabel = null;
    target.DeletePlCustomers = null;
    target.ViewPlCustomers = null;
    target.mTextViewAddress = null;
    target.map = null;
    target.mImageView = null;
    target.mImageViews = null;
    target.ImageViewSearch = null;
    target.ImagIncluded = null;
    target.RelativeLayout_add = null;
    target.LinearLayout_non_customer = null;
    target.ImagRecorded = null;
    target.listView = null;
    target.LinearLayout_customer = null;
    target.mScrollLayouts = null;
    target.LinearLayout_Business = null;
    target.scroll_down_layout = null;
    target.LinearLayout_recorded = null;
    target.LinearLayout_Included = null;
    target.LinearLayout_Inquire = null;
    target.mTextViewName = null;
    target.LinearLayout_Positioning = null;
    target.mEditTextSearch = null;
    target.add = null;
    target.fab = null;

    // Each listener is an anonymous class holding target, so detaching it removes the path from
    // the view back to the activity. The stored view reference is then dropped.
    viewNonCustomer.setOnClickListener(null);
    viewNonCustomer = null;
    viewRecorded.setOnClickListener(null);
    viewRecorded = null;
    viewIncluded.setOnClickListener(null);
    viewIncluded = null;
    viewInquire.setOnClickListener(null);
    viewInquire = null;
    viewPositioning.setOnClickListener(null);
    viewPositioning = null;
    viewFab.setOnClickListener(null);
    viewFab = null;
    viewHeaderAdd.setOnClickListener(null);
    viewHeaderAdd = null;
    viewJoinRoute.setOnClickListener(null);
    viewJoinRoute = null;
    viewText.setOnClickListener(null);
    viewText = null;
    viewDetails.setOnClickListener(null);
    viewDetails = null;
  }
}
