/*
 * Ties the ViewHolder's two view fields to an inflated item_sort row. The constructor looks each
 * view up by id and casts it. unbind nulls both fields so the holder stops referencing the row.
 */
package obravex.com.SalesCRM.app.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class SortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SortAdapter.ViewHolder target;

  @UiThread
  public SortAdapter$ViewHolder_ViewBinding(SortAdapter.ViewHolder target, View source) {
    this.target = target;

    // The string names the field in the error that is raised when the row has no view with this id
    // or the view has a different type.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", RelativeLayout.class);
    target.schedule_left_tv_time = Utils.findRequiredViewAsType(source, R.id.schedule_left_tv_time, "field 'schedule_left_tv_time'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SortAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.schedule_left_tv_time = null;
  }
}
