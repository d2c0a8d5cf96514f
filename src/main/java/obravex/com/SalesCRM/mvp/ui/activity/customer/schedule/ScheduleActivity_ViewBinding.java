/*
 * Looks up three views by id in a root view and stores them in the activity's fields. unbind
 * clears those fields and the stored target. After unbind, the binding can't be used again.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.calendarlibrary.supercalendar.SyllabusView;

public class ScheduleActivity_ViewBinding implements Unbinder {
  private ScheduleActivity target;

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    // Uses the window's decor view as root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type,
    // naming the field in the message.
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.mSyllabusView = Utils.findRequiredViewAsType(source, R.id.SyllabusViews, "field 'mSyllabusView'", SyllabusView.class);
    target.stateful_layout = Utils.findRequiredViewAsType(source, R.id.stateful_layout_goods, "field 'stateful_layout'", StatefulLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBGATitlebar = null;
    target.mSyllabusView = null;
    target.stateful_layout = null;
  }
}
