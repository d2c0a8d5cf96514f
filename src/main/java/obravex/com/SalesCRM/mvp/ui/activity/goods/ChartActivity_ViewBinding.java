/*
 * Connects a ChartActivity to its layout. The constructor finds twenty-five views by id and stores
 * them in the activity's fields. It then attaches debounced click listeners to nine more views,
 * and every one of them calls the activity's single OnClick(View) handler. Each clickable view is
 * kept in its own field so that unbind() can remove its listener later. unbind() may run once
 * after construction: it nulls the view fields and the stored clickable views, and a second call
 * throws.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import lib.kingja.switchbutton.SwitchMultiButton;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.NumberAnimTextView;

public class ChartActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind() sets it to null, and a repeated unbind() is
   * detected by that null.
   */
  private ChartActivity target;

  /**
   * The clickable views below are held only so that unbind() can remove the listeners the
   * two-argument constructor attached. Each one pairs with one id looked up there.
   */
  private View view2131230857;

  private View view2131230854;

  private View view2131230849;

  private View view2131230848;

  private View view2131230844;

  private View view2131230842;

  private View view2131230855;

  private View view2131230856;

  private View view2131231488;

  /**
   * Binds against the window's decor view, so the activity's content must already be set when this
   * runs. Otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public ChartActivity_ViewBinding(ChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view. Every lookup here is required, so a missing id, or a view of
   * another class than the one named, fails here rather than at first use in the activity.
   */
  @UiThread
  public ChartActivity_ViewBinding(final ChartActivity target, View source) {
    this.target = target;

    // Scratch variable for the click bindings. Each lookup overwrites it, its listener is set, and
    // the view is copied into its own field before the next lookup.
    View view;
    // Field bindings: each call finds the view under source by id and casts it to the given class.
    // The quoted text names the field in the error message if the lookup or cast fails.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", LineChart.class);
    target.mSwitchBGATitlebar = Utils.findRequiredViewAsType(source, R.id.mSwitchBGATitlebar, "field 'mSwitchBGATitlebar'", SwitchMultiButton.class);
    target.mNumberAnimTextView = Utils.findRequiredViewAsType(source, R.id.NumberAnimTextView, "field 'mNumberAnimTextView'", NumberAnimTextView.class);
    target.mNumberAnimTextViewsss = Utils.findRequiredViewAsType(source, R.id.NumberAnimTextViewss, "field 'mNumberAnimTextViewsss'", NumberAnimTextView.class);
    target.mSwitchMultiButton = Utils.findRequiredViewAsType(source, R.id.mSwitchMultiButton, "field 'mSwitchMultiButton'", SwitchMultiButton.class);
    target.mSwitchMultiButton_Order = Utils.findRequiredViewAsType(source, R.id.mSwitchMultiButton_Order, "field 'mSwitchMultiButton_Order'", SwitchMultiButton.class);
    target.HorizontalBarChartCommodity = Utils.findRequiredViewAsType(source, R.id.HorizontalBarChartCommodity, "field 'HorizontalBarChartCommodity'", HorizontalBarChart.class);
    target.HorizontalBarChartCommoditys = Utils.findRequiredViewAsType(source, R.id.HorizontalBarChartCommoditys, "field 'HorizontalBarChartCommoditys'", HorizontalBarChart.class);
    target.mPieChartCommodity = Utils.findRequiredViewAsType(source, R.id.PieChartCommodity, "field 'mPieChartCommodity'", PieChart.class);
    target.mPieChartOrder = Utils.findRequiredViewAsType(source, R.id.PieChartOrder, "field 'mPieChartOrder'", PieChart.class);
    target.Numbers = Utils.findRequiredViewAsType(source, R.id.Numbers, "field 'Numbers'", NumberAnimTextView.class);
    target.Revenue_Trends_Time_textView_briefing = Utils.findRequiredViewAsType(source, R.id.Revenue_Trends_Time_textView_briefing, "field 'Revenue_Trends_Time_textView_briefing'", TextView.class);
    target.Revenue_Trends_Time_textView = Utils.findRequiredViewAsType(source, R.id.Revenue_Trends_Time_textView, "field 'Revenue_Trends_Time_textView'", TextView.class);
    target.Revenue_Trends_Order_Time_textView = Utils.findRequiredViewAsType(source, R.id.Revenue_Trends_Order_Time_textView, "field 'Revenue_Trends_Order_Time_textView'", TextView.class);
    target.time_Starting = Utils.findRequiredViewAsType(source, R.id.time_Starting, "field 'time_Starting'", TextView.class);
    target.time_End = Utils.findRequiredViewAsType(source, R.id.time_End, "field 'time_End'", TextView.class);
    target.time_Commodity_Starting = Utils.findRequiredViewAsType(source, R.id.time_Commodity_Starting, "field 'time_Commodity_Starting'", TextView.class);
    target.time_Commodity_End = Utils.findRequiredViewAsType(source, R.id.time_Commodity_End, "field 'time_Commodity_End'", TextView.class);
    target.time_Order_End = Utils.findRequiredViewAsType(source, R.id.time_Order_End, "field 'time_Order_End'", TextView.class);
    target.time_Order_Starting = Utils.findRequiredViewAsType(source, R.id.time_Order_Starting, "field 'time_Order_Starting'", TextView.class);
    target.time_End_briefing = Utils.findRequiredViewAsType(source, R.id.time_End_briefing, "field 'time_End_briefing'", TextView.class);
    target.time_Starting_briefing = Utils.findRequiredViewAsType(source, R.id.time_Starting_briefing, "field 'time_Starting_briefing'", TextView.class);
    target.Revenue_Trends_Commodity_Time_textView = Utils.findRequiredViewAsType(source, R.id.Revenue_Trends_Commodity_Time_textView, "field 'Revenue_Trends_Commodity_Time_textView'", TextView.class);
    target.labels_text = Utils.findRequiredViewAsType(source, R.id.labels_text, "field 'labels_text'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.ScrollView, "field 'mScrollView'", ScrollView.class);
    // Click bindings: all nine ids below call the same target.OnClick. The activity must therefore
    // tell them apart by the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.Revenue_Trends_Time_briefing, "method 'OnClick'");
    view2131230857 = view;
    // A DebouncingOnClickListener ignores a click that arrives before the previous debounced
    // click's re-enable step has run. A quick double tap on these views therefore reaches OnClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the target captured by the constructor, not the target field. Clearing the field
        // in unbind() alone would not stop this call, which is why unbind() also removes the
        // listeners.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Revenue_Trends_Time, "method 'OnClick'");
    view2131230854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.RelativeLayout_time_briefing, "method 'OnClick'");
    view2131230849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.RelativeLayout_time, "method 'OnClick'");
    view2131230848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.RelativeLayout_Order_time, "method 'OnClick'");
    view2131230844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.RelativeLayout_Commodity_time, "method 'OnClick'");
    view2131230842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Revenue_Trends_Time_Commodity, "method 'OnClick'");
    view2131230855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Revenue_Trends_Time_Order, "method 'OnClick'");
    view2131230856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The last click target. Like the eight before it, it routes to the shared handler, so adding
    // a new clickable id means adding a branch on the id in the activity's OnClick.
    view = Utils.findRequiredView(source, R.id.personnel, "method 'OnClick'");
    view2131231488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Releases the activity's views so they are no longer reachable through this binding. It can run
   * only once, because target is checked on entry and cleared before anything else.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChartActivity target = this.target;
    // Guards against a second unbind: after the first call target is null, so a repeated call
    // throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as released even if a later step
    // fails.
    this.target = null;

    // Nulls every view field set in the constructor, in the same order, so the activity keeps no
    // view references from this binding.
    target.mChart = null;
    target.mSwitchBGATitlebar = null;
    target.mNumberAnimTextView = null;
    target.mNumberAnimTextViewsss = null;
    target.mSwitchMultiButton = null;
    target.mSwitchMultiButton_Order = null;
    target.HorizontalBarChartCommodity = null;
    target.HorizontalBarChartCommoditys = null;
    target.mPieChartCommodity = null;
    target.mPieChartOrder = null;
    target.Numbers = null;
    target.Revenue_Trends_Time_textView_briefing = null;
    target.Revenue_Trends_Time_textView = null;
    target.Revenue_Trends_Order_Time_textView = null;
    target.time_Starting = null;
    target.time_End = null;
    target.time_Commodity_Starting = null;
    target.time_Commodity_End = null;
    target.time_Order_End = null;
    target.time_Order_Starting = null;
    target.time_End_briefing = null;
    target.time_Starting_briefing = null;
    target.Revenue_Trends_Commodity_Time_textView = null;
    target.labels_text = null;
    target.mScrollView = null;

    // Each listener is removed before its stored view is dropped. A listener left in place would
    // still call OnClick on the activity through the constructor's captured target after
    // unbinding.
    view2131230857.setOnClickListener(null);
    view2131230857 = null;
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
    view2131230849.setOnClickListener(null);
    view2131230849 = null;
    view2131230848.setOnClickListener(null);
    view2131230848 = null;
    view2131230844.setOnClickListener(null);
    view2131230844 = null;
    view2131230842.setOnClickListener(null);
    view2131230842 = null;
    view2131230855.setOnClickListener(null);
    view2131230855 = null;
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
    view2131231488.setOnClickListener(null);
    view2131231488 = null;
  }
}
