/*
 * Connects MedalActivity's annotated fields and its click handler to the views in its layout. The
 * constructor looks up each bound id under a root view, casts the view to the field's type and
 * assigns it straight into the activity. It then attaches a debounced listener to the back arrow
 * that forwards clicks to the activity's onClick. unbind reverses this by clearing every field and
 * detaching that listener, and it may run only once per instance. Construction must come after the
 * activity's content view is set, because a lookup of an absent id fails.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

/**
 * Set to null by unbind; a second unbind detects that null.
 */
public class MedalActivity_ViewBinding implements Unbinder { private MedalActivity target;

  /**
   * Holds the back-arrow view so that unbind can remove its listener without looking it up again.
   */
  private View view2131231418;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole view tree
   * can be found.
   */
  @UiThread public MedalActivity_ViewBinding(MedalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedalActivity_ViewBinding(final MedalActivity target, View source) { this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view is not of the given class. The quoted
    // text only names the field in that error message. The activity's fields have package access,
    // which lets this class assign them directly.
    target.medalNum = Utils.findRequiredViewAsType(source, R.id.medalNum, "field 'medalNum'", TextView.class);
    target.medalRanking = Utils.findRequiredViewAsType(source, R.id.medalRanking, "field 'medalRanking'", TextView.class);
    target.tddr = Utils.findRequiredViewAsType(source, R.id.tddr, "field 'tddr'", ImageView.class);
    target.tddr_tv = Utils.findRequiredViewAsType(source, R.id.tddr_tv, "field 'tddr_tv'", TextView.class);
    target.tddr_time = Utils.findRequiredViewAsType(source, R.id.tddr_time, "field 'tddr_time'", TextView.class);
    target.tddr_condition = Utils.findRequiredViewAsType(source, R.id.tddr_condition, "field 'tddr_condition'", TextView.class);
    target.xbrf = Utils.findRequiredViewAsType(source, R.id.xbrf, "field 'xbrf'", ImageView.class);
    target.xbrf_tv = Utils.findRequiredViewAsType(source, R.id.xbrf_tv, "field 'xbrf_tv'", TextView.class);
    target.xbrf_time = Utils.findRequiredViewAsType(source, R.id.xbrf_time, "field 'xbrf_time'", TextView.class);
    target.xbrf_condition = Utils.findRequiredViewAsType(source, R.id.xbrf_condition, "field 'xbrf_condition'", TextView.class);
    target.dydx = Utils.findRequiredViewAsType(source, R.id.dydx, "field 'dydx'", ImageView.class);
    target.dydx_tv = Utils.findRequiredViewAsType(source, R.id.dydx_tv, "field 'dydx_tv'", TextView.class);
    target.dydx_time = Utils.findRequiredViewAsType(source, R.id.dydx_time, "field 'dydx_time'", TextView.class);
    target.dydx_condition = Utils.findRequiredViewAsType(source, R.id.dydx_condition, "field 'dydx_condition'", TextView.class);
    target.sxtz = Utils.findRequiredViewAsType(source, R.id.sxtz, "field 'sxtz'", ImageView.class);
    target.sxtz_tv = Utils.findRequiredViewAsType(source, R.id.sxtz_tv, "field 'sxtz_tv'", TextView.class);
    target.sxtz_time = Utils.findRequiredViewAsType(source, R.id.sxtz_time, "field 'sxtz_time'", TextView.class);
    // The field spelled sxtz_conditon receives the view with id sxtz_condition. The two spellings
    // differ, so renaming either one requires a matching change to the other and to the activity.
    target.sxtz_conditon = Utils.findRequiredViewAsType(source, R.id.sxtz_condition, "field 'sxtz_conditon'", TextView.class);
    target.mbsh = Utils.findRequiredViewAsType(source, R.id.mbsh, "field 'mbsh'", ImageView.class);
    target.mbsh_tv = Utils.findRequiredViewAsType(source, R.id.mbsh_tv, "field 'mbsh_tv'", TextView.class);
    target.mbsh_time = Utils.findRequiredViewAsType(source, R.id.mbsh_time, "field 'mbsh_time'", TextView.class);
    target.mbsh_condition = Utils.findRequiredViewAsType(source, R.id.mbsh_condition, "field 'mbsh_condition'", TextView.class);
    target.hqct = Utils.findRequiredViewAsType(source, R.id.hqct, "field 'hqct'", ImageView.class);
    target.hqct_tv = Utils.findRequiredViewAsType(source, R.id.hqct_tv, "field 'hqct_tv'", TextView.class);
    target.hqct_time = Utils.findRequiredViewAsType(source, R.id.hqct_time, "field 'hqct_time'", TextView.class);
    target.hqct_condition = Utils.findRequiredViewAsType(source, R.id.hqct_condition, "field 'hqct_condition'", TextView.class);
    target.pmtx = Utils.findRequiredViewAsType(source, R.id.pmtx, "field 'pmtx'", ImageView.class);
    target.pmtx_tv = Utils.findRequiredViewAsType(source, R.id.pmtx_tv, "field 'pmtx_tv'", TextView.class);
    target.pmtx_time = Utils.findRequiredViewAsType(source, R.id.pmtx_time, "field 'pmtx_time'", TextView.class);
    target.pmtx_condition = Utils.findRequiredViewAsType(source, R.id.pmtx_condition, "field 'pmtx_condition'", TextView.class);
    target.yljz = Utils.findRequiredViewAsType(source, R.id.yljz, "field 'yljz'", ImageView.class);
    target.yljz_tv = Utils.findRequiredViewAsType(source, R.id.yljz_tv, "field 'yljz_tv'", TextView.class);
    target.yljz_time = Utils.findRequiredViewAsType(source, R.id.yljz_time, "field 'yljz_time'", TextView.class);
    target.yljz_condition = Utils.findRequiredViewAsType(source, R.id.yljz_condition, "field 'yljz_condition'", TextView.class);
    target.qsrh = Utils.findRequiredViewAsType(source, R.id.qsrh, "field 'qsrh'", ImageView.class);
    target.qsrh_tv = Utils.findRequiredViewAsType(source, R.id.qsrh_tv, "field 'qsrh_tv'", TextView.class);
    target.qsrh_time = Utils.findRequiredViewAsType(source, R.id.qsrh_time, "field 'qsrh_time'", TextView.class);
    target.qsrh_condition = Utils.findRequiredViewAsType(source, R.id.qsrh_condition, "field 'qsrh_condition'", TextView.class);
    target.cqdjw = Utils.findRequiredViewAsType(source, R.id.cqdjw, "field 'cqdjw'", ImageView.class);
    target.cqdjw_tv = Utils.findRequiredViewAsType(source, R.id.cqdjw_tv, "field 'cqdjw_tv'", TextView.class);
    target.cqdjw_time = Utils.findRequiredViewAsType(source, R.id.cqdjw_time, "field 'cqdjw_time'", TextView.class);
    target.cqdjw_condition = Utils.findRequiredViewAsType(source, R.id.cqdjw_condition, "field 'cqdjw_condition'", TextView.class);
    target.dfw = Utils.findRequiredViewAsType(source, R.id.dfw, "field 'dfw'", ImageView.class);
    target.dfw_tv = Utils.findRequiredViewAsType(source, R.id.dfw_tv, "field 'dfw_tv'", TextView.class);
    target.dfw_time = Utils.findRequiredViewAsType(source, R.id.dfw_time, "field 'dfw_time'", TextView.class);
    target.dfw_condition = Utils.findRequiredViewAsType(source, R.id.dfw_condition, "field 'dfw_condition'", TextView.class);
    target.yfzh = Utils.findRequiredViewAsType(source, R.id.yfzh, "field 'yfzh'", ImageView.class);
    target.yfzh_tv = Utils.findRequiredViewAsType(source, R.id.yfzh_tv, "field 'yfzh_tv'", TextView.class);
    target.yfzh_time = Utils.findRequiredViewAsType(source, R.id.yfzh_time, "field 'yfzh_time'", TextView.class);
    target.yfzh_condition = Utils.findRequiredViewAsType(source, R.id.yfzh_condition, "field 'yfzh_condition'", TextView.class);
    // The back arrow is looked up as required too. Its error text names the handler method instead
    // of a field.
    view = Utils.findRequiredView(source, R.id.medalBackArrow, "method 'onClick'");
    view2131231418 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable step that it posts to the
    // main thread has run, so a fast double tap calls onClick once. The anonymous listener
    // captures target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });}

  @Override
  @CallSuper public void unbind() { MedalActivity target = this.target;
    // A repeated call sees the null stored on the next line and throws instead of clearing twice.
    if (target == null) { throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    // Drops the activity's references to every bound view, in the same set the constructor
    // assigned.
    target.medalNum = null;
    target.medalRanking = null;
    target.tddr = null;
    target.tddr_tv = null;
    target.tddr_time = null;
    target.tddr_condition = null;
    target.xbrf = null;
    target.xbrf_tv = null;
    target.xbrf_time = null;
    target.xbrf_condition = null;
    target.dydx = null;
    target.dydx_tv = null;
    target.dydx_time = null;
    target.dydx_condition = null;
    target.sxtz = null;
    target.sxtz_tv = null;
    target.sxtz_time = null;
    target.sxtz_conditon = null;
    target.mbsh = null;
    target.mbsh_tv = null;
    target.mbsh_time = null;
    target.mbsh_condition = null;
    target.hqct = null;
    target.hqct_tv = null;
    target.hqct_time = null;
    target.hqct_condition = null;
    target.pmtx = null;
    target.pmtx_tv = null;
    target.pmtx_time = null;
    target.pmtx_condition = null;
    target.yljz = null;
    target.yljz_tv = null;
    target.yljz_time = null;
    target.yljz_condition = null;
    target.qsrh = null;
    target.qsrh_tv = null;
    target.qsrh_time = null;
    target.qsrh_condition = null;
    target.cqdjw = null;
    target.cqdjw_tv = null;
    target.cqdjw_time = null;
    target.cqdjw_condition = null;
    target.dfw = null;
    target.dfw_tv = null;
    target.dfw_time = null;
    target.dfw_condition = null;
    target.yfzh = null;
    target.yfzh_tv = null;
    target.yfzh_time = null;
    target.yfzh_condition = null;

    // Removing the listener breaks the view's reference to it, and through it the reference to the
    // captured activity. The stored view is then dropped as well.
    view2131231418.setOnClickListener(null);
    view2131231418 = null;

  }
}
