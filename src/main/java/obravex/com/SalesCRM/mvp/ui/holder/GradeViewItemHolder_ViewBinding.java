/*
 * Connects the five text fields of GradeViewItemHolder to row views by id, and disconnects them on
 * unbind. The holder reference doubles as a flag: non-null means bound, and unbind clears it
 * before the fields so that a second unbind throws.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class GradeViewItemHolder_ViewBinding implements Unbinder {
  private GradeViewItemHolder target;

  @UiThread
  public GradeViewItemHolder_ViewBinding(GradeViewItemHolder target, View source) {
    this.target = target;

    // If any of these ids is missing or is not a TextView, the constructor throws with the field's
    // name, and the fields assigned before it stay set.
    target.gradeview_behavior = Utils.findRequiredViewAsType(source, R.id.gradeview_behavior, "field 'gradeview_behavior'", TextView.class);
    target.gradeview_experience = Utils.findRequiredViewAsType(source, R.id.gradeview_experience, "field 'gradeview_experience'", TextView.class);
    target.gradeview_before = Utils.findRequiredViewAsType(source, R.id.gradeview_before, "field 'gradeview_before'", TextView.class);
    target.gradeview_after = Utils.findRequiredViewAsType(source, R.id.gradeview_after, "field 'gradeview_after'", TextView.class);
    target.gradeview_operatingTime = Utils.findRequiredViewAsType(source, R.id.gradeview_operatingTime, "field 'gradeview_operatingTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeViewItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.gradeview_behavior = null;
    target.gradeview_experience = null;
    target.gradeview_before = null;
    target.gradeview_after = null;
    target.gradeview_operatingTime = null;
  }
}
